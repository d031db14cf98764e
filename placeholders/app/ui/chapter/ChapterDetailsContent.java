// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.ui.chapter;

public final class ChapterDetailsContent implements x6.p_2 {
    public ChapterDetailsContent(Object p0, boolean p1, long p2, int p3) {}
    public ChapterDetailsContent(boolean p0, Object p1, long p2) {}

    @Override public Object f(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
