// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrinker name q2.b0_2): the
// name of a semantics property or action.
package q2;

public final class b0_2 {
  public final String name;

  public b0_2(String name) { this.name = name; }

  @Override public String toString() { return name; }
}
