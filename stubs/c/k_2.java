// Stand-in for androidx.activity.compose's default content layout params (c.k_2).
package c;

import android.view.ViewGroup;

public final class k_2 {
  public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
