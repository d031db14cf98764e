/*
 * Draws the chapter list screen and one card per chapter from the app data exposed by a
 * SyncViewModel. ChaptersScreen reads the app data and a busy flag and keeps five remembered
 * holders: the selected level tab, the chapter being edited, the editor flag, the chapter pending
 * deletion and the clear-dialog flag. It builds a header, a row of level tabs with counts, and
 * then either an empty-state panel or a reorderable list. The list content gets the same edit and
 * delete holders that the editor and delete dialogs below it read. ChapterCard draws a single
 * chapter with colours picked from its level, and its border and container colour depend on e-ink
 * mode and highlighting.
 */
package app.ui.chapter;

import android.content.res.Configuration;

import d2.i0_2;

import app.actions.LambdaFactoryInt;

import app.evaluation.ui.ScreenActionLambda;

import app.offline.SyncLambda;
import app.offline.SyncViewModel;

import app.playback.SettingsLambda;
import app.playback.FlagAction;
import app.playback.PointerGestureHandler;
import app.playback.SelectionTracker;

import app.ui.sync.ActionContent;
import app.ui.sync.ChapterListContent;
import app.ui.sync.ConfirmButtonContent;
import app.ui.sync.NavigationAction;
import app.ui.sync.ScreenSwitchLambda;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;

import g2.c0_2;

import j1.t_2;

import j2.u0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.u_2;

import q1.a0_2;
import q1.n0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.i5_2;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.b0_2;
import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import u3.g1_2;

import app.state.a3_2;
import app.state.b3_2;
import v0.w0_2;
import v0.z0_2;

import w.v_2;

/**
 * Holds only static members: the shared content lambdas, the two screen builders and a small
 * unboxing helper.
 */
public abstract class ChaptersScreenKt {
    /**
     * Each field wraps a selector-driven factory with a fixed integer key and is built once when
     * the class loads. ChaptersScreen passes chapterCardLambda1 to 5, 13, 16 and 17 as content
     * arguments to the calls below.
     */
    public static final d1.h_2 chapterCardLambda1;
    public static final d1.h_2 chapterCardLambda2;
    public static final d1.h_2 chapterCardLambda3;
    public static final d1.h_2 chapterCardLambda4;
    public static final d1.h_2 chapterCardLambda5;
    public static final d1.h_2 chapterCardLambda6;
    public static final d1.h_2 chapterCardLambda7;
    public static final d1.h_2 chapterCardLambda8;
    public static final d1.h_2 chapterCardLambda9;
    public static final d1.h_2 chapterCardLambda10;
    public static final d1.h_2 chapterCardLambda11;
    public static final d1.h_2 chapterCardLambda12;
    public static final d1.h_2 chapterCardLambda13;
    public static final d1.h_2 chapterCardLambda14;
    public static final d1.h_2 chapterCardLambda15;
    public static final d1.h_2 chapterCardLambda16;
    public static final d1.h_2 chapterCardLambda17;
    public static final d1.h_2 chapterCardLambda18;
    public static final d1.h_2 chapterCardLambda19;
    public static final d1.h_2 chapterCardLambda20;
    public static final d1.h_2 chapterCardLambda21;
    public static final d1.h_2 chapterCardLambda22;
    public static final d1.h_2 chapterCardLambda23;
    public static final d1.h_2 chapterCardLambda24;
    public static final d1.h_2 chapterCardLambda25;

    static {
        // The factory selectors are not in order, and two factory types are mixed. For example,
        // field 11 uses ActionContent(22) and field 20 uses LambdaFactoryInt(2), so a field's
        // number does not tell you its selector.
        chapterCardLambda1 = new d1.h_2(new ActionContent(17), false, -1443992356);
        chapterCardLambda2 = new d1.h_2(new ActionContent(18), false, 1192304670);
        chapterCardLambda3 = new d1.h_2(new ActionContent(19), false, -1383656159);
        chapterCardLambda4 = new d1.h_2(new ActionContent(20), false, -944089245);
        chapterCardLambda5 = new d1.h_2(new ActionContent(21), false, 1627292435);
        chapterCardLambda6 = new d1.h_2(new ActionContent(23), false, -363430972);
        chapterCardLambda7 = new d1.h_2(new ActionContent(24), false, -1724156717);
        chapterCardLambda8 = new d1.h_2(new LambdaFactoryInt(8), false, 1993635561);
        chapterCardLambda9 = new d1.h_2(new LambdaFactoryInt(9), false, 1654703968);
        chapterCardLambda10 = new d1.h_2(new LambdaFactoryInt(10), false, -104655903);
        chapterCardLambda11 = new d1.h_2(new ActionContent(22), false, -548642729);
        chapterCardLambda12 = new d1.h_2(new ActionContent(25), false, 885735142);
        chapterCardLambda13 = new d1.h_2(new LambdaFactoryInt(11), false, 578422891);
        chapterCardLambda14 = new d1.h_2(new ActionContent(26), false, -1939684883);
        chapterCardLambda15 = new d1.h_2(new ActionContent(27), false, 367899452);
        chapterCardLambda16 = new d1.h_2(new LambdaFactoryInt(12), false, -1210776831);
        chapterCardLambda17 = new d1.h_2(new LambdaFactoryInt(13), false, 1149984066);
        chapterCardLambda18 = new d1.h_2(new LambdaFactoryInt(14), false, -828046082);
        chapterCardLambda19 = new d1.h_2(new LambdaFactoryInt(15), false, -1790651097);
        chapterCardLambda20 = new d1.h_2(new LambdaFactoryInt(2), false, 1699900934);
        chapterCardLambda21 = new d1.h_2(new LambdaFactoryInt(3), false, 895485669);
        chapterCardLambda22 = new d1.h_2(new LambdaFactoryInt(4), false, -1388070305);
        chapterCardLambda23 = new d1.h_2(new LambdaFactoryInt(5), false, 1201098312);
        chapterCardLambda24 = new d1.h_2(new LambdaFactoryInt(6), false, 171823463);
        chapterCardLambda25 = new d1.h_2(new LambdaFactoryInt(7), false, -857451386);
    }

