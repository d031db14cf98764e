// Stand-in for androidx.lifecycle.ViewModelLazy as R8 shaped it (x0_2): the view model's class
// and the producers of its store, factory and creation extras; the view model is made once.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class x0_2 implements Lazy<ViewModel> {
  public Object f;
  public Function0<?> g;
  public Function0<?> h;
  public Function0<?> i;
  private ViewModel cached;

  @Override
  public ViewModel getValue() {
    if (cached == null) {
      ViewModelProvider provider = new ViewModelProvider((ViewModelStore) g.invoke(),
          (ViewModelProvider.Factory) h.invoke(), (CreationExtras) i.invoke());
      cached = provider.get(JvmClassMappingKt.getJavaClass((KClass<ViewModel>) f));
    }
    return cached;
  }

  @Override
  public boolean isInitialized() {
    return cached != null;
  }
}
