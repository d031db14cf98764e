// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;

public final class EditActions implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public EditActions(app.offline.SyncViewModel viewModel, Object context, v0.z0_2 nameInput, v0.z0_2 codeInput, v0.z0_2 descriptionInput,
            v0.z0_2 keywordsInput, v0.z0_2 dialogState, Object chapterState, int mode) {}

    @Override public kotlin.Unit invoke() { return kotlin.Unit.INSTANCE; }
}
