// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.competence;

public final class SkillLevelLambda implements x6.p_2 {
    public SkillLevelLambda(app.offline.SyncViewModel viewModel, int kind) {}

    @Override public Object f(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
