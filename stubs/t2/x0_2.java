// Stand-in for androidx.compose.ui.text.TextRange.Companion (shrinker name t2.x0_2).
package t2;

public final class x0_2 {
  x0_2() {}
}
