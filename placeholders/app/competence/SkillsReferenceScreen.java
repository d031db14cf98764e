// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.competence;

public final class SkillsReferenceScreen implements x6.q_2 {
    public SkillsReferenceScreen(java.util.List list, v0.z0_2 state, int kind) {}

    @Override public Object d(Object scope, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
