// Stand-in for androidx.compose.ui.node.ComposeUiNode (shrinker name i2.g_2): only its Companion
// (i2.f_2) is used, for the node constructor and setters.
package i2;

public interface g_2 {
  f_2 Companion = new f_2();
}
