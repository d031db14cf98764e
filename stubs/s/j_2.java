// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (shrinker name
// s.j_2): where a component's interactions (press, focus ...) go; the stand-in's views show their
// own pressed states, so none is emitted.
package s;

public final class j_2 {

  /** emit(interaction): the stand-in's views show their own states, so nothing is kept. */
  public Object b(Object interaction, Object completion) { return kotlin.Unit.INSTANCE; }
}
