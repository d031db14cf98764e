// Stand-in for Compose's SaveableStateRegistryImpl as a merged lambda reads it (alias name
// app.saver.SaveableMap): savedValues, and providers, the entries whose values it saves. Nothing
// is saved to instance state under the stand-in, so nothing creates it.
package app.saver;

public final class SaveableMap {
  public final java.util.Map savedValues = new java.util.LinkedHashMap();
  public final app.collections.ObjectMap providers = new app.collections.ObjectMap();
}
