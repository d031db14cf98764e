// Stand-in for Compose saveable's SaveableStateRegistryImpl (shrinker name g1.e_2): the values
// restored at creation, the value providers registered by key, and h, the canBeSaved check (all
// can be saved when it is null).
package g1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
  public f_2 h;
  final Map<?, ?> restored;
  final Map<String, kotlin.jvm.functions.Function0<Object>> providers = new LinkedHashMap<>();

  public e_2(Map<?, ?> restored) { this.restored = restored; }

  /** canBeSaved. */
  public final boolean a(Object value) { return h == null || Boolean.TRUE.equals(h.a(value)); }

  SaveEntry register(String key, kotlin.jvm.functions.Function0<Object> provider) {
    providers.put(key, provider);
    return () -> providers.remove(key);
  }
}
