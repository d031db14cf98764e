// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class StudentAction implements x6.a_2 {
    public StudentAction(x6.l_2 onChange, fr.welsato.meldevia.data.model.Student student, int code) {}

    @Override public Object a() { return kotlin.Unit.INSTANCE; }
}
