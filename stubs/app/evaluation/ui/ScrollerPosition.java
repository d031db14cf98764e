// Stand-in for foundation's TextFieldScrollerPosition (alias name app.evaluation.ui.ScrollerPosition):
// the scroll offset of a one-line text field and its orientation, which a merged lambda class of the
// app saves. The stand-in's text fields are EditTexts that scroll themselves, so nothing creates it.
package app.evaluation.ui;

public abstract class ScrollerPosition {
  public Offset offset;
  public v0.z0_2<q.l1_2> orientation;

  /** The offset's state: current() its value. */
  public interface Offset {
    float current();
  }
}
