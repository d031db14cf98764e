// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class ExerciseListContent implements kotlin.jvm.functions.Function1 {
    public ExerciseListContent(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, Object p9, int p10, boolean p11, int p12, Object p13, Object p14) {}

    @Override public Object invoke(Object a) { return kotlin.Unit.INSTANCE; }
}
