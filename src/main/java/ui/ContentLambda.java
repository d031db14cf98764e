package ui;

import app.offline.SyncViewModel;
import app.theme.ThemeDefaults;
import app.ui.sync.ScreenComponents;

import fr.welsato.meldevia.MainActivity;
import fr.welsato.meldevia.data.model.AppData;

import kotlin.Unit;

/**
 * MainActivity's content. Kind 0 is the app theme, in reader mode (black and white) while the
 * saved AppData says so, around kind 1, the shell with the activity's view model.
 */
public final class ContentLambda implements x6.p_2 {
    public final MainActivity activity;
    public final int kind;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.q_2 composer = (v0.q_2) composerArg;
        SyncViewModel viewModel = (SyncViewModel) activity.viewModelDelegate.getValue();
        if (kind == 0) {
            v0.z0_2 appData = v0.r_2.j(viewModel.data, composer);
            boolean readerMode = ((AppData) appData.getValue()).isEInkMode();
            ThemeDefaults.appTheme(readerMode, false,
                    d1.o_2.d(-1185524613, new ContentLambda(activity, 1), composer), composer, 0);
        } else {
            ScreenComponents.EvaluationScreen(viewModel, j1.t_2.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
