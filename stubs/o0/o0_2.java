// Stand-in for foundation's text-classification result (shrinker name o0.o0_2): the classified text
// (a), its selection range (b_3, packed) and the platform's TextClassification (c), as a merged
// lambda class of the app reads them when it builds a text field's context menu.
package o0;

public final class o0_2 {
  public final String a;
  public final long b_3;
  public final android.view.textclassifier.TextClassification c;

  public o0_2(String text, long range, android.view.textclassifier.TextClassification classification) {
    this.a = text;
    this.b_3 = range;
    this.c = classification;
  }
}
