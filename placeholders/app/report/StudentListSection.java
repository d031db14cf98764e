// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class StudentListSection implements x6.q_2 {
    public StudentListSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}

    @Override public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; }
}
