// Stand-in for androidx.compose.ui.ComposedModifierKt (shrinker name j1.a_2): a = composed (an
// element made by a composable factory), c = materializeModifier, which runs those factories where
// the node is emitted. The factory is any Function3 (modifier, composer, changed) -> Modifier.
package j1;

public final class a_2 {
  private a_2() {}

  private static final class Composed implements t_2 {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    Composed(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) { this.factory = factory; }

    @Override public t_2 materialize(v0.q_2 composer) {
      composer.a0(1219399079);
      t_2 made = ((t_2) factory.invoke(t_2.Companion, composer, 0)).materialize(composer);
      composer.p(false);
      return made;
    }
  }

  @SuppressWarnings("unchecked")
  public static t_2 a(t_2 modifier, kotlin.jvm.functions.Function3 factory) { return modifier.c(new Composed(factory)); }

  public static t_2 c(t_2 modifier, v0.m_2 composer) { return modifier.materialize((v0.q_2) composer); }
}
