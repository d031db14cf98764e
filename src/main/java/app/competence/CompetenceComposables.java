/*
 * Renders the competence list screen: one composable draws a single competence as a styled card,
 * and another assembles the whole screen from a view model. CompetenceDialog collects the view
 * model's data and busy flows, keeps the selected competence, a read-only flag and a
 * confirmation-dialog flag in remembered state, and hands them to list and header content. When a
 * competence is selected, it opens an editor whose text fields are seeded from that competence.
 * Both functions compute change flags to decide whether to redraw or skip, then register a restart
 * lambda that re-invokes them with their original arguments.
 */
package app.competence;

import app.actions.ActionPanel;
import app.actions.SyncScreenContent2;


import app.meldevia.dispatch.CurriculumDefaults;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;





import app.offline.SyncViewModel;

import app.playback.SettingsLambda;

import app.report.ActionContent;
import app.report.ClassEditorContent;
import app.report.ComposableLambda;
import app.report.EvaluationContentLambda;
import app.report.StateSetter;

import app.playback.SelectionTracker;




import app.theme.ThemeDefaults;


import app.ui.chapter.ChapterListLambda;

import app.ui.sync.ConfirmButtonContent;
import app.ui.sync.ScreenSwitchLambda;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Competence;

import java.util.List;

/**
 * Holds only static members, and is abstract so it is never instantiated itself.
 */
public abstract class CompetenceComposables {

    /**
     * Static content holders, each wrapping a lambda selected by its integer argument together
     * with a fixed key. Within this file, only dialogTitle and dialogText are referenced, by the
     * confirmation dialog in CompetenceDialog.
     */
    public static final d1.h_2 reportContent8 = new d1.h_2(new ComposableLambda(8), false, 908080361);
    public static final d1.h_2 reportSlot12 = new d1.h_2(new ActionContent(12), false, -440928818);
    public static final d1.h_2 reportSlot13 = new d1.h_2(new ActionContent(13), false, 1950765216);
    public static final d1.h_2 reportSlot14 = new d1.h_2(new ActionContent(14), false, 837460529);
    public static final d1.h_2 reportContent10 = new d1.h_2(new ComposableLambda(10), false, 1285282395);
    public static final d1.h_2 reportContent11 = new d1.h_2(new ComposableLambda(11), false, -1935600764);
    public static final d1.h_2 reportContent12 = new d1.h_2(new ComposableLambda(12), false, -1064779165);
    public static final d1.h_2 reportContent13 = new d1.h_2(new ComposableLambda(13), false, -193957566);
    public static final d1.h_2 reportContent14 = new d1.h_2(new ComposableLambda(14), false, 1966598979);
    public static final d1.h_2 reportSlot15 = new d1.h_2(new ActionContent(15), false, -19853964);
    public static final d1.h_2 reportContent15 = new d1.h_2(new ComposableLambda(15), false, 676864033);
    public static final d1.h_2 reportSlot16 = new d1.h_2(new ActionContent(16), false, -1169141041);
    public static final d1.h_2 reportSlot17 = new d1.h_2(new ActionContent(17), false, -1640682146);
    public static final d1.h_2 dialogTitle = new d1.h_2(new ComposableLambda(16), false, 1921207011);
    public static final d1.h_2 dialogText = new d1.h_2(new ComposableLambda(17), false, 1218611172);
    public static final d1.h_2 reportContent18 = new d1.h_2(new ComposableLambda(18), false, 520754963);
    public static final d1.h_2 reportContent19 = new d1.h_2(new ComposableLambda(19), false, 1538603862);
    public static final d1.h_2 reportContent20 = new d1.h_2(new ComposableLambda(20), false, -1855371635);
    public static final d1.h_2 reportContent21 = new d1.h_2(new ComposableLambda(21), false, -895652296);
    public static final d1.h_2 reportContent9 = new d1.h_2(new ComposableLambda(9), false, -1556514245);

