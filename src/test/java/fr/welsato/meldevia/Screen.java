package fr.welsato.meldevia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/** Reads, clicks and types on the running app's screen; the tests and StartRunner share it. */
public final class Screen {
  private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
  private final Activity activity;
  /** What the app started for a result and the system has not answered yet. */
  private final List<Intent> forResult = new ArrayList<>();

  public Screen(Activity activity) {
    this.activity = activity;
  }

  /** Runs the main looper until it is idle, letting background work land and the clock run for ms. */
  public void settle(long ms) {
    long start = System.currentTimeMillis();
    long passed = 0;
    do {
      ShadowLooper.idleMainLooper();
      if (ms > 0) {
        try {
          Thread.sleep(20);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        long now = Math.min(System.currentTimeMillis() - start, ms);
        ShadowLooper.idleMainLooper(now - passed, java.util.concurrent.TimeUnit.MILLISECONDS);
        passed = now;
      }
    } while (System.currentTimeMillis() < start + ms);
    ShadowLooper.idleMainLooper();
  }

  /** The roots shown now: the activity's window, then each open dialog, topmost last. */
  public List<View> roots() {
    List<View> roots = new ArrayList<>();
    roots.add(activity.getWindow().getDecorView());
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        roots.add(dialog.getWindow().getDecorView());
      }
    }
    return roots;
  }

  /** One line per visible view that shows text, indented by depth; buttons and fields marked. */
  public String dump() {
    StringBuilder out = new StringBuilder();
    List<View> roots = roots();
    for (int i = 0; i < roots.size(); i++) {
      if (i > 0) {
        out.append("--- dialog ---\n");
      }
      dump(roots.get(i), 0, false, out);
    }
    return out.toString();
  }

  /** Texts inside a clickable view (a button's label, an icon button's icon) show as [text]. */
  private static void dump(View view, int depth, boolean inButton, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    boolean button = inButton || (view.isClickable() && !(view instanceof EditText));
    String line = describe(view, button);
    if (line != null) {
      out.append("  ".repeat(depth)).append(line).append('\n');
      depth++;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), depth, button, out);
      }
    }
  }

  private static String describe(View view, boolean button) {
    String text = label(view);
    if (view instanceof EditText) {
      CharSequence hint = ((EditText) view).getHint();
      return "[field" + (hint != null ? " " + hint : "") + "] " + text;
    }
    if (view instanceof CompoundButton) {
      return (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
    }
    if (text.isEmpty()) {
      // A control that shows no text, such as a grid's cell, so that "click N after TEXT" can count it.
      return view.isClickable() && !showsText(view) ? "[·]" : null;
    }
    if (button) {
      return "[" + text + "]" + (enabled(view) ? "" : " (disabled)");
    }
    return text;
  }

  private static boolean showsText(View view) {
    if (!label(view).isEmpty()) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (showsText(((ViewGroup) view).getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  private static boolean enabled(View view) {
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.isClickable()) {
        return v.isEnabled();
      }
    }
    return true;
  }

  /** The view's text, its description when it differs (an icon's name and what it is for). */
  private static String label(View view) {
    String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
    CharSequence description = view.getContentDescription();
    if (description == null || description.length() == 0 || description.toString().equals(text)) {
      return text;
    }
    return text.isEmpty() ? description.toString() : text + " (" + description + ")";
  }

  private static boolean shows(View view, String text) {
    CharSequence description = view.getContentDescription();
    return (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
        || (description != null && description.toString().equals(text));
  }

  /** The first visible view, topmost window first, whose text or description is text. */
  public View find(String text) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View found = find(roots.get(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (shows(view, text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Waits up to ten seconds, the main looper running, for a view that shows text. */
  public View await(String text) {
    long end = System.currentTimeMillis() + 10_000;
    View found;
    while ((found = find(text)) == null) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("nothing came to show \"" + text + "\" on:\n" + dump());
      }
      settle(50);
    }
    return found;
  }

  /** Clicks the view showing text, or its nearest clickable ancestor. */
  public void click(String text) {
    View view = find(text);
    if (view == null) {
      throw new AssertionError("nothing shows \"" + text + "\" on:\n" + dump());
    }
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
    settle(0);
  }

  /** Types text into the field whose hint is label, or the first field after a label text. */
  public void type(String text, String label) {
    EditText field = null;
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0 && field == null; i--) {
      List<View> order = new ArrayList<>();
      flatten(roots.get(i), order);
      boolean afterLabel = false;
      for (View view : order) {
        if (view instanceof EditText) {
          CharSequence hint = ((EditText) view).getHint();
          if (afterLabel || (hint != null && hint.toString().equals(label))) {
            field = (EditText) view;
            break;
          }
        } else if (shows(view, label)) {
          afterLabel = true;
        }
      }
    }
    if (field == null) {
      throw new AssertionError("no field \"" + label + "\" on:\n" + dump());
    }
    field.requestFocus();
    field.setText(text);
    settle(0);
  }

  private static void flatten(View view, List<View> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    out.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        flatten(group.getChildAt(i), out);
      }
    }
  }

  /** Clicks the switch in the row that label names (the label of a settings row does nothing itself). */
  public void toggle(String label) {
    View view = find(label);
    for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
      List<View> inRow = new ArrayList<>();
      flatten(row, inRow);
      for (View control : inRow) {
        if (control instanceof CompoundButton) {
          control.performClick();
          settle(0);
          return;
        }
      }
    }
    throw new AssertionError("no switch in the row of \"" + label + "\" on:\n" + dump());
  }

  /** Clicks the n-th control (a clickable view or a switch, fields aside) that follows the view showing text. */
  public void clickAfter(int n, String text) {
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      List<View> order = new ArrayList<>();
      flatten(roots.get(i), order);
      int count = -1;
      for (View view : order) {
        if (count < 0 && shows(view, text)) {
          count = 0;
        } else if (count >= 0 && !(view instanceof EditText)
            && (view.isClickable() || view instanceof CompoundButton) && ++count == n) {
          view.performClick();
          settle(0);
          return;
        }
      }
    }
    throw new AssertionError("no control " + n + " after \"" + text + "\" on:\n" + dump());
  }

  /** Puts the device online (a connected network with internet, as a phone has) or offline. */
  public static void network(Context context, boolean online) {
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    if (!online) {
      shadowOf(connectivity).setActiveNetworkInfo(null);
      return;
    }
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  /** Presses back on the topmost dialog, or on the activity. */
  public void back() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        shown.get(i).onBackPressed();
        settle(0);
        return;
      }
    }
    activity.onBackPressed();
    settle(0);
  }

  /** The latest unanswered request for a result: a permission request, or else an activity such as the picker. */
  private Intent pending(boolean permission) {
    // The host hands the latest first; an activity started with no request code (the share sheet) waits for nothing.
    int at = forResult.size();
    for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
      if (started.requestCode >= 0) {
        forResult.add(at, started.intent);
      }
    }
    for (int i = forResult.size() - 1; i >= 0; i--) {
      if (PERMISSIONS.equals(forResult.get(i).getAction()) == permission) {
        return forResult.remove(i);
      }
    }
    throw new AssertionError("the app is waiting for no " + (permission ? "permission" : "activity"));
  }

  /** Answers the app's pending permission request as the system does, allowed or refused. */
  public void answerPermissions(boolean allow) {
    Intent request = pending(true);
    String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    int[] results = new int[names.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    if (allow) {
      shadowOf(activity.getApplication()).grantPermissions(names);
    }
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    settle(0);
  }

  /** Hands a file back to the activity the app started for a result (the document picker). */
  public void pick(File file) {
    shadowOf(activity).receiveResult(pending(false), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle(0);
  }

  /**
   * Carries out one step: click TEXT, click N after TEXT, type TEXT into LABEL, toggle LABEL, allow,
   * deny, pick FILE, back, wait MS.
   */
  public void step(String line) {
    String s = line.trim();
    if (s.matches("click \\d+ after .*")) {
      clickAfter(Integer.parseInt(s.split(" ")[1]), s.substring(s.indexOf(" after ") + 7));
    } else if (s.startsWith("click ")) {
      click(s.substring(6));
    } else if (s.startsWith("type ") && s.contains(" into ")) {
      int at = s.lastIndexOf(" into ");
      type(s.substring(5, at), s.substring(at + 6));
    } else if (s.startsWith("toggle ")) {
      toggle(s.substring(7));
    } else if (s.equals("allow") || s.equals("deny")) {
      answerPermissions(s.equals("allow"));
    } else if (s.startsWith("pick ")) {
      pick(new File(s.substring(5)));
    } else if (s.equals("back")) {
      back();
    } else if (s.startsWith("wait ")) {
      settle(Long.parseLong(s.substring(5).trim()));
    } else if (!s.isEmpty() && !s.startsWith("#")) {
      throw new IllegalArgumentException("unknown step: " + line);
    }
  }
}
