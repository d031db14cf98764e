/*
 * One function class with three behaviours, chosen by kind and held in untyped fields. Kind 0
 * handles a scanned barcode and turns its raw value into a config. Kind 1 fills a lazy list with a
 * header, then either an empty-state item or one item per id. Any other kind places an array of
 * placeables, pairing each with the measurable at the same index. The constructor's arguments must
 * match the types that h casts for that kind; otherwise h throws ClassCastException.
 */
package app.actions;

import b.p0;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.evaluation.ui.n0_2;

import fr.welsato.meldevia.data.model.LanbelioConfig;

import g2.h1_2;
import g2.i1_2;
import g2.t0_2;
import g2.w0_2;

import app.ui.evaluation.EvaluationListContent;

import java.util.List;

import kotlin.Unit;

import v0.z0_2;

import app.offline.SyncViewModel;


public final class SetupEffect implements x6.l_2 {
    public final int kind;
    public final Object items;
    public final Object scope;
    public final Object navigator;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Fixes kind 1. It stores the launcher in navigator and the three states in stateA to stateC,
     * unlike the general constructor, which puts its sixth argument in navigator.
     */
    public SetupEffect(SyncViewModel syncViewModel, androidx.activity.compose.ManagedActivityResultLauncher activityResultLauncher, List itemIds, z0_2 showLoadDialog, z0_2 loadSessionId, z0_2 prefMessage) {
        this.kind = 1;
        this.items = itemIds;
        this.scope = syncViewModel;
        this.navigator = activityResultLauncher;
        this.stateA = showLoadDialog;
        this.stateB = loadSessionId;
        this.stateC = prefMessage;
    }

    @Override
    public final Object h(Object o) {
        switch (this.kind) {
            case 0: {
                // For kind 0, items holds the current config, scope holds the view model and
                // navigator holds the status state.
                LanbelioConfig currentConfig = (LanbelioConfig) this.items;
                SyncViewModel syncViewModel = (SyncViewModel) this.scope;
                z0_2 mutableState = (z0_2) this.stateA;
                z0_2 mutableState2 = (z0_2) this.stateB;
                z0_2 mutableState3 = (z0_2) this.stateC;
                z0_2 mutableState4 = (z0_2) this.navigator;
                // A null raw value becomes "" before parsing, so fromShareText always receives a
                // string.
                String string = ((Barcode) o).getRawValue();
                LanbelioConfig scanned = LanbelioConfig.Companion.fromShareText(string == null ? "" : string);
                if (scanned != null) {
                    // When parsing succeeds, the scanned config is applied together with the
                    // current config and all four states.
                    LanbelioSettingsKt.applyLanbelioConfig(currentConfig, syncViewModel, mutableState, mutableState2, mutableState3, mutableState4, scanned);
                } else {
                    // When fromShareText returns null, the status state receives false with a
                    // fixed message, and nothing is applied.
                    mutableState4.setValue(new kotlin.Pair(Boolean.FALSE, "QR Code non reconnu comme configuration Lanbelio."));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List itemIds = (List) this.items;
                SyncViewModel syncViewModel = (SyncViewModel) this.scope;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.navigator;
                z0_2 mutableState = (z0_2) this.stateA;
                z0_2 mutableState2 = (z0_2) this.stateB;
                z0_2 mutableState3 = (z0_2) this.stateC;
                w.f_2 listScope = (w.f_2) o;
                listScope.getClass();
                // The header item built from the view model and the launcher is added first,
                // whether or not the list is empty.
                app.playback.ComposeContentLambda composeContentLambda = new app.playback.ComposeContentLambda(3, syncViewModel, launcher);
                w.f_2.p(listScope, null, new d1.h_2(composeContentLambda, true, -6447435), 3);
                // An empty id list adds one FilterBarContent item bound to stateA instead of any
                // per-id items.
                if (itemIds.isEmpty()) {
                    app.ui.sync.FilterBarContent filterBarContent = new app.ui.sync.FilterBarContent(mutableState, 2);
                    w.f_2.p(listScope, null, new d1.h_2(filterBarContent, true, 513537530), 3);
                } else {
                    n0_2 keyProvider = new n0_2(3, new p0(12), itemIds);
                    app.ui.chapter.IndexAccessor contentTypeProvider = new app.ui.chapter.IndexAccessor(1, itemIds);
                    EvaluationListContent itemContent = new EvaluationListContent(itemIds, syncViewModel, mutableState2, mutableState3);
                    // The item count is itemIds.size(); the key provider and content type provider
                    // are both built over the same list, so ids and rows stay aligned.
                    listScope.q(itemIds.size(), keyProvider, contentTypeProvider, new d1.h_2(itemContent, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            default: {
                i1_2[] placeables = (i1_2[]) this.items;
                List measurables = (List) this.scope;
                g2.u_2 measureScope = (w0_2) this.stateA;
                kotlin.jvm.internal.Ref.IntRef boxWidth = (kotlin.jvm.internal.Ref.IntRef) this.stateB;
                kotlin.jvm.internal.Ref.IntRef boxHeight = (kotlin.jvm.internal.Ref.IntRef) this.stateC;
                u.n_2 measurePolicy = (u.n_2) this.navigator;
                h1_2 placementScope = (h1_2) o;
                int i = 0;
                // i advances with the loop, so placeables[i] is placed using measurables.get(i). A
                // list shorter than the array throws IndexOutOfBoundsException.
                for (i1_2 placeable : placeables) {
                    placeable.getClass();
                    // The element fields of boxWidth and boxHeight are read for each placeable, so
                    // the values set before this runs apply to all of them.
                    u.l_2.b(placementScope, placeable, (t0_2) measurables.get(i), measureScope.getLayoutDirection(), boxWidth.element, boxHeight.element, measurePolicy.a);
                    i++;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: arg1 goes to items, arg2 to scope, arg3 to arg5 to stateA to stateC,
     * and arg6 to navigator. kind selects the branch in h.
     */
    public SetupEffect(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.items = arg1;
        this.scope = arg2;
        this.stateA = arg3;
        this.stateB = arg4;
        this.stateC = arg5;
        this.navigator = arg6;
    }
}
