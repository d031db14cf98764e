// Stand-in for kotlinx.coroutines' BufferedChannel (shrinker name l7.c_2), which a Compose-internal
// lambda merged into an app class sends applied changes to. Nothing the stand-in runs creates it.
package l7;

public abstract class c_2 implements q_2, g_2 {}
