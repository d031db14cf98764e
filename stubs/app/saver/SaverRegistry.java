// Stand-in for Compose's saver of mutable states (alias name app.saver.SaverRegistry): instance
// holds saveCallback, the save function of the auto saver, which keeps a value as it is.
package app.saver;

public final class SaverRegistry {
  public static final SaverRegistry instance = new SaverRegistry();
  public final Object saveCallback = (x6.p_2) (scope, value) -> value;

  private SaverRegistry() {}
}
