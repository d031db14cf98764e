// Stand-in for foundation's text-classification holder (shrinker name o0.n_2): its lock (e), the
// last result (g, holding an o0.o0_2) and the key its menu items are made with (h), as a merged
// lambda class of the app reads them.
package o0;

public abstract class n_2 {
  public kotlinx.coroutines.sync.MutexImpl e;
  public app.state.a3_2<?> g;
  public Object h;
}
