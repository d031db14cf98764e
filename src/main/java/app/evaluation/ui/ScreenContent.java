/*
 * Builds one composable body whose layout depends on which constructor was used, reading every
 * input from fields that d casts back to the types that mode stored in them. In mode 0, d lays out
 * a padded column with a text field, a clickable date card, class chips, a header row with level
 * hint and select/clear buttons, level chips, and chapter chips filtered by the chosen level. In
 * mode 1, d looks up a grade entry by evaluation and student and wraps GradeCardContent in a
 * bordered card. Callbacks and derived values are fetched with P and rebuilt only when P returns
 * the empty marker or a tracked input changed; a new value is then passed to k0.
 */
package app.evaluation.ui;

import android.content.Context;

import fr.welsato.meldevia.data.model.AppData;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Evaluation;
import fr.welsato.meldevia.data.model.SchoolClass;
import fr.welsato.meldevia.data.model.Student;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import q1.a0_2;

import s0.ea;
import s0.t2_2;
import s0.ta;
import s0.u7_2;
import s0.ua;
import s0.z9;

import v0.a3_2;
import v0.b3_2;

/**
 * Composable content with two modes: 0 renders the evaluation form section
 * (date, class, chapters and level filter), 1 renders a student's grade card.
 */
public final class ScreenContent implements x6.q_2 {
    /**
     * Fixed by the constructor: 0 for the list-based one, 1 for the view-model one. The switch in
     * d sends every value other than 0 to the mode 1 branch.
     */
    public final int mode;
    /**
     * The Object fields hold different types per mode. For example, callback is a SchoolClass in
     * mode 0 and an x6.p_2 in mode 1, so d must cast by mode and never across modes.
     */
    public final Object callback;
    public final boolean compact;
    public final Object context;
    /**
     * A v0.k1_2 passed to CardContent in mode 0; a v0.i1_2 handed to GradeCardContent in mode 1.
     */
    public final h1.g0_2 contextHolder;
    public final Object extra;
    public final Object launcher;
    /**
     * In mode 0 this goes to ChipFlowContent with the class list. In mode 1 its String value is
     * compared with the grade key to compute isActive.
     */
    public final v0.z0_2 levelFilter;
    /**
     * Read in d as primaryState. It is the text field's String in mode 0, and a Number whose long
     * value is a rebuild input for the grade lookup in mode 1.
     */
    public final v0.z0_2 levelState;
    /**
     * In mode 0 it backs the date card's click action. In mode 1 it holds a k6.h_2 pair that is
     * compared with (evaluation id, student id) to decide isEditing.
     */
    public final v0.z0_2 selectionState;
    public final Object source;
    public final Object subject;
    /**
     * AppData holder. Its chapters drive the chapter filter and the empty messages in mode 0; in
     * mode 1 it is only passed through to GradeCardContent.
     */
    public final v0.z0_2 appDataState;

    /**
     * Stores the form inputs by type rather than by parameter name: context receives the detected
     * level String, callback the SchoolClass, launcher the selected-chapter holder and subject the
     * level selection state.
     */
    public ScreenContent(boolean compact, List source, v0.z0_2 levelState, v0.z0_2 selectionState,
            SimpleDateFormat extra, v0.k1_2 contextHolder, v0.z0_2 levelFilter, v0.z0_2 appDataState,
            v0.z0_2 subject, String context, SchoolClass callback, h1.y_2 launcher) {
        this.mode = 0;
        this.compact = compact;
        this.source = source;
        this.levelState = levelState;
        this.selectionState = selectionState;
        this.extra = extra;
        this.contextHolder = contextHolder;
        this.levelFilter = levelFilter;
        this.appDataState = appDataState;
        this.subject = subject;
        this.context = context;
        this.callback = callback;
        this.launcher = launcher;
    }

