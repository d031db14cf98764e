// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.evaluation;

public final class ChapterPickerContent implements x6.q_2 {
    public ChapterPickerContent(Object p0, Object p1, int p2, boolean p3, Object p4, int p5, Object p6, Object p7, Object p8) {}

    @Override public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }
}
