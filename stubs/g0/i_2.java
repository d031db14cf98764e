// Stand-in for foundation's context-menu item made from a text classification (shrinker name g0.i_2):
// its key, the classification and the index of its action (-1 for the classification itself).
package g0;

public final class i_2 {
  public final Object a;
  public final android.view.textclassifier.TextClassification b;
  public final int c;

  public i_2(Object key, android.view.textclassifier.TextClassification classification, int index) {
    this.a = key;
    this.b = classification;
    this.c = index;
  }
}
