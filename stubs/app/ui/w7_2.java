// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrinker name app.ui.w7_2): a =
// OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
// leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, shape, colors). A bordered row of the leading icon, an EditText and the
// trailing icon. The EditText shows value (set only when it differs, so the cursor stays) and hands
// each edit to onValueChange; the label's text (else the placeholder's) is its hint, so a reader
// finds the field by its label. A visual transformation (the password one) hides the text. Bit i
// of mask leaves parameter i (of the original 23) at its default.
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class w7_2 {
  /** The EditText, with the onValueChange of the latest composition. */
  private static final class Field extends EditText {
    Function1 onValueChange;
    boolean setting;

    Field(Context context) {
      super(context);
      addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @SuppressWarnings("unchecked")
        @Override public void afterTextChanged(Editable s) {
          if (!setting && onValueChange != null) {
            onValueChange.invoke(s.toString());
          }
        }
      });
    }
  }

  private w7_2() {}

  public static void a(String value, Function1 onValueChange, j1.t_2 modifier, boolean enabled, t2.a1_2 textStyle,
      x6.p_2 label, x6.p_2 placeholder, x6.p_2 leadingIcon, x6.p_2 trailingIcon, Object visualTransformation,
      Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, q1.n1_2 shape,
      Object colors, v0.m_2 composer, int changed, int changed1, int mask) {
    v0.q_2 c = (v0.q_2) composer;
    c.a0(-350442135);
    f1_2 scheme = s0.u_2.u(c);
    enabled = (mask & 8) != 0 || enabled;
    String hint = text(c, label != null ? label : placeholder);
    LinearLayout row = (LinearLayout) i2.k0_2.start(c, modifier, LinearLayout::new);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    s0.u_2.fill(row, q1.a0_2.i, (mask & 0x200000) != 0 || shape == null ? c0.e_2.a(4) : shape,
        o.m_2.a(1, enabled ? scheme.A : q1.a0_2.b(0.12f, scheme.q)));
    row.setMinimumHeight(s0.u_2.px(row, 56));
    icon(c, 1, leadingIcon, scheme.s);
    Field field = (Field) i2.k0_2.start(c, new u.f1_2(1, true), Field::new);
    field.onValueChange = onValueChange;
    if (!field.getText().toString().equals(value)) {
      field.setting = true;
      field.setText(value);
      field.setSelection(value.length());
      field.setting = false;
    }
    field.setHint(hint);
    field.setEnabled(enabled);
    boolean single = (mask & 0x20000) == 0 && singleLine;
    int type = InputType.TYPE_CLASS_TEXT
        | ((mask & 0x4000) == 0 && visualTransformation != null ? InputType.TYPE_TEXT_VARIATION_PASSWORD
            : single ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    if (field.getInputType() != type) {
      field.setInputType(type);
    }
    if ((mask & 0x40000) == 0 && maxLines > 0) {
      field.setMaxLines(maxLines);
    }
    field.setBackground(null);
    field.setTextColor(q1.n0_2.toArgb(enabled ? scheme.q : q1.a0_2.b(0.38f, scheme.q)));
    field.setHintTextColor(q1.n0_2.toArgb(scheme.s));
    field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    int pad = s0.u_2.px(field, 16);
    field.setPaddingRelative(pad, pad * 3 / 4, pad, pad * 3 / 4);
    c.r();
    icon(c, 2, trailingIcon, scheme.s);
    c.r();
    c.p(false);
  }

  /** The text that part shows, gathered from its Text calls without showing them. */
  private static String text(v0.q_2 c, x6.p_2 part) {
    StringBuilder text = new StringBuilder();
    c.a0(3);
    if (part != null) {
      s0.u_2.provide(c, ha.LocalTextSink, text, () -> part.f(c, 0));
    }
    c.p(false);
    return text.toString();
  }

  private static void icon(v0.q_2 c, int key, x6.p_2 part, long color) {
    c.a0(key);
    if (part != null) {
      s0.u_2.contentColor(c, color, () -> part.f(c, 0));
    }
    c.p(false);
  }
}