    /**
     * Draws one chapter card. It packs change flags for the inputs, and only when the composer
     * accepts them does it pick colours, a border and a container colour and hand a
     * ChapterItemLayout with every input to s0.u_2.c. Afterwards it registers a ChapterItemBinder
     * that holds the same arguments.
     */
    public static final void ChapterCard(Chapter chapter, boolean isFirst, boolean isLast, boolean wideScreen, boolean eInkMode, boolean busy, boolean highlighted, t_2 modifier, t_2 dragHandleModifier, x6.a_2 onMoveUp, x6.a_2 onMoveDown, x6.a_2 onEdit, x6.a_2 onDelete, v0.m_2 parentComposer, int changed) {
        v0.q_2 composer = (v0.q_2) parentComposer;
        composer.b0(-1292210648);
        // Each parameter gets its own 3-bit slot in dirty. A slot is set to the higher value when
        // the composer check on that argument returns true and to the lower value otherwise. For
        // example, isFirst adds 32 or 16, highlighted adds 1048576 or 524288, and onMoveUp adds
        // 536870912 or 268435456. The caller's changed bits are ORed in first.
        int dirty = changed | (composer.h(chapter) ? 4 : 2) | (composer.g(isFirst) ? 32 : 16) | (composer.g(isLast) ? 256 : 128) | (composer.g(wideScreen) ? 2048 : 1024)
                | (composer.g(eInkMode) ? 16384 : 8192) | (composer.g(busy) ? 131072 : 65536) | (composer.g(highlighted) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304) | (composer.f(dragHandleModifier) ? 67108864 : 33554432)
                | (composer.h(onMoveUp) ? 536870912 : 268435456);
        // The last three callbacks spill into a second word. onMoveDown adds 4 or 2 and onEdit
        // adds 32 or 16. onDelete adds 256 when its check is true and 128 when false, because the
        // negated test has its branches swapped.
        int dirty1 = (composer.h(onMoveDown) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (!composer.h(onDelete) ? 128 : 256);
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot. 306783378 is that mask
        // with bit 0 cleared. The body is skipped only when bit 0 is clear, every slot carries its
        // lower value, and dirty1 masked by 0x93 equals 146. Any higher value in any slot forces
        // the body to run.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            String level = chapter.getLevel();
            // Background and accent colours per school level
            kotlin.Pair levelColors = null;
            // The switch first narrows on the string's hash and then confirms with equals. Two
            // strings with the same hash therefore cannot pick the wrong pair. A level such as
            // "5e" matches its case, while any other level, "Tous" included, leaves levelColors
            // null.
            switch (level.hashCode()) {
                case 1682:
                    if (level.equals("3e")) {
                        levelColors = new kotlin.Pair(new a0_2(n0_2.d(4294174197L)), new a0_2(n0_2.d(4286259106L)));
                    }
                    break;
                case 1713:
                    if (level.equals("4e")) {
                        levelColors = new kotlin.Pair(new a0_2(n0_2.d(4294964192L)), new a0_2(n0_2.d(4293284096L)));
                    }
                    break;
                case 1744:
                    if (level.equals("5e")) {
                        levelColors = new kotlin.Pair(new a0_2(n0_2.d(4293128957L)), new a0_2(n0_2.d(4279592384L)));
                    }
                    break;
                case 1775:
                    if (level.equals("6e")) {
                        levelColors = new kotlin.Pair(new a0_2(n0_2.d(4293457385L)), new a0_2(n0_2.d(4281236786L)));
                    }
                    break;
                default:
                    break;
            }
            // Levels outside the four known ones get a default background/accent pair here. That
            // means levelColors is never null past this point.
            if (levelColors == null) {
                levelColors = new kotlin.Pair(new a0_2(n0_2.d(4293718001L)), new a0_2(n0_2.d(4281812815L)));
            }
            long backgroundColor = ((a0_2) levelColors.getFirst()).a;
            long accentColor = ((a0_2) levelColors.getSecond()).a;
            // The card always fills the width of the caller's modifier and uses an 8-unit corner
            // radius. That radius is reused below as the value passed to s0.u_2.r.
            t_2 fillModifier = x1_2.d(modifier, 1.0F);
            float cornerRadius = 8;
            c0.d_2 shape = c0.e_2.a(cornerRadius);
            u_2 border;
            // Each branch pairs composer.a0 with its own key and a matching composer.p(false), so
            // exactly one group opens and closes whichever branch runs. In e-ink mode the border
            // width is 2.5 when highlighted and 1 otherwise, in a fixed colour. Outside e-ink mode
            // the width and colour come from the colour scheme read through h1_2.a.
            if (eInkMode) {
                composer.a0(-568857021);
                composer.p(false);
                float borderWidth = highlighted ? (float) 2.5 : 1;
                border = o.m_2.a(borderWidth, a0_2.b);
            } else if (highlighted) {
                composer.a0(-568854275);
                border = o.m_2.a(2, ((f1_2) composer.j(h1_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-568851900);
                border = o.m_2.a(1, ((f1_2) composer.j(h1_2.a)).B);
                composer.p(false);
            }
            long containerColor;
            // E-ink mode uses the fixed colour a0_2.f instead of the scheme's p colour, so the
            // card ignores the theme there.
            if (eInkMode) {
                composer.a0(-568846803);
                composer.p(false);
                containerColor = a0_2.f;
            } else {
                composer.a0(-568845617);
                containerColor = ((f1_2) composer.j(h1_2.a)).p;
                composer.p(false);
            }
            // s0.u_2.r receives cornerRadius (8) only when the card is highlighted and e-ink mode
            // is off; otherwise it receives 0. The card body is a ChapterItemLayout carrying the
            // level colours, the flags and all four callbacks.
            s0.u_2.c(fillModifier, shape, s0.u_2.q(containerColor, composer), s0.u_2.r(eInkMode || !highlighted ? 0 : cornerRadius, 62), border,
                    d1.o_2.d(1283885430, new ChapterItemLayout(busy, wideScreen, dragHandleModifier, eInkMode, backgroundColor, accentColor, chapter, isFirst, onMoveUp, isLast, onMoveDown, onEdit, onDelete), composer),
                    composer, 196608, 0);
        } else {
            // This branch runs when the composer check above returns false, and nothing is drawn
            // in it.
            composer.V();
        }
        // composer.t() may return null, and then nothing is stored. The binder gets the caller's
        // original changed value, not the computed dirty flags.
        v0.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ChapterItemBinder(chapter, isFirst, isLast, wideScreen, eInkMode, busy, highlighted, modifier, dragHandleModifier, onMoveUp, onMoveDown, onEdit, onDelete, changed);
        }
    }

    /**
     * Builds the whole chapters screen and the three dialogs. The path is: read the app data and
     * busy state, restore the five holders, filter the chapters by the selected tab, emit the
     * header and tabs, emit the empty panel or the list, and then draw whichever dialogs their
     * holders open.
     */
    public static final void ChaptersScreen(SyncViewModel syncViewModel, t_2 modifier, v0.m_2 parentComposer, int changed) {
        // The getClass call makes a null view model fail at once with a NullPointerException,
        // before any composer work starts.
        syncViewModel.getClass();
        v0.q_2 composer = (v0.q_2) parentComposer;
        composer.b0(-2062597433);
        // The view model's slot adds 4 or 2, and 0x30 is always ORed in for the modifier slot.
        // Because bit 4 is therefore always set, the check below depends only on bit 0 and on
        // whether the view model added 2.
        int dirty = changed | (composer.h(syncViewModel) ? 4 : 2) | 0x30;
        t_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            j1.q_2 modifierCompanion = t_2.Companion;
            // The app data and busy flag are read as state holders. Later reads call getValue each
            // time rather than caching a snapshot.
            a3_2 appDataState = v0.r_2.j(syncViewModel.appData, composer);
            z0_2 busyState = v0.r_2.j(syncViewModel.isBusy, composer);
            boolean eInkMode = ((AppData) appDataState.getValue()).isEInkMode();
            // The layout is wide at 600 dp or more. A 599 dp screen uses the stacked narrow header
            // and 12-unit side padding, while 600 dp uses the side-by-side header and 16-unit
            // padding.
            boolean wideScreen = ((Configuration) composer.j(u0_2.a)).screenWidthDp >= 600;
            w0_2 empty = v0.l_2.b;
            // Each remembered holder is created only when composer.P() returns the empty marker,
            // and it is then stored with k0; otherwise whatever P returns is used. The five reads
            // take no key, so their order must stay fixed. The starting values are "Tous", no
            // edited chapter, editor closed, nothing to delete and clear dialog closed.
            Object slot1 = composer.P();
            if (slot1 == empty) {
                slot1 = v0.r_2.u("Tous");
                composer.k0(slot1);
            }
            z0_2 selectedLevel = (z0_2) slot1;
            Object slot2 = composer.P();
            if (slot2 == empty) {
                slot2 = v0.r_2.u(null);
                composer.k0(slot2);
            }
            z0_2 editedChapter = (z0_2) slot2;
            Object slot3 = composer.P();
            if (slot3 == empty) {
                slot3 = v0.r_2.u(Boolean.FALSE);
                composer.k0(slot3);
            }
            z0_2 showEditor = (z0_2) slot3;
            Object slot4 = composer.P();
            if (slot4 == empty) {
                slot4 = v0.r_2.u(null);
                composer.k0(slot4);
            }
            z0_2 chapterToDelete = (z0_2) slot4;
            Object slot5 = composer.P();
            if (slot5 == empty) {
                slot5 = v0.r_2.u(Boolean.FALSE);
                composer.k0(slot5);
            }
            z0_2 showClearDialog = (z0_2) slot5;
            // The tab order is fixed as "Tous" followed by the four levels, and this list feeds
            // the tab loop below.
            Iterable<String> levels = kotlin.collections.CollectionsKt.listOf(new String[]{"Tous", "6e", "5e", "4e", "3e"});
            List<Chapter> visibleChapters;
            // The "Tous" tab shows the app's chapter list itself. Any other tab builds a new list
            // in which order is kept.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedLevel.getValue(), "Tous")) {
                visibleChapters = ((AppData) appDataState.getValue()).getChapters();
            } else {
                Iterable<Chapter> allChapters = ((AppData) appDataState.getValue()).getChapters();
                ArrayList<Chapter> filtered = new ArrayList<>();
                for (Chapter chapter : allChapters) {
                    // A chapter whose own level is "Tous" passes every filter. With chapters at
                    // 6e, 6e, 5e and Tous, the 6e tab therefore lists three items.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(chapter.getLevel(), (String) selectedLevel.getValue()) || kotlin.jvm.internal.Intrinsics.areEqual(chapter.getLevel(), "Tous")) {
                        filtered.add(chapter);
                    }
                }
                visibleChapters = filtered;
            }
            b0_2 fillMaxSize = x1_2.c;
            float padding = 12;
            // Horizontal padding is 16 when wide and 12 otherwise, and vertical padding is always
            // 12.
            t_2 paddedModifier = u.b_2.r(fillMaxSize, wideScreen ? (float) 16 : 12, padding);
            u.c_2 top = u.h_2.c;
            j1.h_2 start = j1.c_2.n;
            u.q_2 columnPolicy = u.p_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.m_2 locals = composer.l();
            t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            // Every layout node below follows the same sequence: d0, then composer.k(nodeFactory)
            // or composer.n0() depending on the flag composer.S, then its measure policy, locals,
            // composite key, attach callback and modifier, applied through the i2.f_2 setters
            // captured above.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(locals, composer, setLocals);
            Integer compositeKeyBox = compositeKey;
            i2.d_2 setCompositeKey = i2.f_2.g;
            v0.r_2.t(composer, compositeKeyBox, setCompositeKey);
            i2.c_2 onAttach = i2.f_2.h;
            v0.r_2.w(composer, onAttach);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(columnModifier, composer, setModifier);
            j1.i_2 centerVertically = j1.c_2.k;
            // In wide mode the header is one row: a title column with weight 1.0 takes the free
            // width, and the two action controls sit at its end.
            if (wideScreen) {
                composer.a0(1626381142);
                j1.q_2 companion = t_2.Companion;
                t_2 fullWidth = x1_2.d(companion, 1.0F);
                t1_2 headerRowPolicy = s1_2.a(u.h_2.g, j1.c_2.l, composer, 54);
                int headerRowKey = Long.hashCode(composer.T);
                d1.m_2 headerRowLocals = composer.l();
                t_2 headerRowModifier = j1.a_2.c(fullWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(headerRowPolicy, composer, setMeasurePolicy);
                v0.r_2.A(headerRowLocals, composer, setLocals);
                b.p_2.x(headerRowKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(headerRowModifier, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.f1_2 titleWeight = new u.f1_2(1.0F, true);
                u.q_2 titleColumnPolicy = u.p_2.a(top, start, composer, 0);
                int titleColumnKey = Long.hashCode(composer.T);
                d1.m_2 titleColumnLocals = composer.l();
                t_2 titleColumnModifier = j1.a_2.c(titleWeight, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(titleColumnPolicy, composer, setMeasurePolicy);
                v0.r_2.A(titleColumnLocals, composer, setLocals);
                b.p_2.x(titleColumnKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(titleColumnModifier, composer, setModifier);
                b3_2 typography = xa.a;
                a1_2 titleStyle = ((wa) composer.j(typography)).g;
                ha.b("📚 Chapitres & Notions", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131006);
                // The count comes from all chapters, not from the filtered list, so it does not
                // change when the tab changes.
                String summary = ((AppData) appDataState.getValue()).getChapters().size()
                        + " notion(s) classée(s) par niveau (6e, 5e, 4e, 3e)";
                a1_2 summaryStyle = ((wa) composer.j(typography)).l;
                ha.b(summary, null, ((f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        131066);
                // This closes the title column node opened above, so the button row becomes a
                // sibling of it inside the header row.
                composer.p(true);
                t1_2 buttonRowPolicy = s1_2.a(u.h_2.h(8), centerVertically, composer, 6);
                int buttonRowKey = Long.hashCode(composer.T);
                d1.m_2 buttonRowLocals = composer.l();
                t_2 buttonRowModifier = j1.a_2.c(companion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(buttonRowPolicy, composer, setMeasurePolicy);
                v0.r_2.A(buttonRowLocals, composer, setLocals);
                b.p_2.x(buttonRowKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(buttonRowModifier, composer, setModifier);
                // The clear action is built once around the showClearDialog holder. Selector 9
                // here and 12 in the narrow layout differ, so each layout keeps its own action.
                Object clearAction = composer.P();
                if (clearAction == empty) {
                    clearAction = new FlagAction(showClearDialog, 9);
                    composer.k0(clearAction);
                }
                // Both controls are enabled only while the busy state is false. This is read once
                // per pass, so a change to busy shows up on the next pass.
                boolean clearEnabled = !unboxBoolean(busyState);
                float verticalPadding = 6;
                s0.u_2.l((x6.a_2) clearAction, null, clearEnabled, null, null, null, new o1_2(padding, verticalPadding, padding, verticalPadding), chapterCardLambda1, composer, 817889286, 378);
                Object editorAction = composer.P();
                if (editorAction == empty) {
                    editorAction = new FlagAction(showEditor, 11);
                    composer.k0(editorAction);
                }
                s0.u_2.b((x6.a_2) editorAction, null, !(Boolean) busyState.getValue(), null, null, null, null, new o1_2(padding, verticalPadding, padding, verticalPadding),
                        chapterCardLambda2, composer, 817889286, 378);
                // The two p(true) calls close the button row and the header row opened with d0.
                // The p(false) matches the a0 group that opened this branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // In narrow mode the title and summary are stacked in a column, and below them
                // sits a row where the clear and add controls each take weight 1.0. This splits
                // the width evenly.
                composer.a0(1628318239);
                j1.q_2 companion = t_2.Companion;
                t_2 fullWidth = x1_2.d(companion, 1.0F);
                u.q_2 headerColumnPolicy = u.p_2.a(top, start, composer, 0);
                int headerColumnKey = Long.hashCode(composer.T);
                d1.m_2 headerColumnLocals = composer.l();
                t_2 headerColumnModifier = j1.a_2.c(fullWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(headerColumnPolicy, composer, setMeasurePolicy);
                v0.r_2.A(headerColumnLocals, composer, setLocals);
                b.p_2.x(headerColumnKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(headerColumnModifier, composer, setModifier);
                b3_2 typography = xa.a;
                a1_2 titleStyle = ((wa) composer.j(typography)).h;
                ha.b("📚 Chapitres & Notions", null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572870, 0, 131006);
                // This summary leaves out the list of levels shown in the wide layout, but it
                // counts all chapters in the same way.
                String summary = ((AppData) appDataState.getValue()).getChapters().size() + " notion(s) classée(s) par niveau";
                a1_2 summaryStyle = ((wa) composer.j(typography)).l;
                ha.b(summary, null, ((f1_2) composer.j(h1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        131066);
                float gap = 8;
                // An 8-unit spacer separates the summary from the button row. The same gap is used
                // as the row's horizontal spacing.
                u.b_2.d(x1_2.f(companion, gap), composer);
                t_2 rowFullWidth = x1_2.d(companion, 1.0F);
                t1_2 buttonRowPolicy = s1_2.a(u.h_2.h(gap), centerVertically, composer, 6);
                int buttonRowKey = Long.hashCode(composer.T);
                d1.m_2 buttonRowLocals = composer.l();
                t_2 buttonRowModifier = j1.a_2.c(rowFullWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(buttonRowPolicy, composer, setMeasurePolicy);
                v0.r_2.A(buttonRowLocals, composer, setLocals);
                b.p_2.x(buttonRowKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(buttonRowModifier, composer, setModifier);
                boolean clearEnabled = !unboxBoolean(busyState);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before use. With 1.0 the cap has no
                // effect, so both controls get weight 1.0.
                u.f1_2 clearWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float horizontalPadding = 10;
                float verticalPadding = 6;
                o1_2 clearPadding = new o1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Object clearAction = composer.P();
                if (clearAction == empty) {
                    clearAction = new FlagAction(showClearDialog, 12);
                    composer.k0(clearAction);
                }
                s0.u_2.l((x6.a_2) clearAction, clearWeight, clearEnabled, null, null, null, clearPadding, chapterCardLambda3, composer, 817889286, 376);
                boolean addEnabled = !(Boolean) busyState.getValue();
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.f1_2 addWeight = new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                o1_2 addPadding = new o1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Object editorAction = composer.P();
                if (editorAction == empty) {
                    editorAction = new FlagAction(showEditor, 13);
                    composer.k0(editorAction);
                }
                s0.u_2.b((x6.a_2) editorAction, addWeight, addEnabled, null, null, null, null, addPadding, chapterCardLambda4, composer, 817889286, 376);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            j1.q_2 companion = t_2.Companion;
            float sectionGap = 10;
            // The same 10-unit spacer goes above and below the tabs row, and the tabs are spaced 6
            // units apart.
            u.b_2.d(x1_2.f(companion, sectionGap), composer);
            t_2 tabsModifier = o.m_2.m(x1_2.d(companion, 1.0F), o.m_2.l(composer), false);
            t1_2 tabsPolicy = s1_2.a(u.h_2.h(6), centerVertically, composer, 6);
            int tabsKey = Long.hashCode(composer.T);
            d1.m_2 tabsLocals = composer.l();
            t_2 tabsMaterialized = j1.a_2.c(tabsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(tabsPolicy, composer, setMeasurePolicy);
            v0.r_2.A(tabsLocals, composer, setLocals);
            b.p_2.x(tabsKey, composer, setCompositeKey, composer, onAttach);
            v0.r_2.A(tabsMaterialized, composer, setModifier);
            composer.a0(1973121980);
            // One tab is built per entry of levels. The tab is selected when its string equals the
            // holder's current value exactly.
            for (String level : levels) {
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedLevel.getValue(), level);
                int count;
                // "Tous" counts every chapter, and the other tabs count only exact level matches.
                // With chapters 6e, 6e, 5e and Tous the counts are Tous 4, 6e 2, 5e 1, 4e 0 and 3e
                // 0, even though the 6e tab lists 3 items.
                if (kotlin.jvm.internal.Intrinsics.areEqual(level, "Tous")) {
                    count = ((AppData) appDataState.getValue()).getChapters().size();
                } else {
                    List<Chapter> allChapters = ((AppData) appDataState.getValue()).getChapters();
                    if (allChapters != null && allChapters.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<Chapter> iterator = allChapters.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The count is checked after each increment. If it ever wraps
                            // negative, throwCountOverflow is called instead of returning a wrong
                            // count.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getLevel(), level) && ++count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // The select action is rebuilt when the check on level returns true or the slot is
                // empty. It captures its own level string and the selectedLevel holder it is meant
                // to update.
                boolean levelChanged = composer.f(level);
                Object selectAction = composer.P();
                if (levelChanged || selectAction == empty) {
                    selectAction = new TabSelectLambda(level, selectedLevel, 0);
                    composer.k0(selectAction);
                }
                // The tab content lambda gets the level, its count and the selected flag, so a
                // badge or highlight change needs no extra state.
                s0.c1_2.b(selected, (x6.a_2) selectAction, d1.o_2.d(-1561114864, new ChapterTabLambda(level, count, selected), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            u.b_2.d(x1_2.f(companion, sectionGap), composer);
            // The empty panel shows only when the app has no chapters at all. A level tab with no
            // matches still takes the list branch and gets an empty list.
            if (((AppData) appDataState.getValue()).getChapters().isEmpty()) {
                composer.a0(1631332121);
                t_2 fillMax = x1_2.c;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                t_2 boxModifier = fillMax.c(new u.f1_2(1.0F, true));
                g2.u0_2 boxPolicy = u.l_2.d(j1.c_2.f, false);
                int boxKey = Long.hashCode(composer.T);
                d1.m_2 boxLocals = composer.l();
                t_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(boxPolicy, composer, setMeasurePolicy);
                v0.r_2.A(boxLocals, composer, setLocals);
                Integer boxKeyBox = boxKey;
                v0.r_2.t(composer, boxKeyBox, setCompositeKey);
                v0.r_2.w(composer, onAttach);
                v0.r_2.A(boxMaterialized, composer, setModifier);
                j1.h_2 centerHorizontally = j1.c_2.o;
                u.q_2 emptyColumnPolicy = u.p_2.a(u.h_2.c, centerHorizontally, composer, 48);
                int emptyColumnKey = Long.hashCode(composer.T);
                d1.m_2 emptyColumnLocals = composer.l();
                t_2 emptyColumnModifier = j1.a_2.c(companion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.r_2.A(emptyColumnPolicy, composer, setMeasurePolicy);
                v0.r_2.A(emptyColumnLocals, composer, setLocals);
                b.p_2.x(emptyColumnKey, composer, setCompositeKey, composer, onAttach);
                v0.r_2.A(emptyColumnModifier, composer, setModifier);
                w1.g_2 emptyIcon = l8.p_2.x();
                t_2 iconSize = x1_2.n(companion, 48);
                b3_2 colorScheme = h1_2.a;
                i5_2.b(emptyIcon, null, iconSize, ((f1_2) composer.j(colorScheme)).s, composer, 432, 0);
                u.b_2.d(x1_2.f(companion, padding), composer);
                a1_2 emptyStyle = ((wa) composer.j(xa.a)).k;
                ha.b("Aucune notion enregistrée pour le moment.", null, ((f1_2) composer.j(colorScheme)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                u.b_2.d(x1_2.f(companion, 8), composer);
                boolean viewModelChanged = composer.h(syncViewModel);
                Object navigationAction = composer.P();
                if (viewModelChanged || navigationAction == empty) {
                    // The action is rebuilt whenever the check on the view model returns true, so
                    // it always wraps the current view model.
                    navigationAction = new NavigationAction(syncViewModel, 15);
                    composer.k0(navigationAction);
                }
                // Like the header controls, this control is disabled while the busy state is true.
                s0.u_2.b((x6.a_2) navigationAction, null, !unboxBoolean(busyState), null, null, null, null, null, chapterCardLambda5, composer, 805306368, 506);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.a0(1632531046);
                // The list state is created with arguments 0 and 3 and is shared with the reorder
                // tracker below.
                w.t_2 listState = v_2.a(0, 3, composer);
                boolean chaptersChanged = composer.h(visibleChapters);
                Object keyLambda = composer.P();
                // The key function captures visibleChapters and is rebuilt whenever the check on
                // that list returns true. This keeps it in step with the filtered list the list
                // content uses.
                if (chaptersChanged || keyLambda == empty) {
                    keyLambda = new ChapterListLambda(0, visibleChapters);
                    composer.k0(keyLambda);
                }
                x6.a_2 itemKeys = (x6.a_2) keyLambda;
                boolean moveInputsChanged = composer.h(visibleChapters) | composer.h(syncViewModel);
                Object moveLambda = composer.P();
                // The move callback captures both the filtered list and the view model. Its
                // positions therefore refer to visibleChapters, not to the full chapter list.
                if (moveInputsChanged || moveLambda == empty) {
                    moveLambda = new ChapterListContent(1, visibleChapters, syncViewModel);
                    composer.k0(moveLambda);
                }
                // The reorder tracker ties the list state, the key function and the move callback
                // together. The same tracker is passed to the modifier chain and to the list
                // content.
                SelectionTracker reorderState = a.a_2.S(listState, 0, itemKeys, (x6.p_2) moveLambda, composer);
                t_2 fillWidth = x1_2.e(companion);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                t_2 weightedModifier = fillWidth.c(new u.f1_2(1.0F, true));
                // Dragging is enabled only while not busy. The flag is captured both as a modifier
                // key and inside the PointerGestureHandler, so both change together.
                boolean dragEnabled = !unboxBoolean(busyState);
                t_2 positionedModifier = c0_2.l(weightedModifier, new SyncLambda(1, reorderState));
                Boolean dragEnabledKey = dragEnabled;
                PointerGestureHandler pointerGestureHandler = new PointerGestureHandler(dragEnabled, reorderState);
                t_2 listModifier = positionedModifier.c(new i0_2(reorderState, dragEnabledKey, pointerGestureHandler, 4));
                u.f_2 itemSpacing = u.h_2.h(8);
                // The list content is rebuilt if any of six inputs differ: the filtered list,
                // tracker, busy state, e-ink mode, width mode or view model. It also receives the
                // editedChapter and chapterToDelete holders that the dialogs below read.
                boolean contentInputsChanged = composer.h(visibleChapters) | composer.f(reorderState) | composer.f(busyState) | composer.g(eInkMode) | composer.g(wideScreen) | composer.h(syncViewModel);
                Object listContent = composer.P();
                if (contentInputsChanged || listContent == empty) {
                    listContent = new ChaptersContentLambda(visibleChapters, reorderState, eInkMode, wideScreen, syncViewModel, busyState, editedChapter, chapterToDelete);
                    composer.k0(listContent);
                }
                g1_2.a(listModifier, listState, null, itemSpacing, null, null, false, null, (x6.l_2) listContent, composer, 24576, 492);
                composer.s();
            }
            composer.r();
            // The editor dialog is open when showEditor is true or a chapter is being edited. Each
            // case opens a group with a different key, so the form slots below exist only while
            // the dialog is shown.
            if (!(Boolean) showEditor.getValue() && (Chapter) editedChapter.getValue() == null) {
                composer.a0(1269800955);
                composer.s();
            } else {
                composer.a0(1266469168);
                Chapter chapter = (Chapter) editedChapter.getValue();
                // Each form field starts from the edited chapter's value, or from an empty string
                // when there is no chapter or the field is null. It is set only when its slot is
                // empty.
                Object codeSlot = composer.P();
                if (codeSlot == empty) {
                    String code;
                    if (chapter == null || (code = chapter.getCode()) == null) {
                        code = "";
                    }
                    codeSlot = v0.r_2.u(code);
                    composer.k0(codeSlot);
                }
                z0_2 codeState = (z0_2) codeSlot;
                Object nameSlot = composer.P();
                if (nameSlot == empty) {
                    String name;
                    if (chapter == null || (name = chapter.getName()) == null) {
                        name = "";
                    }
                    nameSlot = v0.r_2.u(name);
                    composer.k0(nameSlot);
                }
                z0_2 nameState = (z0_2) nameSlot;
                Object descriptionSlot = composer.P();
                if (descriptionSlot == empty) {
                    String description;
                    if (chapter == null || (description = chapter.getDescription()) == null) {
                        description = "";
                    }
                    descriptionSlot = v0.r_2.u(description);
                    composer.k0(descriptionSlot);
                }
                z0_2 descriptionState = (z0_2) descriptionSlot;
                Object levelSlot = composer.P();
                if (levelSlot == empty) {
                    String level;
                    // For example, adding a new chapter while the 4e tab is selected starts the
                    // level at 4e.
                    if (chapter == null || (level = chapter.getLevel()) == null) {
                        // New chapters default to the selected tab, or 6e when showing all levels
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) selectedLevel.getValue(), "Tous")) {
                            level = (String) selectedLevel.getValue();
                        } else {
                            level = "6e";
                        }
                    }
                    levelSlot = v0.r_2.u(level);
                    composer.k0(levelSlot);
                }
                z0_2 levelState = (z0_2) levelSlot;
                // The dismiss action captures both the showEditor and editedChapter holders,
                // because the editor stays open while either one is set.
                Object dismissEditor = composer.P();
                if (dismissEditor == empty) {
                    dismissEditor = new ChapterFormLambda(showEditor, editedChapter, 0);
                    composer.k0(dismissEditor);
                }
                // The editor content gets the view model, the original chapter and all four form
                // holders plus both editor holders. The content built with EvaluationContentLambda
                // reads only the four form holders.
                s0.u_2.a((x6.a_2) dismissEditor,
                        d1.o_2.d(677779412,
                        new ChapterEditorContent(syncViewModel, chapter, codeState, nameState, descriptionState, levelState, showEditor, editedChapter, busyState),
                        composer), null, d1.o_2.d(521798870, new NotionFields(showEditor, editedChapter, 0), composer), null,
                        d1.o_2.d(365818328, new NotionDialog(chapter, 0), composer),
                        d1.o_2.d(287828057, new EvaluationContentLambda(levelState, codeState, nameState, descriptionState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.s();
            }
            // The delete confirmation is shown while chapterToDelete holds a chapter. Its confirm
            // content gets the view model, that chapter and the holder.
            Chapter pendingDelete = (Chapter) chapterToDelete.getValue();
            if (pendingDelete == null) {
                composer.a0(1269887475);
                composer.s();
            } else {
                composer.a0(1269887476);
                Object dismissDelete = composer.P();
                if (dismissDelete == empty) {
                    dismissDelete = new FlagAction(chapterToDelete, 16);
                    composer.k0(dismissDelete);
                }
                x6.a_2 onDismissDelete = (x6.a_2) dismissDelete;
                d1.h_2 confirmButton = d1.o_2.d(594420839, new ScreenActionLambda(syncViewModel, pendingDelete, chapterToDelete, 1), composer);
                d1.h_2 dismissButton = d1.o_2.d(586421865, new SettingsLambda(chapterToDelete, 10), composer);
                d1.h_2 dialogText = d1.o_2.d(-1573060244, new NotionDialog(pendingDelete, 1), composer);
                s0.u_2.a(onDismissDelete, confirmButton, null, dismissButton, null, chapterCardLambda13, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.s();
            }
            // The clear-all dialog is driven only by showClearDialog. Both its confirm and dismiss
            // contents get that holder, and confirm also gets the view model.
            if ((Boolean) showClearDialog.getValue()) {
                composer.a0(1270785453);
                Object dismissClear = composer.P();
                if (dismissClear == empty) {
                    dismissClear = new FlagAction(showClearDialog, 10);
                    composer.k0(dismissClear);
                }
                s0.u_2.a((x6.a_2) dismissClear, d1.o_2.d(-2063885827, new ConfirmButtonContent(syncViewModel, showClearDialog, 2), composer), null,
                        d1.o_2.d(-1637331329, new SettingsLambda(showClearDialog, 9), composer), null, chapterCardLambda16, chapterCardLambda17, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.s();
            } else {
                composer.a0(1271475451);
                composer.s();
            }
            // When the body ran, the plain modifier companion is handed on. When it was skipped,
            // the caller's modifier is passed back unchanged.
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // The registered lambda gets the view model, the chosen modifier and the caller's changed
        // bits. It is stored only when composer.t() returns a non-null scope.
        v0.x1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.e(new ScreenSwitchLambda(syncViewModel, resultModifier, changed, 2));
        }
    }

    /**
     * Unboxing follows Java rules, so a state holding null throws a NullPointerException here
     * rather than returning false.
     */
    public static final boolean unboxBoolean(a3_2 state) {
        return (Boolean) state.getValue();
    }
}
