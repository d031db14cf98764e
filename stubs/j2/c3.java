// Stand-in for androidx.compose.ui.platform.ViewConfiguration (shrinker name j2.c3): the touch
// settings the host provides as LocalViewConfiguration (the Android ones apply to its views).
package j2;

public interface c3 {
}
