// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.report;

public final class ReportContent implements x6.l_2 {
    public ReportContent(int position, app.offline.SyncViewModel viewModel, java.text.SimpleDateFormat format, v0.z0_2 state,
            app.meldevia.dispatch.StudentLongitudinalReport report, boolean compact, boolean detailed) {}

    @Override public Object h(Object scope) { return kotlin.Unit.INSTANCE; }
}
