/*
 * Builds an evaluation setup panel inside a column scope: a title text field tied to
 * selectedClassName, a clickable card whose callback is built on onNavigate, the class entries,
 * and then a chapter section with level chips, select-all and clear buttons and the chapter
 * entries. The level held in selectedLevel drives both the chapter filter and the chip states.
 * navigator holds the chosen chapter ids and is shared by the select-all lambda, the clear action
 * and the chapter entries. Each layout node is opened with d0, filled through the v0.r_2 setter
 * calls and later matched by a p(true).
 */
package app.ui.evaluation;

import app.actions.ClearAction;
import app.competence.SkillsReferenceScreen;
import app.ui.sync.FilterBarContent;
import app.evaluation.ui.SyncValueCallback;
import app.playback.ComposeContentLambda;
import app.report.EvaluationContentLambda;
import app.report.StateSetter;
import app.report.TitleLabel;
import app.ui.chapter.ChapterCallback;
import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.SchoolClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import q1.a0_2;

import app.ui.ca;
import app.ui.ha;
import app.ui.v2_2;
import app.ui.w7_2;
import app.ui.wa;
import app.ui.xa;

import app.state.a3_2;
import app.state.b3_2;

/**
 * Fields are captured once at construction; the v0.z0_2 ones are read with getValue inside d, so
 * each call sees their current values.
 */
public final class ExerciseSelectionContent implements x6.q_2 {
    public final boolean compact;
    public final List classes;
    public final v0.z0_2 selectedClassName;
    public final v0.z0_2 onNavigate;
    public final SimpleDateFormat dateFormat;
    public final v0.k1_2 listState;
    public final v0.z0_2 classSelection;
    public final v0.z0_2 appDataState;
    public final v0.z0_2 selectedLevel;
    public final String detectedLevel;
    public final SchoolClass schoolClass;
    public final h1.y_2 navigator;