    /**
     * Stores the grade card inputs for mode 1. source must be a MainViewModel whose repository
     * exposes gradeStore, because d reads it there.
     */
    public ScreenContent(app.sync.MainViewModel source, Evaluation subject, Student extra, boolean compact,
            v0.z0_2 levelState, v0.z0_2 selectionState, v0.z0_2 levelFilter, v0.i1_2 contextHolder,
            Context context, x6.p_2 callback, c.o_2 launcher, v0.z0_2 appDataState) {
        this.mode = 1;
        this.source = source;
        this.subject = subject;
        this.extra = extra;
        this.compact = compact;
        this.levelState = levelState;
        this.selectionState = selectionState;
        this.levelFilter = levelFilter;
        this.contextHolder = contextHolder;
        this.context = context;
        this.callback = callback;
        this.launcher = launcher;
        this.appDataState = appDataState;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        int currentMode = this.mode;
        k6.d0_2 unit = k6.d0_2.a;
        v0.w0_2 empty = v0.l_2.b;
        Object launcherValue = this.launcher;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        h1.g0_2 holder = this.contextHolder;
        v0.z0_2 primaryState = this.levelState;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        Object sourceValue = this.source;
        switch (currentMode) {
            case 0:
                {
                    List classes = (List) sourceValue;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) extraValue;
                    v0.k1_2 dateState = (v0.k1_2) holder;
                    v0.z0_2 levelSelection = (v0.z0_2) subjectValue;
                    String detectedLevel = (String) contextValue;
                    SchoolClass schoolClass = (SchoolClass) callbackValue;
                    h1.y_2 selectedChapters = (h1.y_2) launcherValue;
                    int changed = (Integer) changedObj;
                    // needsCompose is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17,
                    // so true; changed = 0 gives 0, so true.
                    boolean needsCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerObj;
                    // When S returns false, the whole form is skipped and V is called in the else
                    // branch instead.
                    if (composer.S(force, needsCompose)) {
                        v0.d1_2 traceMarker = v0.s_2.a;
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        float largeSpacing = 14;
                        j1.t_2 paddedModifier = u.b_2.q(modifierCompanion, largeSpacing);
                        u.c_2 verticalTop = u.h_2.c;
                        j1.h_2 alignStart = j1.c_2.n;
                        // Top-aligned, start-aligned column with 14 padding. Every later element
                        // is emitted inside it until the final p(true) before the else branch.
                        u.q_2 columnPolicy = u.p_2.a(verticalTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.m_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(paddedModifier, composer);
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Node opening sequence: the hash, locals and modifier are read before d0.
                        // Then k or n0 is chosen by the S flag, and the five setters run in a
                        // fixed order. The same pattern repeats for every nested row and column
                        // below.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(columnPolicy, composer, i2.f_2.f);
                        v0.r_2.A(localMap, composer, i2.f_2.e);
                        v0.r_2.t(composer, keyHash, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(materialized, composer, i2.f_2.d);
                        String fieldText = (String) primaryState.getValue();
                        j1.t_2 fullWidth = u.y1_2.d(modifierCompanion, 1.0F);
                        Object onTextChange = composer.P();
                        // The text-field handler is created only when nothing is stored yet, so it
                        // stays bound to the primaryState seen on first creation.
                        if (onTextChange == empty) {
                            onTextChange = new d0.v1_2(primaryState, 21);
                            composer.k0(onTextChange);
                        }
                        u7_2.a(fieldText, (x6.l_2) onTextChange, fullWidth, false, null, ScreenLambdas.textFieldLabel,
                                ScreenLambdas.textFieldPlaceholder, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 14156208, 12582912, 8257336);
                        float mediumSpacing = 10;
                        u.b_2.d(u.y1_2.f(modifierCompanion, mediumSpacing), composer);
                        c0.d_2 cardShape = c0.e_2.a(mediumSpacing);
                        boolean highlighted = this.compact;
                        long cardColor;
                        // Each branch opens its own group with a distinct a0 key and closes it
                        // with p(false), so the group calls stay balanced on either path. The
                        // compact branch reads no theme value.
                        if (highlighted) {
                            composer.a0(2077904446);
                            composer.p(false);
                            cardColor = a0_2.f;
                        } else {
                            composer.a0(2077905632);
                            cardColor = ((s0.d1_2) composer.j(s0.f1_2.a)).p;
                            composer.p(false);
                        }
                        // A compact layout gets a 1.5 border in a0_2.b on an a0_2.f background.
                        // Otherwise the border is 1 wide and both colors come from the s0.f1_2.a
                        // theme values.
                        float borderWidth = highlighted ? (float) 1.5 : 1;
                        long borderColor;
                        if (highlighted) {
                            composer.a0(2077911134);
                            composer.p(false);
                            borderColor = a0_2.b;
                        } else {
                            composer.a0(2077912327);
                            borderColor = ((s0.d1_2) composer.j(s0.f1_2.a)).B;
                            composer.p(false);
                        }
                        o.u_2 border = o.m_2.a(borderWidth, borderColor);
                        j1.t_2 cardModifier = u.y1_2.d(modifierCompanion, 1.0F);
                        Object onCardClick = composer.P();
                        if (onCardClick == empty) {
                            // Built once, like the text handler, and tied to selectionState; the
                            // card passes it as its click action.
                            onCardClick = new f6.StateAction(this.selectionState, 18);
                            composer.k0(onCardClick);
                        }
                        // CardContent receives the compact flag, the date format and the date
                        // holder, so the card's inner content follows the same highlight choice as
                        // its border.
                        z9.c((x6.a_2) onCardClick, cardModifier, false, cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                                null, d1.o_2.d(306230052, new f6.CardContent(highlighted, dateFormat, dateState, 2),
                                        composer),
                                composer, 54, 740);
                        u.b_2.d(u.y1_2.f(modifierCompanion, mediumSpacing), composer);
                        t2.a1_2 labelStyle = ((ta) composer.j(ua.a)).n;
                        x2.q_2 fontWeight = x2.q_2.k;
                        b3_2 colorSchemeLocal = s0.f1_2.a;
                        ea.b("Classe :", null, ((s0.d1_2) composer.j(colorSchemeLocal)).a, 0L, null, fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                        float smallSpacing = 6;
                        u.b_2.d(u.y1_2.f(modifierCompanion, smallSpacing), composer);
                        // With an empty class list, a hint pointing to the Classes tab replaces
                        // the chip flow; each branch is wrapped in its own a0/p(false) group.
                        if (classes.isEmpty()) {
                            composer.a0(-6293616);
                            ea.b("Aucune classe enregistr\u00e9e. Ajoutez-en une dans l'onglet Classes.", null,
                                    ((s0.d1_2) composer.j(colorSchemeLocal)).w, a.a_2.I(12), null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(-5953484);
                            u.i0_2.a(null, u.h_2.h(smallSpacing), u.h_2.h(smallSpacing), null, 0, 0,
                                    d1.o_2.d(1515692770, new app.competence.ui.ChipFlowContent(classes, this.levelFilter, 1),
                                            composer),
                                    composer, 1573296, 57);
                            composer.p(false);
                        }
                        u.b_2.d(u.y1_2.f(modifierCompanion, largeSpacing), composer);
                        s0.u_2.h(null, (float) 0.5, ((s0.d1_2) composer.j(colorSchemeLocal)).B, composer, 48, 1);
                        u.b_2.d(u.y1_2.f(modifierCompanion, mediumSpacing), composer);
                        a3_2 appDataRef = this.appDataState;
                        List<Chapter> chapters = ((AppData) appDataRef.getValue()).getChapters();
                        String selectedLevel = (String) levelSelection.getValue();
                        // The non-short-circuit | makes both f calls run on every pass, so neither
                        // input is skipped when the other already reports a change.
                        boolean inputsChanged = composer.f(chapters) | composer.f(selectedLevel);
                        Object filtered = composer.P();
                        // Chapters matching the selected level (chapters for every level always match)
                        if (inputsChanged || filtered == empty) {
                            // For "Tous", the stored list is the AppData chapter list itself, not
                            // a copy.
                            if (y6.r_2.a((String) levelSelection.getValue(), "Tous")) {
                                filtered = ((AppData) appDataRef.getValue()).getChapters();
                            } else {
                                Iterable allChapters = ((AppData) appDataRef.getValue()).getChapters();
                                ArrayList matching = new ArrayList<>();
                                filtered = matching;
                                for (Object item : allChapters) {
                                    Chapter chapter = (Chapter) item;
                                    // A chapter is kept if its level equals the selected one or is
                                    // "Tous". For example, with "5e" selected and chapter levels
                                    // 5e, Tous and 4e, the first two are kept.
                                    if (!y6.r_2.a(chapter.getLevel(), (String) levelSelection.getValue())
                                            && !y6.r_2.a(chapter.getLevel(), "Tous")) {
                                        continue;
                                    }
                                    matching.add(item);
                                }
                            }
                            composer.k0(filtered);
                        }
                        List levelChapters = (List) filtered;
                        j1.t_2 rowModifier = u.y1_2.d(modifierCompanion, 1.0F);
                        u.d_2 spaceBetween = u.h_2.g;
                        // Row that spreads the header column and the button row apart; it is
                        // closed by the second p(true) after the buttons.
                        u.u1_2 rowPolicy = u.t1_2.a(spaceBetween, j1.c_2.l, composer, 54);
                        v0.d1_2 rowTraceMarker = v0.s_2.a;
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.m_2 rowLocals = composer.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        i2.e_2 factory = i2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        i2.d_2 setMeasurePolicy = i2.f_2.f;
                        v0.r_2.A(rowPolicy, composer, setMeasurePolicy);
                        i2.d_2 setLocals = i2.f_2.e;
                        v0.r_2.A(rowLocals, composer, setLocals);
                        Integer rowHash = rowKeyHash;
                        i2.d_2 setKeyHash = i2.f_2.g;
                        v0.r_2.t(composer, rowHash, setKeyHash);
                        i2.c_2 reuseHook = i2.f_2.h;
                        v0.r_2.w(composer, reuseHook);
                        i2.d_2 setModifier = i2.f_2.d;
                        v0.r_2.A(rowMaterialized, composer, setModifier);
                        // Header column holding the title and the optional level hint; it is
                        // closed by the p(true) after the hint.
                        u.q_2 headerPolicy = u.p_2.a(u.h_2.c, alignStart, composer, 0);
                        int headerHash = Long.hashCode(composer.T);
                        d1.m_2 headerLocals = composer.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(headerLocals, composer, setLocals);
                        b.p_2.x(headerHash, composer, setKeyHash, composer, reuseHook);
                        v0.r_2.A(headerMaterialized, composer, setModifier);
                        b3_2 typographyLocal = ua.a;
                        t2.a1_2 titleStyle = ((ta) composer.j(typographyLocal)).n;
                        x2.q_2 headerWeight = x2.q_2.k;
                        ea.b("\ud83d\udcda Notions / Chapitres \u00e9valu\u00e9s :", null,
                                ((s0.d1_2) composer.j(s0.f1_2.a)).a, 0L, null, headerWeight, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // The hint appears only when a level was detected, meaning detectedLevel
                        // is not "Tous". A null class or a null name falls back to "cette classe".
                        // For example, class 5eB with level 5e gives "Niveau détecté pour 5eB :
                        // 5e".
                        if (!y6.r_2.a(detectedLevel, "Tous")) {
                            composer.a0(392019855);
                            String name;
                            if (schoolClass == null || (name = schoolClass.getName()) == null) {
                                name = "cette classe";
                            }
                            String levelText = "Niveau d\u00e9tect\u00e9 pour " + name + " : " + detectedLevel;
                            t2.a1_2 hintStyle = ((ta) composer.j(typographyLocal)).l;
                            ea.b(levelText, null, q1.n0_2.d(4281236786L), 0L, null, headerWeight, 0L, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 1573248, 0, 131002);
                            composer.p(false);
                        } else {
                            composer.a0(392422607);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Button row with 4 spacing, centered vertically, holding the select-all
                        // and clear buttons.
                        u.f_2 buttonSpacing = u.h_2.h(4);
                        j1.i_2 alignCenterVertically = j1.c_2.k;
                        u.u1_2 buttonRowPolicy = u.t1_2.a(buttonSpacing, alignCenterVertically, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        d1.m_2 buttonRowLocals = composer.l();
                        j1.t_2 buttonRowMaterialized = j1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(buttonRowPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(buttonRowLocals, composer, setLocals);
                        b.p_2.x(buttonRowHash, composer, setKeyHash, composer, reuseHook);
                        v0.r_2.A(buttonRowMaterialized, composer, setModifier);
                        boolean chaptersChanged = composer.h(levelChapters);
                        Object selectAllAction = composer.P();
                        // Rebuilt whenever levelChapters changes, so select-all always captures
                        // the currently filtered chapters together with selectedChapters.
                        if (chaptersChanged || selectAllAction == empty) {
                            selectAllAction = new c.g_2(4, selectedChapters, levelChapters);
                            composer.k0(selectAllAction);
                        }
                        float innerSpacing = 8;
                        float innerPaddingVertical = 2;
                        s0.u_2.o((x6.a_2) selectAllAction, null, false, null, null,
                                new u.p1_2(innerSpacing, innerPaddingVertical, innerSpacing, innerPaddingVertical),
                                d1.o_2.d(-1914604450, new app.ui.grades.ButtonContent(levelSelection, 3), composer), composer,
                                817889280, 382);
                        Object clearAction = composer.P();
                        // The clear action only needs selectedChapters, so it is created once and
                        // never rebuilt.
                        if (clearAction == empty) {
                            clearAction = new a0.b_2(13, selectedChapters);
                            composer.k0(clearAction);
                        }
                        s0.u_2.o((x6.a_2) clearAction, null, false, null, null,
                                new u.p1_2(innerSpacing, innerPaddingVertical, innerSpacing, innerPaddingVertical),
                                ScreenLambdas.clearSelectionLabel, composer, 817889286, 382);
                        composer.p(true);
                        composer.p(true);
                        u.b_2.d(u.y1_2.f(modifierCompanion, smallSpacing), composer);
                        j1.t_2 chipsModifier = u.y1_2.d(modifierCompanion, 1.0F);
                        u.u1_2 chipsPolicy = u.t1_2.a(u.h_2.h(smallSpacing), alignCenterVertically, composer, 6);
                        int chipsHash = Long.hashCode(composer.T);
                        d1.m_2 chipsLocals = composer.l();
                        j1.t_2 chipsMaterialized = j1.a_2.c(chipsModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(chipsPolicy, composer, setMeasurePolicy);
                        v0.r_2.A(chipsLocals, composer, setLocals);
                        b.p_2.x(chipsHash, composer, setKeyHash, composer, reuseHook);
                        v0.r_2.A(chipsMaterialized, composer, setModifier);
                        composer.a0(1445829489);
                        // Fixed level chips in this order, wrapped in one a0 group that is closed
                        // after the loop. The full-width chips row is closed by the following
                        // p(true).
                        for (String level : (List<String>) a7.a_2.H(new String[]{"Tous", "6e", "5e", "4e", "3e"})) {
                            boolean selected = y6.r_2.a((String) levelSelection.getValue(), level);
                            // Marks at most one chip. With detectedLevel "4e", only the 4e chip is
                            // flagged; with "Tous", no chip is, not even the Tous chip.
                            boolean detected = y6.r_2.a(level, detectedLevel) && !y6.r_2.a(detectedLevel, "Tous");
                            boolean levelChanged = composer.f(levelSelection) | composer.f(level);
                            Object onSelect = composer.P();
                            // Each chip's action is rebuilt when either the selection holder or
                            // its level changes, and SelectAction receives that chip's level.
                            if (levelChanged || onSelect == empty) {
                                onSelect = new e6.SelectAction(level, levelSelection, 3);
                                composer.k0(onSelect);
                            }
                            s0.a1_2.b(selected, (x6.a_2) onSelect,
                                    d1.o_2.d(-867002831, new f6.ChipLabel(detected, level, selected), composer), null,
                                    false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.b_2.d(u.y1_2.f(j1.t_2.Companion, innerSpacing), composer);
                        // The order of the checks matters. An empty chapter store is tested first,
                        // against all chapters, so it shows the Chapitres-tab hint rather than the
                        // per-level message, even though levelChapters is also empty then.
                        if (((AppData) appDataRef.getValue()).getChapters().isEmpty()) {
                            composer.a0(-551734);
                            long fontSize = a.a_2.I(12);
                            v0.d1_2 emptyTraceMarker = v0.s_2.a;
                            ea.b("Aucune notion enregistr\u00e9e. Ajoutez-en dans l'onglet Chapitres.", null,
                                    ((s0.d1_2) composer.j(s0.f1_2.a)).w, fontSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24582, 0, 262122);
                            composer.p(false);
                        } else if (levelChapters.isEmpty()) {
                            composer.a0(-206239);
                            String message = t2_2.g("Aucune notion enregistr\u00e9e pour le niveau ",
                                    (String) levelSelection.getValue(), ".");
                            long fontSize = a.a_2.I(12);
                            v0.d1_2 emptyTraceMarker = v0.s_2.a;
                            ea.b(message, null, ((s0.d1_2) composer.j(s0.f1_2.a)).s, fontSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(129367);
                            // The chip grid gets the filtered chapters and the shared
                            // selectedChapters holder.
                            u.i0_2.a(null, u.h_2.h(smallSpacing), u.h_2.h(smallSpacing), null, 0, 0,
                                    d1.o_2.d(930885849, new app.dispose.ChipGridContent(5, levelChapters, selectedChapters),
                                            composer),
                                    composer, 1573296, 57);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the top of the branch.
                        composer.p(true);
                        v0.d1_2 endTraceMarker = v0.s_2.a;
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 1 casts: source to the view model, subject to the Evaluation, extra to
                    // the Student, and the remaining fields to their grade card types.
                    app.sync.MainViewModel viewModel = (app.sync.MainViewModel) sourceValue;
                    Evaluation evaluation = (Evaluation) subjectValue;
                    Student student = (Student) extraValue;
                    v0.i1_2 holderState = (v0.i1_2) holder;
                    Context androidContext = (Context) contextValue;
                    x6.p_2 callbackFunction = (x6.p_2) callbackValue;
                    c.o_2 resultLauncher = (c.o_2) launcherValue;
                    int changed = (Integer) changedObj;
                    boolean needsCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerObj;
                    if (composer.S(force, needsCompose)) {
                        v0.d1_2 traceMarker = v0.s_2.a;
                        // The grade key is built from the evaluation and student ids. It serves
                        // both as a lookup input and for the comparison that sets isActive.
                        String gradeKey = audio.comments.GradeStore.key(evaluation.getId(), student.getId());
                        long version = ((Number) primaryState.getValue()).longValue();
                        // The lookup is rebuilt when the key changes or when the number in
                        // primaryState changes. Changing that number therefore forces a fresh find
                        // for the same key.
                        boolean keyChanged = composer.f(gradeKey) | composer.e(version);
                        Object entryValue = composer.P();
                        if (keyChanged || entryValue == empty) {
                            String evaluationId = evaluation.getId();
                            String studentId = student.getId();
                            audio.comments.GradeStore gradeStore = viewModel.repository.gradeStore;
                            // find can return null. The null stored here then yields hasNote false
                            // and is passed on as entry.
                            entryValue = gradeStore.find(audio.comments.GradeStore.key(evaluationId, studentId));
                            composer.k0(entryValue);
                        }
                        audio.comments.GradeEntry entry = (audio.comments.GradeEntry) entryValue;
                        // hasNote requires an entry that exists, is not marked absent, and whose
                        // note makes g7.j_2.v0 return false.
                        boolean hasNote = entry != null && !entry.absent && !g7.j_2.v0(entry.note);
                        v0.z0_2 editingState = this.selectionState;
                        k6.h_2 editing = (k6.h_2) editingState.getValue();
                        String evaluationId = evaluation.getId();
                        String studentId = student.getId();
                        // Editing is on only when the stored pair equals a new k6.h_2 of this
                        // evaluation id and student id, compared with y6.r_2.a.
                        boolean isEditing = y6.r_2.a(editing, new k6.h_2(evaluationId, studentId));
                        v0.z0_2 keyState = this.levelFilter;
                        boolean isActive = y6.r_2.a((String) keyState.getValue(), gradeKey);
                        j1.t_2 cardModifier = u.y1_2.d(j1.t_2.Companion, 1.0F);
                        c0.d_2 cardShape = c0.e_2.a(12);
                        boolean highlighted = this.compact;
                        long containerColor;
                        // Compact uses a0_2.f with an a0_2.b border. Otherwise a0_2.b is applied
                        // to 0.45F and the theme r color for the container, and to 0.35F and the
                        // theme a color for the border.
                        if (highlighted) {
                            composer.a0(899589041);
                            composer.p(false);
                            containerColor = a0_2.f;
                        } else {
                            composer.a0(899590719);
                            containerColor = a0_2.b(0.45F, ((s0.d1_2) composer.j(s0.f1_2.a)).r);
                            composer.p(false);
                        }
                        s0.l0_2 cardColors = s0.u_2.q(containerColor, composer);
                        float borderWidth = highlighted ? (float) 1.5 : 1;
                        long borderColor;
                        if (highlighted) {
                            composer.a0(899598577);
                            composer.p(false);
                            borderColor = a0_2.b;
                        } else {
                            composer.a0(899600031);
                            borderColor = a0_2.b(0.35F, ((s0.d1_2) composer.j(s0.f1_2.a)).a);
                            composer.p(false);
                        }
                        // GradeCardContent receives every derived flag along with the original
                        // inputs, including editingState and keyState, so the card content reads
                        // the same holders used here.
                        s0.u_2.c(cardModifier, cardShape, cardColors, null, o.m_2.a(borderWidth, borderColor),
                                d1.o_2.d(-301806882,
                                new GradeCardContent(isEditing, hasNote, entry, highlighted, holderState, viewModel,
                                evaluation, student, androidContext, callbackFunction, resultLauncher, isActive,
                                gradeKey, editingState, this.appDataState, keyState), composer), composer, 196614, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
