package callbacks;

import android.content.Context;

import app.actions.BackupFileHandler;
import app.offline.SyncViewModel;

import fr.welsato.meldevia.data.model.AppData;

/**
 * Click action of the local backup card that needs the context: kind 2 ("Copier JSON") copies all
 * the app's data, as JSON, to the clipboard.
 */
public final class ContextAction implements x6.a_2 {
    public final int kind;
    public final SyncViewModel viewModel;
    public final Context context;

    public ContextAction(int kind, SyncViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        String json = viewModel.repository.getLocalStore().getJson().encodeToString(AppData.Companion.serializer(), viewModel.data.getValue());
        return new BackupFileHandler(context, viewModel, 0).invoke(json);
    }
}
