// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrinker name d2.y_2): one
// pointer's change in an event: c its position (packed floats), previous one and pressed states;
// a() = consume.
package d2;

public final class y_2 {
  public final long id;
  public final long c;
  public final long previousPosition;
  public final boolean pressed;
  public final boolean previousPressed;
  private boolean consumed;

  public y_2(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
    this.id = id;
    c = position;
    this.previousPosition = previousPosition;
    this.pressed = pressed;
    this.previousPressed = previousPressed;
  }

  public void a() { consumed = true; }

  public boolean isConsumed() { return consumed; }

  public long getId() { return id; }

  public boolean getPressed() { return pressed; }

  public p1.e_2 getPosition() { return new p1.e_2(c); }
}
