// Stand-in for androidx.compose.runtime.Composer (shrinker name v0.m_2): the type composables take;
// every call goes through the ComposerImpl stand-in (v0.q_2).
package v0;

public interface m_2 {
  l_2 Companion = new l_2();
}
