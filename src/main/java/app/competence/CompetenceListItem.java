/*
 * Draws the competence at a given index, linking it to a selection tracker, a select-mode state
 * and a view model. k builds a change mask from its scope and index, then takes the competence
 * from competences. It then derives the selected flag, the count, two modifiers and six click
 * callbacks, and hands them all to CompetenceComposables.CompetenceItem. Five callbacks wrap the
 * view model and the competence in CompetenceAction variants 0 to 4. The sixth is a
 * SelectionCallback built from the competence and the two z0_2 states.
 */
package app.competence;

import app.offline.SyncViewModel;
import app.playback.ComposeContentLambda;
import app.playback.SelectionTracker;
import app.report.SelectionCallback;

import fr.welsato.meldevia.data.model.Competence;

import j1.t_2;

import java.util.List;

import kotlin.Unit;

import app.state.a3_2;
import app.state.d1_2;
import v0.l_2;
import v0.m_2;
import v0.q_2;
import v0.s_2;
import v0.w0_2;
import v0.z0_2;

import x6.r_2;

public final class CompetenceListItem implements r_2 {

    /**
     * Indexed directly with the item index, so an index outside its range throws
     * IndexOutOfBoundsException.
     */
    public final List competences;
    public final SelectionTracker query;
    /**
     * Only its size is used, as the count passed to CompetenceItem; it is never read by index.
     */
    public final List ids;
    /**
     * Despite the name, it holds a SyncViewModel shared by all five CompetenceAction callbacks.
     */
    public final SyncViewModel onSelect;
    /**
     * Boolean state read as the select-mode flag; when it is true, the select modifier stays
     * plain.
     */
    public final a3_2 selection;
    /**
     * onMoveUp and onMoveDown both go into the single SelectionCallback.
     */
    public final z0_2 onMoveUp;
    public final z0_2 onMoveDown;

    public CompetenceListItem(List competences, SelectionTracker query, List ids, SyncViewModel onSelect, a3_2 selection, z0_2 onMoveUp, z0_2 onMoveDown) {
        this.competences = competences;
        this.query = query;
        this.ids = ids;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        w.b_2 itemScope = (w.b_2) p1;
        int index = ((Number) p2).intValue();
        m_2 composerInterface = (m_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Only when bits 2 and 4 of changed are both clear does f(itemScope) add 4 or 2; otherwise
        // changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (((q_2) composerInterface).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In the same way, 32 or 16 is added from d(index) only when bits 16 and 32 are both
        // clear.
        if ((changed & 48) == 0) {
            dirty |= ((q_2) composerInterface).d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. Example: changed 128 with f and d both false gives
        // dirty 128|2|16 = 146, so shouldExecute is false. Changed 0 gives 18, and 18 & 147 = 18,
        // so it is true.
        boolean shouldExecute = (dirty & 147) != 146;
        int force = dirty & 1;
        q_2 composer = (q_2) composerInterface;
        if (composer.S(force, shouldExecute)) {
            d1_2 appColors = s_2.a;
            Competence competence = (Competence) this.competences.get(index);
            composer.a0(-767519984);
            SelectionTracker selectionTracker = this.query;
            // Intrinsics.areEqual compares the tracker's selectedKey value with this id and
            // accepts null on either side.
            boolean keySelected = kotlin.jvm.internal.Intrinsics.areEqual(selectionTracker.selectedKey.getValue(), competence.getId());
            int listSize = this.ids.size();
            a3_2 selectionState = this.selection;
            boolean selectMode = (Boolean) selectionState.getValue();
            j1.q_2 base = t_2.Companion;
            t_2 selectModifier = base;
            // Built from the tracker and the id for every item, whatever the select mode.
            t_2 pointerModifier = a.a_2.B(base, selectionTracker, competence.getId());
            // Outside select mode, ComposeContentLambda variant 0 over the id and the tracker is
            // attached through j1.a_2.a. The getClass calls throw for a null modifier or id.
            if (!(Boolean) selectionState.getValue()) {
                String competenceId = competence.getId();
                selectModifier.getClass();
                competenceId.getClass();
                selectModifier = j1.a_2.a(selectModifier, new ComposeContentLambda(0, competenceId, selectionTracker));
            }
            SyncViewModel viewModel = this.onSelect;
            // Callbacks are remembered and only rebuilt when the view model or competence changes
            boolean selectChanged = composer.h(viewModel) | composer.f(competence);
            Object rememberedSelect = composer.P();
            w0_2 emptyMarker = l_2.b;
            if (selectChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new CompetenceAction(viewModel, competence, 0);
                composer.k0(rememberedSelect);
            }
            x6.a_2 selectAction = (x6.a_2) rememberedSelect;
            boolean editChanged = composer.h(viewModel) | composer.f(competence);
            Object rememberedEdit = composer.P();
            if (editChanged || rememberedEdit == emptyMarker) {
                rememberedEdit = new CompetenceAction(viewModel, competence, 1);
                composer.k0(rememberedEdit);
            }
            x6.a_2 editAction = (x6.a_2) rememberedEdit;
            boolean deleteChanged = composer.h(viewModel) | composer.f(competence);
            Object rememberedDelete = composer.P();
            if (deleteChanged || rememberedDelete == emptyMarker) {
                rememberedDelete = new CompetenceAction(viewModel, competence, 2);
                composer.k0(rememberedDelete);
            }
            x6.a_2 deleteAction = (x6.a_2) rememberedDelete;
            boolean moveUpChanged = composer.h(viewModel) | composer.f(competence);
            Object rememberedMoveUp = composer.P();
            if (moveUpChanged || rememberedMoveUp == emptyMarker) {
                rememberedMoveUp = new CompetenceAction(viewModel, competence, 3);
                composer.k0(rememberedMoveUp);
            }
            x6.a_2 moveUpAction = (x6.a_2) rememberedMoveUp;
            // Only f(competence) or the marker leads to a new SelectionCallback; a different
            // onMoveUp or onMoveDown object alone does not.
            boolean competenceChanged = composer.f(competence);
            Object rememberedMoveDown = composer.P();
            if (competenceChanged || rememberedMoveDown == emptyMarker) {
                rememberedMoveDown = new SelectionCallback(competence, this.onMoveUp, this.onMoveDown, 1);
                composer.k0(rememberedMoveDown);
            }
            x6.a_2 moveDownAction = (x6.a_2) rememberedMoveDown;
            boolean dragChanged = composer.h(viewModel) | composer.f(competence);
            Object rememberedDrag = composer.P();
            if (dragChanged || rememberedDrag == emptyMarker) {
                rememberedDrag = new CompetenceAction(viewModel, competence, 4);
                composer.k0(rememberedDrag);
            }
            // Only bits 16, 32 and 64 of dirty are passed on: dirty 18 becomes 16. The scope bits
            // 2 and 4 are dropped, because the scope itself is not passed.
            CompetenceComposables.CompetenceItem(
                    competence,
                    index,
                    listSize,
                    keySelected,
                    selectMode,
                    pointerModifier,
                    selectModifier,
                    selectAction,
                    editAction,
                    deleteAction,
                    moveUpAction,
                    moveDownAction,
                    (x6.a_2) rememberedDrag,
                    composer,
                    dirty & 112);
            // Closes the a0 call made just after the competence lookup.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
