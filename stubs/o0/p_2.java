// Stand-in for foundation's text-toolbar locals holder (shrinker name o0.p_2): a is the local a
// merged lambda class of the app names before it adds the default context-menu items.
package o0;

public final class p_2 {
  private p_2() {}

  public static final app.state.b3_2<Object> a = new app.state.b3_2<>(() -> null);
}
