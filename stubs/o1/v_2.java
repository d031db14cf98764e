// Stand-in for androidx.compose.ui.focus.FocusRequester (shrinker name o1.v_2): only handed on.
package o1;

public final class v_2 {}
