// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class ReportSectionLambda implements x6.p_2 {
    public ReportSectionLambda(int kind, Object data, Object state, v0.z0_2 extra, boolean dark) {}

    public ReportSectionLambda(app.meldevia.dispatch.StudentPronoteSummary summary, boolean dark, String className,
            String grade) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
