// Stand-in for androidx.compose.ui.Modifier (shrinker name j1.t_2): an element chain built with c
// (then). Each element says what it does to its node's view in apply(Spec); elements the stand-in
// does not show keep the default, so they stay in the chain and are ignored.
package j1;

public interface t_2 {
  q_2 Companion = new q_2();

  /** then. */
  default t_2 c(t_2 other) {
    return other == null || other == Companion ? this : new Chain(this, other);
  }

  /** What this element does to the view of its node. */
  /** then, under its real name. */
  default t_2 then(t_2 other) { return c(other); }

  default void apply(i2.k0_2.Spec spec) {}

  /** This modifier with its composed elements made (materializeModifier). */
  default t_2 materialize(v0.q_2 composer) { return this; }

  /** Two modifiers, the outer one first. */
  final class Chain implements t_2 {
    private final t_2 outer;
    private final t_2 inner;

    Chain(t_2 outer, t_2 inner) {
      this.outer = outer;
      this.inner = inner;
    }

    @Override public void apply(i2.k0_2.Spec spec) {
      outer.apply(spec);
      inner.apply(spec);
    }

    @Override public t_2 materialize(v0.q_2 composer) {
      return outer.materialize(composer).c(inner.materialize(composer));
    }
  }
}
