/*
 * Fills the w.f_2 scope it is given, each time h runs. It always adds the "header" item first. It
 * then adds either a single "empty" item or one item per class, depending on whether classes is
 * empty at that moment. The header's two handlers act on the view model and the file launcher. The
 * empty item's handler gets showCreateDialog. The per-class content gets the list, the view model
 * and the importTarget and editTarget holders, so those holders are shared by every class card.
 */
package lists;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.offline.SyncViewModel;
import app.playback.FlagAction;
import app.report.EvaluationUiKt;
import app.ui.evaluation.EvaluationListContent;
import app.ui.sync.NavigationAction;

import fr.welsato.meldevia.data.model.SchoolClass;

import java.util.List;

/**
 * Items of the Classes tab's list: the header card (sync with LANBELIO, import a CSV/TXT file),
 * then one card per class, keyed by the class id; with no class, a button that opens the create
 * dialog.
 */
public final class StudentListItems implements x6.l_2 {
    public final SyncViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final List classes;
    /**
     * These three holders are only passed on to FlagAction or EvaluationListContent; h itself
     * never reads or sets their values.
     */
    public final v0.z0_2 showCreateDialog;
    public final v0.z0_2 importTarget;
    public final v0.z0_2 editTarget;

    public StudentListItems(SyncViewModel viewModel, ManagedActivityResultLauncher launcher, List classes,
            v0.z0_2 showCreateDialog, v0.z0_2 importTarget, v0.z0_2 editTarget) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.classes = classes;
        this.showCreateDialog = showCreateDialog;
        this.importTarget = importTarget;
        this.editTarget = editTarget;
    }

    @Override
    public final Object h(Object scopeObject) {
        w.f_2 scope = (w.f_2) scopeObject;
        w.f_2.p(scope, "header", new d1.h_2((x6.q_2) (item, composer, changed) -> {
            v0.q_2 comp = (v0.q_2) composer;
            // A new NavigationAction is built only when comp.P() returns the v0.l_2.b marker, and
            // it is then handed to k0. Any other value read here is used as the sync handler as it
            // is.
            Object onSync = comp.P();
            if (onSync == v0.l_2.b) {
                onSync = new NavigationAction(viewModel, 2);
                comp.k0(onSync);
            }
            // The picker asks for any text file; BackupFileHandler reads the one chosen.
            Object onPickFile = comp.P();
            if (onPickFile == v0.l_2.b) {
                onPickFile = (x6.a_2) () -> {
                    launcher.launch("text/*");
                    return kotlin.Unit.INSTANCE;
                };
                comp.k0(onPickFile);
            }
            EvaluationUiKt.showToggleBar((x6.a_2) onSync, (x6.a_2) onPickFile, comp, 0);
            return kotlin.Unit.INSTANCE;
        }, true, -1318862544), 2);
        // Exactly one of the two branches runs. With no class, one "empty" item follows the
        // header; with three classes, three keyed items follow it and there is no "empty" item.
        if (classes.isEmpty()) {
            w.f_2.p(scope, "empty", new d1.h_2((x6.q_2) (item, composer, changed) -> {
                v0.q_2 comp = (v0.q_2) composer;
                Object onCreate = comp.P();
                if (onCreate == v0.l_2.b) {
                    onCreate = new FlagAction(showCreateDialog, 24);
                    comp.k0(onCreate);
                }
                s0.u_2.l((x6.a_2) onCreate, u.x1_2.d(j1.t_2.Companion, 1.0F), false, null, null, null, null,
                        EvaluationUiKt.classListLambda, comp, 805306416, 508);
                return kotlin.Unit.INSTANCE;
            }, true, 1204773620), 2);
        } else {
            // The key for index i is the id of classes.get(i). For example, with two classes the
            // scope asks for keys 0 and 1 and gets those two ids.
            scope.q(classes.size(), index -> ((SchoolClass) classes.get((Integer) index)).getId(), null,
                    new d1.h_2(new EvaluationListContent(classes, viewModel, importTarget, editTarget), true,
                            -1706371329));
        }
        return kotlin.Unit.INSTANCE;
    }
}