    public ExerciseSelectionContent(boolean compact, List classes, v0.z0_2 selectedClassName, v0.z0_2 onNavigate,
            SimpleDateFormat dateFormat, v0.k1_2 listState, v0.z0_2 classSelection, v0.z0_2 appDataState,
            v0.z0_2 selectedLevel, String detectedLevel, SchoolClass schoolClass, h1.y_2 navigator) {
        this.compact = compact;
        this.classes = classes;
        this.selectedClassName = selectedClassName;
        this.onNavigate = onNavigate;
        this.dateFormat = dateFormat;
        this.listState = listState;
        this.classSelection = classSelection;
        this.appDataState = appDataState;
        this.selectedLevel = selectedLevel;
        this.detectedLevel = detectedLevel;
        this.schoolClass = schoolClass;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // The column scope is only checked for null through getClass; all layout below is built
        // directly through the composer.
        u.r_2 columnScope = (u.r_2) scope;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // shouldRender is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true. When composer.S
        // rejects rendering, the else branch at the end runs instead.
        boolean shouldRender = (changed & 0x11) != 16;
        v0.q_2 composer = (v0.q_2) composerArg;
        if (composer.S(changed & 1, shouldRender)) {
            j1.q_2 modifier = j1.t_2.Companion;
            float outerPadding = 14;
            j1.t_2 paddedModifier = u.b_2.q(modifier, outerPadding);
            j1.h_2 startAlignment = j1.c_2.n;
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, startAlignment, composer, 0);
            // The composer's T value is hashed into an int key, which is later stored on the node
            // through i2.f_2.g.
            int keyHash = Long.hashCode(composer.T);
            d1.m_2 locals = composer.l();
            j1.t_2 materialized = j1.a_2.c(paddedModifier, composer);
            i2.e_2 nodeFactory = i2.f_2.b;
            composer.d0();
            // When the composer's S flag is set, a new node is created from nodeFactory; otherwise
            // n0 is called. The setter calls that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(columnPolicy, composer, i2.f_2.f);
            v0.r_2.A(locals, composer, i2.f_2.e);
            v0.r_2.t(composer, keyHash, i2.f_2.g);
            v0.r_2.w(composer, i2.f_2.h);
            v0.r_2.A(materialized, composer, i2.f_2.d);

            v0.z0_2 titleState = selectedClassName;
            String title = (String) titleState.getValue();
            j1.t_2 fullWidth = u.x1_2.d(modifier, 1.0F);
            // P returns the value remembered at this slot. Only when it is the empty sentinel
            // v0.l_2.b is a new SyncValueCallback built and stored with k0, so later calls reuse
            // the same instance.
            Object onTitleChange = composer.P();
            v0.w0_2 empty = v0.l_2.b;
            if (onTitleChange == empty) {
                onTitleChange = new SyncValueCallback(titleState, 21);
                composer.k0(onTitleChange);
            }
            w7_2.a(title, (x6.l_2) onTitleChange, fullWidth, false, null, EvaluationComposables2.textFieldLabel,
                    EvaluationComposables2.textFieldPlaceholder, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 14156208, 12582912, 8257336);
            float spacing = 10;
            u.b_2.d(u.x1_2.f(modifier, spacing), composer);
            c0.d_2 shape = c0.e_2.a(spacing);
            // compact selects the highlighted style: fixed colors a0_2.f and a0_2.b with a 1.5
            // border, versus colors p and B read from composer.j(app.ui.h1_2.a) with a 1 border.
            // Each branch opens a group with a0 and closes it with p(false).
            boolean highlighted = compact;
            long containerColor;
            if (highlighted) {
                composer.a0(2077904446);
                composer.p(false);
                containerColor = a0_2.f;
            } else {
                composer.a0(2077905632);
                containerColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).p;
                composer.p(false);
            }
            float borderWidth;
            if (highlighted) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if (highlighted) {
                composer.a0(2077911134);
                composer.p(false);
                borderColor = a0_2.b;
            } else {
                composer.a0(2077912327);
                borderColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B;
                composer.p(false);
            }
            o.u_2 border = o.m_2.a(borderWidth, borderColor);
            j1.t_2 cardModifier = u.x1_2.d(modifier, 1.0F);
            // The card callback is cached once in the same way as the title callback; the card
            // content is a lambda over highlighted, dateFormat and listState.
            Object onCardClick = composer.P();
            if (onCardClick == empty) {
                onCardClick = new StateSetter(onNavigate, 18);
                composer.k0(onCardClick);
            }
            ca.c((x6.a_2) onCardClick, cardModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    d1.o_2.d(306230052, new EvaluationContentLambda(highlighted, dateFormat, this.listState, 2),
                            composer),
                    composer, 54, 740);
            u.b_2.d(u.x1_2.f(modifier, spacing), composer);
            t2.a1_2 labelStyle = ((wa) composer.j(xa.a)).n;
            x2.q_2 bold = x2.q_2.k;
            b3_2 colorsLocal = app.ui.h1_2.a;
            ha.b("Classe :", null, ((app.ui.f1_2) composer.j(colorsLocal)).a, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572870, 0, 131002);
            float smallSpacing = 6;
            u.b_2.d(u.x1_2.f(modifier, smallSpacing), composer);
            List classList = this.classes;
            // With no classes, a hint text replaces the class entries; each branch sits in its own
            // a0 group with a distinct key.
            if (classList.isEmpty()) {
                composer.a0(-6293616);
                ha.b("Aucune classe enregistrée. Ajoutez-en une dans l'onglet Classes.", null,
                        ((app.ui.f1_2) composer.j(colorsLocal)).w, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(-5953484);
                // Class entries go into a u.h0_2 layout with smallSpacing in both directions, and
                // its content is built from classList and classSelection.
                u.h0_2.a(null, u.h_2.h(smallSpacing), u.h_2.h(smallSpacing), null, 0, 0,
                        d1.o_2.d(1515692770, new SkillsReferenceScreen(classList, classSelection, 1), composer),
                        composer, 1573296, 57);
                composer.p(false);
            }
            u.b_2.d(u.x1_2.f(modifier, outerPadding), composer);
            // s0.u_2.h is called with 0.5 and color B between the class section and the chapter
            // section.
            s0.u_2.h(null, (float) 0.5, ((app.ui.f1_2) composer.j(colorsLocal)).B, composer, 48, 1);
            u.b_2.d(u.x1_2.f(modifier, spacing), composer);

            a3_2 appData = this.appDataState;
            List<Chapter> chapters = ((AppData) appData.getValue()).getChapters();
            v0.z0_2 levelState = this.selectedLevel;
            String level = (String) levelState.getValue();
            // The non-short-circuit | makes sure composer.f is called on both keys every time,
            // even when the first one already reports a change.
            boolean chaptersChanged = composer.f(chapters) | composer.f(level);
            Object filtered = composer.P();
            // The list is rebuilt only when a key changed or nothing is cached yet. Level "Tous"
            // keeps every chapter; any other level keeps chapters whose level matches it or is
            // "Tous". With level "5e" and chapter levels 6e, 5e and Tous, the last two stay.
            if (chaptersChanged || filtered == empty) {
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) levelState.getValue(), "Tous")) {
                    filtered = ((AppData) appData.getValue()).getChapters();
                } else {
                    // Chapters of the selected level, plus those marked for every level
                    ArrayList<Chapter> matching = new ArrayList<>();
                    for (Chapter chapter : ((AppData) appData.getValue()).getChapters()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(chapter.getLevel(), (String) levelState.getValue())
                                || kotlin.jvm.internal.Intrinsics.areEqual(chapter.getLevel(), "Tous")) {
                            matching.add(chapter);
                        }
                    }
                    filtered = matching;
                }
                composer.k0(filtered);
            }
            // visibleChapters is the cached list, so the same instance comes back until the
            // chapters or the level change.
            List visibleChapters = (List) filtered;

            j1.t_2 rowFill = u.x1_2.d(modifier, 1.0F);
            u.t1_2 rowPolicy = u.s1_2.a(u.h_2.g, j1.c_2.l, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.m_2 rowLocals = composer.l();
            j1.t_2 rowMaterialized = j1.a_2.c(rowFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setter keys are kept in locals here and reused by the header, buttons and chips
            // layouts below.
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(rowLocals, composer, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, boxedRowKeyHash, setKeyHash);
            i2.c_2 applyNode = i2.f_2.h;
            v0.r_2.w(composer, applyNode);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(rowMaterialized, composer, setModifier);

            // The header column sits inside the row. It holds the section title and, when a level
            // was detected, the detection note.
            u.q_2 headerPolicy = u.p_2.a(u.h_2.c, startAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.m_2 headerLocals = composer.l();
            j1.t_2 headerMaterialized = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
            v0.r_2.A(headerLocals, composer, setLocals);
            b.p_2.x(headerKeyHash, composer, setKeyHash, composer, applyNode);
            v0.r_2.A(headerMaterialized, composer, setModifier);
            b3_2 typographyLocal = xa.a;
            t2.a1_2 headerStyle = ((wa) composer.j(typographyLocal)).n;
            x2.q_2 headerWeight = x2.q_2.k;
            ha.b("📚 Notions / Chapitres évalués :", null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a, 0L, null,
                    headerWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131002);
            String detected = this.detectedLevel;
            // The note appears only when detectedLevel is not "Tous". A missing class or class
            // name falls back to "cette classe", so class 5eB with level 5e reads "Niveau détecté
            // pour 5eB : 5e".
            if (!kotlin.jvm.internal.Intrinsics.areEqual(detected, "Tous")) {
                composer.a0(392019855);
                SchoolClass current = schoolClass;
                String name;
                if (current == null || (name = current.getName()) == null) {
                    name = "cette classe";
                }
                String message = "Niveau détecté pour " + name + " : " + detected;
                t2.a1_2 valueStyle = ((wa) composer.j(typographyLocal)).l;
                ha.b(message, null, q1.n0_2.d(4281236786L), 0L, null, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1573248, 0, 131002);
                composer.p(false);
            } else {
                composer.a0(392422607);
                composer.p(false);
            }
            // Closes the header column opened above; the row stays open for the buttons that
            // follow.
            composer.p(true);

            j1.i_2 centerAlignment = j1.c_2.k;
            u.t1_2 buttonsPolicy = u.s1_2.a(u.h_2.h(4), centerAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            d1.m_2 buttonsLocals = composer.l();
            j1.t_2 buttonsMaterialized = j1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(buttonsPolicy, composer, setMeasurePolicy);
            v0.r_2.A(buttonsLocals, composer, setLocals);
            b.p_2.x(buttonsKeyHash, composer, setKeyHash, composer, applyNode);
            v0.r_2.A(buttonsMaterialized, composer, setModifier);
            // composer.h on visibleChapters makes the select-all lambda be rebuilt whenever the
            // filtered list changes, so it refills the selection from the current list rather than
            // from an older one.
            boolean visibleChanged = composer.h(visibleChapters);
            Object onSelectAll = composer.P();
            h1.y_2 selection = navigator;
            if (visibleChanged || onSelectAll == empty) {
                // The notions shown become the chosen ones, as ActionDispatcher2 kind 4 does (that class stays out, README).
                onSelectAll = (x6.a_2) () -> { selection.clear(); for (Object chapter : visibleChapters) selection.add(((Chapter) chapter).getId()); return kotlin.Unit.INSTANCE; };
                composer.k0(onSelectAll);
            }
            float horizontalPadding = 8;
            float verticalPadding = 2;
            s0.u_2.o((x6.a_2) onSelectAll, null, false, null, null,
                    new u.o1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    d1.o_2.d(-1914604450, new FilterBarContent(levelState, 3), composer), composer, 817889280, 382);
            // The clear action only captures selection, which is a final field, so it is built
            // once and reused.
            Object onClear = composer.P();
            if (onClear == empty) {
                onClear = new ClearAction(12, selection);
                composer.k0(onClear);
            }
            s0.u_2.o((x6.a_2) onClear, null, false, null, null,
                    new u.o1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    EvaluationComposables2.clearButtonContent, composer, 817889286, 382);
            // These two closes end the buttons row and then the row holding the header and
            // buttons, in that order.
            composer.p(true);
            composer.p(true);
            u.b_2.d(u.x1_2.f(modifier, smallSpacing), composer);

            j1.t_2 chipsFill = u.x1_2.d(modifier, 1.0F);
            u.t1_2 chipsPolicy = u.s1_2.a(u.h_2.h(smallSpacing), centerAlignment, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            d1.m_2 chipsLocals = composer.l();
            j1.t_2 chipsMaterialized = j1.a_2.c(chipsFill, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.r_2.A(chipsPolicy, composer, setMeasurePolicy);
            v0.r_2.A(chipsLocals, composer, setLocals);
            b.p_2.x(chipsKeyHash, composer, setKeyHash, composer, applyNode);
            v0.r_2.A(chipsMaterialized, composer, setModifier);
            // The chip loop runs inside one a0 group, closed by p(false) right after the loop and
            // followed by p(true) for the chips row.
            composer.a0(1445829489);
            for (String option : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"Tous", "6e", "5e", "4e", "3e"})) {
                // selected marks the chip matching the current level. isDetected flags the chip
                // equal to detectedLevel unless that level is "Tous": detected "4e" flags only the
                // 4e chip, and detected "Tous" flags none.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) levelState.getValue(), option);
                boolean isDetected = kotlin.jvm.internal.Intrinsics.areEqual(option, detected) && !kotlin.jvm.internal.Intrinsics.areEqual(detected, "Tous");
                // The callback is keyed on levelState and option, so each of the five chips keeps
                // its own ChapterCallback for its option.
                boolean keysChanged = composer.f(levelState) | composer.f(option);
                Object onSelect = composer.P();
                if (keysChanged || onSelect == empty) {
                    onSelect = new ChapterCallback(option, levelState, 3);
                    composer.k0(onSelect);
                }
                s0.c1_2.b(selected, (x6.a_2) onSelect,
                        d1.o_2.d(-867002831, new TitleLabel(isDetected, option, selected), composer), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            u.b_2.d(u.x1_2.f(j1.t_2.Companion, horizontalPadding), composer);
            // Three cases follow. With no chapters at all, the Chapitres hint is shown. When
            // chapters exist but none pass the level filter, a message built by v2_2.g from the
            // current level is shown. Otherwise the visible chapters are laid out together with
            // the shared selection.
            if (((AppData) appData.getValue()).getChapters().isEmpty()) {
                composer.a0(-551734);
                long textSize = a.a_2.I(12);
                ha.b("Aucune notion enregistrée. Ajoutez-en dans l'onglet Chapitres.", null,
                        ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).w, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.p(false);
            } else if (visibleChapters.isEmpty()) {
                composer.a0(-206239);
                String message = v2_2.g("Aucune notion enregistrée pour le niveau ", (String) levelState.getValue(),
                        ".");
                long textSize = a.a_2.I(12);
                ha.b(message, null, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s, textSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.a0(129367);
                u.h0_2.a(null, u.h_2.h(smallSpacing), u.h_2.h(smallSpacing), null, 0, 0,
                        d1.o_2.d(930885849, new ComposeContentLambda(5, visibleChapters, selection), composer),
                        composer, 1573296, 57);
                composer.p(false);
            }
            // Closes the outer column opened at the start of d, balancing the first d0.
            composer.p(true);
        } else {
            // When rendering is declined, none of the layout above runs and only V is called on
            // the composer.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
