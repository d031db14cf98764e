// Stand-in for androidx.compose.ui.ComposedModifierKt (shrinker name j1.a_2): a = composed (an
// element made by a composable factory), c = materializeModifier, which runs those factories where
// the node is emitted.
package j1;

public final class a_2 {
  private a_2() {}

  private static final class Composed implements t_2 {
    private final x6.q_2 factory;

    Composed(x6.q_2 factory) { this.factory = factory; }

    @Override public t_2 materialize(v0.q_2 composer) {
      composer.a0(1219399079);
      t_2 made = ((t_2) factory.d(t_2.Companion, composer, 0)).materialize(composer);
      composer.p(false);
      return made;
    }
  }

  public static t_2 a(t_2 modifier, x6.q_2 factory) { return modifier.c(new Composed(factory)); }

  public static t_2 c(t_2 modifier, v0.m_2 composer) { return modifier.materialize((v0.q_2) composer); }
}
