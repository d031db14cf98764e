// Stand-in for androidx.compose.ui.text.input.ImeAction: a is its value (its callers send 0 Next
// and 1 Previous).
package app.ui;

public final class ImeAction {
  public static final class Companion {
    private Companion() {}
  }

  public static final Companion Companion = new Companion();

  public final int a;

  public ImeAction(int value) { a = value; }

  @Override public boolean equals(Object other) { return other instanceof ImeAction && ((ImeAction) other).a == a; }

  @Override public int hashCode() { return a; }
}
