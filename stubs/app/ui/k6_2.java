// Stand-in for material3's bottom-sheet suspend lambda (shrinker name app.ui.k6_2, kind 6) that a
// merged lambda class of the app launches when a sheet's expand action is performed: it would
// animate the sheet open. The stand-in's sheets show whole while composed, so it does nothing.
package app.ui;

public final class k6_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public k6_2(f9 sheetState, kotlin.coroutines.Continuation<?> completion, int kind) {}

  @Override public Object invoke(Object scope, Object continuation) {
    return kotlin.Unit.INSTANCE;
  }
}
