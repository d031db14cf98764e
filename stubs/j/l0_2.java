// Stand-in for androidx.collection's MutableScatterSet (shrinker name j.l0_2), as merged lambda
// classes of the app read it: a the metadata words, b the elements (a slot is full when its
// metadata byte is below 128), a(e) and k(e) add. The stand-in's runtime keeps no such sets, so
// nothing fills one.
package j;

public class l0_2 {
  public long[] a = new long[] {0xFFFFFFFFFFFFFFFFL};
  public Object[] b = new Object[0];

  public boolean a(Object element) {
    throw new UnsupportedOperationException("no scatter sets under the stand-in's runtime");
  }

  public boolean k(Object element) {
    return a(element);
  }
}
