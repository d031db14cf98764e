// Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrinker name d0.d1_2):
// new(keyboardType, mask) with a KeyboardType int (y2.r_2); mask bit 4 leaves it unset (0).
// inputType() is the Android input type a text field's EditText takes for it.
package d0;

import android.text.InputType;

public final class d1_2 {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final int keyboardType;

  public d1_2(int keyboardType, int mask) { this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType; }

  public int inputType() {
    switch (keyboardType) {
      case 3: return InputType.TYPE_CLASS_NUMBER;
      case 4: return InputType.TYPE_CLASS_PHONE;
      case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
      case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
      case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
      case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
      case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
      default: return InputType.TYPE_CLASS_TEXT;
    }
  }
}