    /**
     * Draws one competence as a card. The theme's shape flag and the selection state choose its
     * colour, border and elevation. The card's inner layout, menu and move or delete actions are
     * delegated to CompetenceDetailsContent, which receives every argument except the modifier.
     */
    public static final void CompetenceItem(
            Competence competence, int index, int totalCount,
            boolean isSelected, boolean isReadOnly,
            j1.t_2 modifier, j1.t_2 primaryModifier,
            x6.a_2 onSelect, x6.a_2 onEdit, x6.a_2 onDelete,
            x6.a_2 onMoveUp, x6.a_2 onMoveDown, x6.a_2 onSwipeDismiss,
            v0.m_2 scope,
            int $changed) {

        // Works on a copy so that the unmodified $changed can still be handed to the restart
        // wrapper at the end.
        int changed = $changed;
        // The scope must actually be a v0.q_2, otherwise this cast throws ClassCastException.
        v0.q_2 c = (v0.q_2) scope;
        c.startRestartGroup(1706182189);

        // Change flags: two bits per parameter, set only when the caller did not supply them
        if ((changed & 6) == 0) {
            // Each check fills a parameter's slot only if the caller left it empty. For example,
            // with $changed = 0 and an unchanged competence, the bits for this slot become 2; a
            // changed competence gives 4.
            changed |= (c.changed(competence) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changed |= (c.changedInt(index) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changed |= (c.changedInt(totalCount) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            changed |= (c.changedBoolean(isSelected) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            changed |= (c.changedBoolean(isReadOnly) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            changed |= (c.changed(modifier) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            changed |= (c.changed(primaryModifier) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            changed |= (c.changedInstance(onSelect) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            changed |= (c.changedInstance(onEdit) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            changed |= (c.changedInstance(onDelete) ? 536870912 : 268435456);
        }

        // The three move and swipe callbacks are always compared by instance here, ignoring any
        // bits the caller put in $changed, and their flags are kept in a separate word.
        int secondaryChanged = (c.changedInstance(onMoveUp) ? 4 : 2)
                | (c.changedInstance(onMoveDown) ? 32 : 16)
                | (c.changedInstance(onSwipeDismiss) ? 256 : 128);
        // 306783378 is 0x12492492, which has exactly the low "unchanged" flags (2, 16, 128, …) for
        // all ten parameters. Likewise, 146 is 0x92, covering the three callbacks. So the
        // condition is false only when every argument reports unchanged and bit 0 is clear. In
        // that case the previous output is kept by skipToGroupEnd.
        if (c.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (secondaryChanged & 0x93) != 146)) {
            app.state.d1_2 marker = v0.s_2.a;
            boolean useRoundedShapes = ((Boolean) c.consume(ThemeDefaults.shapes)).booleanValue();
            // Index 0 of 3 gives canMoveUp false and canMoveDown true, while index 2 of 3 gives
            // canMoveDown false because 2 < 2 fails. With totalCount 0 or 1, both stay false.
            boolean canMoveUp = index > 0;
            boolean canMoveDown = index < totalCount - 1;

            Object newKey1 = c.rememberedValue();
            v0.m_2.Companion.getClass();

            // The menu flag is created only once, when the slot still holds the empty sentinel,
            // and it starts as false. Later recompositions reuse the same state object, so the
            // open or closed state survives redraws.
            if (newKey1 == v0.l_2.b) {
                newKey1 = v0.r_2.u(false);
                c.updateRememberedValue(newKey1);
            }
            v0.z0_2 isMenuOpen = (v0.z0_2) newKey1;

            j1.t_2 fillModifier = u.x1_2.d(modifier, 1.0f);
            q1.n1_2 shape = c0.e_2.a(14);

            long containerColor;
            // Three exclusive cases decide the colour. With rounded shapes, the fixed q1.a0_2.f is
            // used regardless of selection. A selected card takes palette field c. Otherwise,
            // palette field r is passed through q1.a0_2.b with 0.5f. Each branch opens and closes
            // its own replace group with a distinct key, so switching cases does not reuse the
            // other branch's slots.
            if (useRoundedShapes) {
                c.startReplaceGroup(-1036398862);
                c.end(false);
                q1.a0_2.Companion.getClass();
                containerColor = q1.a0_2.f;
            } else if (isSelected) {
                c.startReplaceGroup(-1036396876);
                containerColor = ((app.ui.f1_2) c.j(app.ui.h1_2.a)).c;
                c.end(false);
            } else {
                c.startReplaceGroup(-1036394529);
                containerColor = q1.a0_2.b(0.5f, ((app.ui.f1_2) c.j(app.ui.h1_2.a)).r);
                c.end(false);
            }

            s0.l0_2 surfaceColors = s0.u_2.q(containerColor, c);

            o.u_2 borderStroke;
            // The border follows the same precedence as the colour. Rounded cards always get a
            // stroke, 2.5 when selected or 1.5 otherwise. A selected plain card gets width 2 in
            // palette colour a, and an unselected plain card gets no border at all.
            if (useRoundedShapes) {
                c.startReplaceGroup(-1036391606);
                c.end(false);
                float strokeWidth = isSelected ? 2.5f : 1.5f;
                q1.a0_2.Companion.getClass();
                borderStroke = o.m_2.a(strokeWidth, q1.a0_2.b);
            } else if (isSelected) {
                c.startReplaceGroup(-1036388798);
                borderStroke = o.m_2.a(2, ((app.ui.f1_2) c.j(app.ui.h1_2.a)).a);
                c.end(false);
            } else {
                c.startReplaceGroup(-2063209776);
                c.end(false);
                borderStroke = null;
            }

            // The rounded style is flat at 0. Otherwise a selected card is raised to 8 and an
            // unselected one to 1.
            float elevation = useRoundedShapes ? 0.0f : (isSelected ? 8 : 1);

            s0.u_2.c(fillModifier, shape, surfaceColors, s0.u_2.r(elevation, 62), borderStroke,
                    d1.o_2.d(212086523, new CompetenceDetailsContent(
                            isReadOnly, primaryModifier, useRoundedShapes, onSelect, canMoveUp, index,
                            onEdit, canMoveDown, competence, onMoveDown, isMenuOpen, onDelete, onMoveUp,
                            onSwipeDismiss, totalCount), c),
                    c, 196608, 0);
        } else {
            c.skipToGroupEnd();
        }

        // The restart wrapper captures every argument plus the caller's original $changed, rather
        // than the locally computed flags, so the item can be re-invoked on its own.
        v0.x1_2 endRestart = c.t();
        if (endRestart != null) {
            endRestart.d = new CompetenceDetailsWrapper(competence, index, totalCount, isSelected, isReadOnly,
                    modifier, primaryModifier, onSelect, onEdit, onDelete, onMoveUp, onMoveDown, onSwipeDismiss,
                    $changed);
        }
    }

    /**
     * Builds the full competence screen, and overlays an editor while a competence is selected and
     * a confirmation dialog while its flag is set.
     */
    public static final void CompetenceDialog(SyncViewModel view, j1.t_2 modifier, v0.m_2 scope, int $changed) {
        // Dereferences view at once, so a null view fails here with NullPointerException.
        view.getClass();
        v0.q_2 c = (v0.q_2) scope;
        c.startRestartGroup(-1499484846);

        // The view's slot gets 4 if its instance changed or 2 if not, and 48 is always OR-ed in
        // for the modifier slot.
        int flags = $changed | (c.changedInstance(view) ? 4 : 2) | 48;

        j1.t_2 restartModifier;
        // 0x13 keeps bits 0, 1 and 4. Because 48 always sets bit 4, the body is skipped only when
        // the view reports unchanged (bit 1) and bit 0 is clear.
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            j1.q_2 screenModifier = j1.t_2.Companion;
            app.state.d1_2 marker = v0.s_2.a;
            // The data and busy flows are turned into state, so a new emission on either one
            // triggers recomposition. The competence list is re-read from the latest AppData on
            // every pass.
            app.state.a3_2 appDataState = v0.r_2.j(view.appDataFlow, c);
            v0.z0_2 busyState = v0.r_2.j(view.busyFlow, c);
            AppData appData = (AppData) appDataState.getValue();
            List<Competence> competencies = appData.getCompetencies();

            Object newKey1 = c.rememberedValue();
            v0.m_2.Companion.getClass();
            v0.w0_2 composition = v0.l_2.b;

            // All three state holders below are created once, on first composition, and are shared
            // with the content lambdas. The selection starts null, and the read-only and dialog
            // flags start false.
            if (newKey1 == composition) {
                newKey1 = v0.r_2.u(null);
                c.updateRememberedValue(newKey1);
            }
            v0.z0_2 selectedCompetence = (v0.z0_2) newKey1;

            Object newKey2 = c.rememberedValue();
            if (newKey2 == composition) {
                newKey2 = v0.r_2.u(false);
                c.updateRememberedValue(newKey2);
            }
            v0.z0_2 isReadOnly = (v0.z0_2) newKey2;

            Object newKey3 = c.rememberedValue();
            if (newKey3 == composition) {
                newKey3 = v0.r_2.u(false);
                c.updateRememberedValue(newKey3);
            }
            v0.z0_2 isDetailDialogOpen = (v0.z0_2) newKey3;

            boolean useRoundedShapes = ((Boolean) c.consume(ThemeDefaults.shapes)).booleanValue();
            w.t_2 listState = w.v_2.a(0, 3, c);

            // This lambda captures the list itself, so it is rebuilt whenever a different list
            // instance arrives; otherwise it would keep serving the old list.
            boolean existingKey1 = c.changedInstance(competencies);
            Object lazyListStateKey1 = c.rememberedValue();
            if (existingKey1 || lazyListStateKey1 == composition) {
                lazyListStateKey1 = new ChapterListLambda(1, competencies);
                c.updateRememberedValue(lazyListStateKey1);
            }
            x6.a_2 getStateTag1 = (x6.a_2) lazyListStateKey1;

            // Rebuilds when the caller's bits for view are exactly 4 (changed), or when the view
            // instance differs from the remembered one. For example, $changed with view bits 2 and
            // the same view reuses the stored lambda.
            int existingKey2 = (flags & 0xe) != 4 && !c.changedInstance(view) ? 0 : 1;
            Object lazyListStateKey2 = c.rememberedValue();
            if (existingKey2 != 0 || lazyListStateKey2 == composition) {
                lazyListStateKey2 = new SkillLevelLambda(view, 0);
                c.updateRememberedValue(lazyListStateKey2);
            }
            x6.p_2 getStateTag2 = (x6.p_2) lazyListStateKey2;
            // Combines the shared list state with the two remembered lambdas. The result is handed
            // only to the list content below, which also receives the same listState.
            SelectionTracker stateTagged = a.a_2.S(listState, 1, getStateTag1, getStateTag2, c);

            u.b0_2 fillModifier = u.x1_2.c;
            screenModifier.getClass();

            // The first content lambda gets the theme flag, the selection and the read-only flag.
            // The second gets the tracker, list state, list, busy state, view, and both dialog and
            // selection states, so it can open either overlay by writing to them.
            app.ui.q8.a(fillModifier, null, null, null,
                    d1.o_2.d(1358073387, new EvaluationContentLambda(useRoundedShapes, selectedCompetence, isReadOnly, 1), c),
                    0, 0L, 0L, null,
                    d1.o_2.d(-38912925, new SyncScreenContent2(stateTagged, listState, competencies, busyState, view, isDetailDialogOpen, selectedCompetence, isReadOnly), c),
                    c, 805330944, 494);

            Competence currentCompetence = (Competence) selectedCompetence.getValue();

            // The editor is shown only while a competence is selected. The empty else branch uses
            // a different group key, so showing or hiding the editor does not shift the slots that
            // follow.
            if (currentCompetence != null) {
                c.startReplaceGroup(806550905);

                // Editable fields are reset whenever another competence is selected
                boolean existingKey3 = c.changed(currentCompetence.getId());
                Object lazyListStateKey3 = c.rememberedValue();
                if (existingKey3 || lazyListStateKey3 == composition) {
                    // Seeded from the competence only when its id changes. Edits typed into the
                    // field therefore persist across recompositions until another competence is
                    // chosen.
                    lazyListStateKey3 = v0.r_2.u(currentCompetence.getCode());
                    c.updateRememberedValue(lazyListStateKey3);
                }
                v0.z0_2 codeInput = (v0.z0_2) lazyListStateKey3;

                boolean existingKey4 = c.changed(currentCompetence.getId());
                Object lazyListStateKey4 = c.rememberedValue();
                if (existingKey4 || lazyListStateKey4 == composition) {
                    lazyListStateKey4 = v0.r_2.u(currentCompetence.getName());
                    c.updateRememberedValue(lazyListStateKey4);
                }
                v0.z0_2 nameInput = (v0.z0_2) lazyListStateKey4;

                boolean existingKey5 = c.changed(currentCompetence.getId());
                Object lazyListStateKey5 = c.rememberedValue();
                if (existingKey5 || lazyListStateKey5 == composition) {
                    lazyListStateKey5 = v0.r_2.u(currentCompetence.getDescription());
                    c.updateRememberedValue(lazyListStateKey5);
                }
                v0.z0_2 descriptionInput = (v0.z0_2) lazyListStateKey5;

                boolean existingKey6 = c.changed(currentCompetence.getId());
                Object lazyListStateKey6 = c.rememberedValue();
                if (existingKey6 || lazyListStateKey6 == composition) {
                    lazyListStateKey6 = v0.r_2.u(currentCompetence.getCategory());
                    c.updateRememberedValue(lazyListStateKey6);
                }
                v0.z0_2 categoryInput = (v0.z0_2) lazyListStateKey6;

                boolean existingKey7 = c.changed(currentCompetence.getId());
                Object lazyListStateKey7 = c.rememberedValue();
                if (existingKey7 || lazyListStateKey7 == composition) {
                    String studentAdvice = currentCompetence.getStudentAdvice();
                    // Null or blank advice is replaced by a default built from code and name when
                    // editing is allowed, and by an empty string when read-only. The read-only
                    // flag is consulted only when the id changes, so toggling it later does not
                    // recompute this text.
                    if (studentAdvice == null || kotlin.text.StringsKt.isBlank(studentAdvice)) {
                        if (!((Boolean) isReadOnly.getValue()).booleanValue()) {
                            studentAdvice = CurriculumDefaults.defaultCompetenceAdvice(
                                    currentCompetence.getCode(), currentCompetence.getName());
                        } else {
                            studentAdvice = "";
                        }
                    }
                    lazyListStateKey7 = v0.r_2.u(studentAdvice);
                    c.updateRememberedValue(lazyListStateKey7);
                }
                v0.z0_2 adviceInput = (v0.z0_2) lazyListStateKey7;

                Object lazyListStateKey8 = c.rememberedValue();
                // Built once, because the state object it captures never changes. It is passed as
                // the editor's first argument, while the confirm content receives the view and all
                // inputs so it can act on the edited values.
                if (lazyListStateKey8 == composition) {
                    lazyListStateKey8 = new StateSetter(selectedCompetence, 6);
                    c.updateRememberedValue(lazyListStateKey8);
                }

                // Note the argument order differs between the two lambdas: ActionPanel takes
                // category before advice, while ClassEditorContent takes advice before category.
                s0.u_2.a((Function0) lazyListStateKey8,
                        d1.o_2.d(285338256, new ActionPanel(codeInput, nameInput, view, currentCompetence, descriptionInput, categoryInput, adviceInput, selectedCompetence), c),
                        null,
                        d1.o_2.d(498955342, new SettingsLambda(selectedCompetence, 19), c),
                        null,
                        d1.o_2.d(712572428, new SettingsLambda(isReadOnly, 20), c),
                        d1.o_2.d(-1328102677, new ClassEditorContent(codeInput, nameInput, descriptionInput, adviceInput, categoryInput), c),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598, 16276);

                c.end(false);
            } else {
                c.startReplaceGroup(806550904);
                c.end(false);
            }

            // Shown while the flag is true. The dismiss setter and the cancel content both receive
            // the same flag state, and the title and text come from the static holders above.
            if (((Boolean) isDetailDialogOpen.getValue()).booleanValue()) {
                c.startReplaceGroup(810805531);

                Object lazyListStateKey11 = c.rememberedValue();
                if (lazyListStateKey11 == composition) {
                    lazyListStateKey11 = new StateSetter(isDetailDialogOpen, 7);
                    c.updateRememberedValue(lazyListStateKey11);
                }
                Function0 onDismissDetailDialog = (Function0) lazyListStateKey11;

                s0.u_2.a(onDismissDetailDialog,
                        d1.o_2.d(436623071, new ConfirmButtonContent(view, isDetailDialogOpen, 3), c),
                        null,
                        d1.o_2.d(-968568607, new SettingsLambda(isDetailDialogOpen, 18), c),
                        null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598, 16276);

                c.end(false);
            } else {
                c.startReplaceGroup(811594512);
                c.end(false);
            }
            // When the body ran, the restart lambda receives the Companion modifier; when it was
            // skipped, it receives the caller's modifier.
            restartModifier = screenModifier;
        } else {
            c.skipToGroupEnd();
            restartModifier = modifier;
        }

        v0.x1_2 endRestart = c.t();
        if (endRestart != null) {
            // Re-invokes this screen with the view, the chosen modifier and the caller's original
            // $changed, not the locally widened flags.
            endRestart.d = new ScreenSwitchLambda(view, restartModifier, $changed, 4);
        }
    }
}
