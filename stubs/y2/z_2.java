// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrinker name y2.z_2):
// a text field given one hides what is typed.
package y2;

public final class z_2 {
}
