// Stand-in for a Kotlin property reference (shrinker name i0.m_2) to a text context menu's data, made
// by a merged lambda class of the app: invoke reads the property. The stand-in's text fields are
// EditTexts with the platform's own menu, so nothing reaches it.
package i0;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
  private final Object receiver;

  public m_2(int flags, k0.d_2 receiver, Class<?> owner, String name, String signature, int a, int b, int c) {
    this.receiver = receiver;
  }

  @Override public Object invoke() {
    throw new UnsupportedOperationException("text context menus are the platform's");
  }
}
