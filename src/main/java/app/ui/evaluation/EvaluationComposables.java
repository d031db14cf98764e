/*
 * Packs many small callbacks into one two-argument function object, and the variant fixed at
 * construction picks the branch that invoke runs. Variants 0 to 26 treat the first argument as a
 * composer and the second as an Integer of change flags. Each of them either emits one piece of
 * evaluation-screen content (a French label, an icon, or a block of rule text) or skips its group.
 * Variant 27 returns its Boolean argument unchanged, while 28 and any other value add a coroutine
 * context element to a context. The only shared state is the pair of static icon fields that
 * variants 24 and 26 fill on first use.
 */
package app.ui.evaluation;

import backhandler.BackHandlerKey;


import kotlin.jvm.functions.Function2;


import iconcache.ExtraIconCache;
import iconcache.IconCache;

import icons.MaterialIcons;

import kotlin.Unit;




import i2.e_2;
import i2.g_2;
import i2.f_2;







// Composable content lambdas for the evaluation screens; the variant selects which one runs.
public final class EvaluationComposables implements Function2 {
    /**
     * Read on each invoke call and never changed after construction. Values 0 to 28 select their
     * own case, and any other value, negative ones included, reaches default, which does the same
     * as 28.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant only shows up later, when invoke
     * takes the default branch.
     */
    public EvaluationComposables(int i) {
        this.variant = i;
    }

    /**
     * The return type depends on the variant: Unit for 0 to 26, the item Boolean for 27, and a
     * CoroutineContext for 28 and default. Each branch casts its arguments straight to the type it
     * needs, so passing, for example, a String where a composer or an Integer is expected throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object item, Object index) {
        switch (this.variant) {
            // Cases 0 to 26 share one shape. Each casts item to the composer, unboxes index as the
            // change flags, and asks the composer whether to run. It then either emits content or
            // calls skipToGroupEnd, and returns Unit.INSTANCE in both paths.
            case 0:
                v0.q_2 composer = (v0.q_2) ((v0.m_2) item);
                int i = ((Integer) index).intValue();
                // The first argument is the lowest flag bit, and the second is true unless the two
                // lowest bits equal 2. Flags 2 give (0, false), flags 3 give (1, true), and flags
                // 0 give (0, true). When the composer answers false, the else branch skips the
                // whole group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    app.state.d1_2 providableValues = v0.s_2.a;
                    // Passes the evaluation-title label. Cases 1, 3, 4, 6, 8 and 20 pass this same
                    // trailing 6, 0, 262142 with their own string.
                    app.ui.ha.b("Titre de l'\u00e9valuation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                v0.q_2 composer2 = (v0.q_2) ((v0.m_2) item);
                int changed2 = ((Integer) index).intValue();
                // Calls the composer's S method rather than shouldExecute, with the same two flag
                // expressions as the other cases, and the same skip in the else branch.
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    app.state.d1_2 providableValues2 = v0.s_2.a;
                    // Passes an example title string with the same trailing values as case 0.
                    app.ui.ha.b("Ex: DS n\u00b02 - Pythagore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                v0.q_2 composer3 = (v0.q_2) ((v0.m_2) item);
                int i3 = ((Integer) index).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    app.state.d1_2 providableValues3 = v0.s_2.a;
                    // Passes the label icon with no description and the result of u.x1_2.n on
                    // j1.t_2.Companion with 14. The later icon cases that pass such a value use 15
                    // to 20 instead, and every one of them ends with 432 and 8.
                    app.ui.i5_2.b(MaterialIcons.labelIcon(), null, u.x1_2.n(j1.t_2.Companion, 14), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                v0.q_2 composer4 = (v0.q_2) ((v0.m_2) item);
                int i4 = ((Integer) index).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    app.state.d1_2 providableValues4 = v0.s_2.a;
                    // Makes exactly the same call as case 6, so a wording change meant for both
                    // variants has to be made in both.
                    app.ui.ha.b("Dupliquer l'\u00e9valuation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                v0.q_2 composer5 = (v0.q_2) ((v0.m_2) item);
                int i5 = ((Integer) index).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    app.state.d1_2 providableValues5 = v0.s_2.a;
                    app.ui.ha.b("Titre de la nouvelle \u00e9valuation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                v0.q_2 composer6 = (v0.q_2) ((v0.m_2) item);
                int i6 = ((Integer) index).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    app.state.d1_2 providableValues6 = v0.s_2.a;
                    // Passes "Options" as the second argument where cases 7 and 9 pass null. All
                    // three have no modifier value and end with 48 and 12.
                    app.ui.i5_2.b(ExtraIconCache.optionsIcon(), "Options", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                v0.q_2 composer7 = (v0.q_2) ((v0.m_2) item);
                int i7 = ((Integer) index).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    app.state.d1_2 providableValues7 = v0.s_2.a;
                    app.ui.ha.b("Dupliquer l'\u00e9valuation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                v0.q_2 composer8 = (v0.q_2) ((v0.m_2) item);
                int i8 = ((Integer) index).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    app.state.d1_2 providableValues8 = v0.s_2.a;
                    // Uses the same copy icon as case 25, but with no description and no modifier
                    // value.
                    app.ui.i5_2.b(MaterialIcons.copyIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                v0.q_2 composer9 = (v0.q_2) ((v0.m_2) item);
                int i9 = ((Integer) index).intValue();
                if (composer9.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    app.state.d1_2 providableValues9 = v0.s_2.a;
                    // Passes the "edit the evaluation" label; case 9 supplies the matching edit
                    // icon.
                    app.ui.ha.b("Modifier l'\u00e9valuation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                v0.q_2 composer10 = (v0.q_2) ((v0.m_2) item);
                int i10 = ((Integer) index).intValue();
                if (composer10.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    app.state.d1_2 providableValues10 = v0.s_2.a;
                    app.ui.i5_2.b(ExtraIconCache.editIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                v0.q_2 composer11 = (v0.q_2) ((v0.m_2) item);
                int i11 = ((Integer) index).intValue();
                if (composer11.shouldExecute(i11 & 1, (i11 & 3) != 2)) {
                    app.state.d1_2 providableValues11 = v0.s_2.a;
                    // The third argument is the w field of the app.ui.f1_2 value that composer11.j
                    // returns for app.ui.h1_2.a, in place of 0L. The last trailing value becomes
                    // 262138 along with it. Case 11 passes the same field to its icon call, so the
                    // delete label and the delete icon read one shared value.
                    app.ui.ha.b("Supprimer", null, ((app.ui.f1_2) composer11.j(app.ui.h1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                v0.q_2 composer12 = (v0.q_2) ((v0.m_2) item);
                int i12 = ((Integer) index).intValue();
                if (composer12.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    app.state.d1_2 providableValues12 = v0.s_2.a;
                    // The color-like w value goes in the fourth argument here, and the last
                    // trailing value is 4 rather than the 12 used when that argument is 0L.
                    app.ui.i5_2.b(MaterialIcons.deleteIcon(), null, null, ((app.ui.f1_2) composer12.j(app.ui.h1_2.a)).w, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                v0.q_2 composer13 = (v0.q_2) ((v0.m_2) item);
                int i13 = ((Integer) index).intValue();
                if (composer13.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    app.state.d1_2 providableValues13 = v0.s_2.a;
                    // Makes the same call as case 22: the back icon with the "Retour" description
                    // and 20 passed to u.x1_2.n.
                    app.ui.i5_2.b(app.navigation.BackHandlerKey.backIcon(), "Retour", u.x1_2.n(j1.t_2.Companion, 20), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                v0.q_2 composer14 = (v0.q_2) ((v0.m_2) item);
                int i14 = ((Integer) index).intValue();
                if (composer14.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    app.state.d1_2 providableValues14 = v0.s_2.a;
                    // Case 23 passes the same icon and description but 18 instead of 19. Cases 15
                    // and 18 pass no description, with 18 and 16.
                    app.ui.i5_2.b(IconCache.searchIcon(), "Rechercher un \u00e9l\u00e8ve", u.x1_2.n(j1.t_2.Companion, 19), 0L, composer14, 432, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                v0.q_2 composer15 = (v0.q_2) ((v0.m_2) item);
                int i15 = ((Integer) index).intValue();
                if (composer15.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    app.state.d1_2 providableValues15 = v0.s_2.a;
                    // Passes a.a_2.I(13) as the fourth argument where the plain labels pass 0L,
                    // and the first trailing value becomes 24582. Case 17 does the same with I(12)
                    // and a different hint string.
                    app.ui.ha.b("Taper un nom ou pr\u00e9nom...", null, 0L, a.a_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                v0.q_2 composer16 = (v0.q_2) ((v0.m_2) item);
                int i16 = ((Integer) index).intValue();
                if (composer16.shouldExecute(i16 & 1, (i16 & 3) != 2)) {
                    app.state.d1_2 providableValues16 = v0.s_2.a;
                    app.ui.i5_2.b(IconCache.searchIcon(), null, u.x1_2.n(j1.t_2.Companion, 18), 0L, composer16, 432, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                v0.q_2 composer17 = (v0.q_2) ((v0.m_2) item);
                int i17 = ((Integer) index).intValue();
                if (composer17.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    app.state.d1_2 providableValues17 = v0.s_2.a;
                    // Passes the clear icon with the "Effacer" description. Case 19 is identical
                    // except that it passes 15 instead of 16.
                    app.ui.i5_2.b(BackHandlerKey.clearIcon(), "Effacer", u.x1_2.n(j1.t_2.Companion, 16), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                v0.q_2 composer18 = (v0.q_2) ((v0.m_2) item);
                int i18 = ((Integer) index).intValue();
                if (composer18.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    app.state.d1_2 providableValues18 = v0.s_2.a;
                    app.ui.ha.b("Rechercher un \u00e9l\u00e8ve...", null, 0L, a.a_2.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24582, 0, 262126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                v0.q_2 composer19 = (v0.q_2) ((v0.m_2) item);
                int i19 = ((Integer) index).intValue();
                if (composer19.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    app.state.d1_2 providableValues19 = v0.s_2.a;
                    app.ui.i5_2.b(IconCache.searchIcon(), null, u.x1_2.n(j1.t_2.Companion, 16), 0L, composer19, 432, 8);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                v0.q_2 composer20 = (v0.q_2) ((v0.m_2) item);
                int i20 = ((Integer) index).intValue();
                if (composer20.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    app.state.d1_2 providableValues20 = v0.s_2.a;
                    app.ui.i5_2.b(BackHandlerKey.clearIcon(), "Effacer", u.x1_2.n(j1.t_2.Companion, 15), 0L, composer20, 432, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                v0.q_2 composer21 = (v0.q_2) ((v0.m_2) item);
                int i21 = ((Integer) index).intValue();
                if (composer21.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                    app.state.d1_2 providableValues21 = v0.s_2.a;
                    // This is the heading string for the calculation rules; case 21 emits the
                    // explanation body that goes with it.
                    app.ui.ha.b("Calcul de la couleur finale & de la note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                v0.q_2 composer22 = (v0.q_2) ((v0.m_2) item);
                int i22 = ((Integer) index).intValue();
                if (composer22.shouldExecute(i22 & 1, (i22 & 3) != 2)) {
                    app.state.d1_2 providableValues22 = v0.s_2.a;
                    // The 8 given to u.h_2.h and the j1.c_2.k value go into u.s1_2.a. Its result
                    // is the layout policy handed to the node opened below.
                    u.f_2 spacing = u.h_2.h(8);
                    j1.q_2 companion = j1.t_2.Companion;
                    j1.e_2.Companion.getClass();
                    u.t1_2 layoutPolicy = u.s1_2.a(spacing, j1.c_2.k, composer22, 6);
                    // The key hash, the locals from l() and the modifier from j1.a_2.c are all
                    // captured before startReusableNode. Each of them is then handed to the node
                    // right after it is created or reused.
                    int keyHash = Long.hashCode(composer22.compoundKeyHash);
                    d1.m_2 locals = composer22.l();
                    j1.t_2 modifier = j1.a_2.c(companion, composer22);
                    g_2.Companion.getClass();
                    e_2 contentType = f_2.b;
                    // Emits the layout node that holds the explanation texts below.
                    composer22.startReusableNode();
                    // While the composer is inserting, createNode builds a node from contentType.
                    // Otherwise useNode takes the existing one, and the calls that follow run
                    // against it in both paths.
                    if (composer22.inserting) {
                        composer22.createNode(contentType);
                    } else {
                        composer22.useNode();
                    }
                    // Each value goes to v0.r_2 together with its own f_2 key (f, e, g, h, d).
                    // keyHash goes through t, and the h key goes through w with no value at all.
                    v0.r_2.A(layoutPolicy, composer22, f_2.f);
                    v0.r_2.A(locals, composer22, f_2.e);
                    v0.r_2.t(composer22, keyHash, f_2.g);
                    v0.r_2.w(composer22, f_2.h);
                    v0.r_2.A(modifier, composer22, f_2.d);
                    x2.q_2.Companion.getClass();
                    // Passed as the sixth argument of the two heading calls only. Those calls also
                    // read the i field of the app.ui.wa value found through app.ui.xa.a. The two
                    // body calls read field l instead, and pass 0 where the headings pass 1572870.
                    x2.q_2 bold = x2.q_2.k;
                    app.state.b3_2 untrackedDerivedState = app.ui.xa.a;
                    app.ui.ha.b("1. Valeur de chaque niveau :", null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, ((app.ui.wa) composer22.j(untrackedDerivedState)).i, composer22, 1572870, 0, 131006);
                    // This string only states the points scale (NA 0, ECA 1, A 2, Exp 3); this
                    // class performs no grading itself.
                    app.ui.ha.b("\u2022 \ud83d\udd34 NA (Non acquis) = 0 pt\n\u2022 \ud83d\udfe0 ECA (En cours) = 1 pt\n\u2022 \ud83d\udfe2 A (Acquis) = 2 pts\n\u2022 \ud83d\udd35 Exp (Expert) = 3 pts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui.wa) composer22.j(untrackedDerivedState)).l, composer22, 0, 0, 131070);
                    app.ui.ha.b("2. Quand une m\u00eame comp\u00e9tence (ex: MOD) est \u00e9valu\u00e9e dans plusieurs exercices :", null, 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, ((app.ui.wa) composer22.j(untrackedDerivedState)).i, composer22, 1572870, 0, 131006);
                    // Traced with the stated bands, NA (0) and Exp (3) average 1.5, which falls in
                    // 1,50 to 2,49 and gives A. NA (0) and ECA (1) average 0.5, which gives ECA.
                    // The bands and the example are fixed text.
                    app.ui.ha.b("L'application calcule la moyenne des points obtenus sur cette comp\u00e9tence et l'arrondit au niveau le plus proche :\n\u2022 Moyenne de 0,00 \u00e0 0,49 \u2192 \ud83d\udd34 NA\n\u2022 Moyenne de 0,50 \u00e0 1,49 \u2192 \ud83d\udfe0 ECA\n\u2022 Moyenne de 1,50 \u00e0 2,49 \u2192 \ud83d\udfe2 A\n\u2022 Moyenne de 2,50 \u00e0 3,00 \u2192 \ud83d\udd35 Exp\n(Ex : A (2) \u00e0 l'Ex 2 et ECA (1) \u00e0 l'Ex 4 \u2192 moyenne 1,5 \u2192 \ud83d\udfe2 A).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui.wa) composer22.j(untrackedDerivedState)).l, composer22, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; the four text calls between the
                    // two run inside it.
                    composer22.endNode(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                v0.q_2 composer23 = (v0.q_2) ((v0.m_2) item);
                int i23 = ((Integer) index).intValue();
                if (composer23.shouldExecute(i23 & 1, (i23 & 3) != 2)) {
                    app.state.d1_2 providableValues23 = v0.s_2.a;
                    // This is the same back-icon call as case 12, with the same description and
                    // the same 20.
                    app.ui.i5_2.b(app.navigation.BackHandlerKey.backIcon(), "Retour", u.x1_2.n(j1.t_2.Companion, 20), 0L, composer23, 432, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                v0.q_2 composer24 = (v0.q_2) ((v0.m_2) item);
                int i24 = ((Integer) index).intValue();
                if (composer24.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                    app.state.d1_2 providableValues24 = v0.s_2.a;
                    // Same icon and description as case 13, but this case passes 18 where case 13
                    // passes 19.
                    app.ui.i5_2.b(IconCache.searchIcon(), "Rechercher un \u00e9l\u00e8ve", u.x1_2.n(j1.t_2.Companion, 18), 0L, composer24, 432, 8);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                v0.q_2 composer25 = (v0.q_2) ((v0.m_2) item);
                int i25 = ((Integer) index).intValue();
                if (composer25.shouldExecute(i25 & 1, (i25 & 3) != 2)) {
                    app.state.d1_2 providableValues25 = v0.s_2.a;
                    // Builds the help icon on first use and caches it.
                    w1.g_2 helpIcon = BackHandlerKey.helpOutline;
                    if (helpIcon == null) {
                        // The builder gets the name and size values shown, with true as the eighth
                        // argument where the share icon in case 26 passes false.
                        w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = w1.i0_2.a;
                        q1.a0_2.Companion.getClass();
                        long black = q1.a0_2.b;
                        q1.p1_2 brush = new q1.p1_2(black);
                        q1.r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        w1.h_2 path = new w1.h_2(0);
                        // The shape is built from subpaths, each opened by moveTo and ended by
                        // close. The relative commands take offsets from the current point, so
                        // reordering or dropping one shifts every later point in that subpath.
                        path.moveTo(11.0F, 18.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Attaches the finished path data and the brush made from q1.a0_2.b to the
                        // builder. build runs only after this step, so the cached object holds the
                        // complete shape.
                        w1.e_2.a(builder, path.a, brush);
                        helpIcon = builder.build();
                        BackHandlerKey.helpOutline = helpIcon;
                    }
                    // Passes the "Règle de calcul" description and 18 to u.x1_2.n.
                    app.ui.i5_2.b(helpIcon, "R\u00e8gle de calcul", u.x1_2.n(j1.t_2.Companion, 18), 0L, composer25, 432, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                v0.q_2 composer26 = (v0.q_2) ((v0.m_2) item);
                int i26 = ((Integer) index).intValue();
                if (composer26.shouldExecute(i26 & 1, (i26 & 3) != 2)) {
                    app.state.d1_2 providableValues26 = v0.s_2.a;
                    app.ui.i5_2.b(MaterialIcons.copyIcon(), "Copier", u.x1_2.n(j1.t_2.Companion, 17), 0L, composer26, 432, 8);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                v0.q_2 composer27 = (v0.q_2) ((v0.m_2) item);
                int i27 = ((Integer) index).intValue();
                if (composer27.shouldExecute(i27 & 1, (i27 & 3) != 2)) {
                    app.state.d1_2 providableValues27 = v0.s_2.a;
                    // Builds the share icon on first use and caches it.
                    w1.g_2 shareIcon = ExtraIconCache.share;
                    if (shareIcon == null) {
                        w1.e_2 builder = new w1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.a0_2.Companion.getClass();
                        long black = q1.a0_2.b;
                        q1.p1_2 brush = new q1.p1_2(black);
                        q1.r1_2.Companion.getClass();
                        // The path here comes from b.p_2.u, called with the q1.t1_2 companion and
                        // a start point, instead of new w1.h_2(0) followed by moveTo as in case
                        // 24.
                        w1.h_2 path = b.p_2.u(q1.t1_2.Companion, 18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        w1.e_2.a(builder, path.a, brush);
                        shareIcon = builder.build();
                        ExtraIconCache.share = shareIcon;
                    }
                    // Passes the "Partager CSV" description with 17, the same value case 25 passes
                    // for its copy icon.
                    app.ui.i5_2.b(shareIcon, "Partager CSV", u.x1_2.n(j1.t_2.Companion, 17), 0L, composer27, 432, 8);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Unboxes the Boolean and casts index to a context element, but returns item
                // unchanged. A null item throws on booleanValue.
                Boolean bool = (Boolean) item;
                bool.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) index;
                return bool;
            case 28:
                kotlin.coroutines.CoroutineContext taskConfig = (kotlin.coroutines.CoroutineContext) item;
                // plus combines the two. When the context already holds an element with the same
                // key, the new element takes its place in the result.
                return taskConfig.plus((kotlin.coroutines.CoroutineContext.Element) index);
            default:
                // Any variant not matched above, whether negative or above 28, ends up here and
                // behaves exactly as case 28.
                kotlin.coroutines.CoroutineContext taskConfig2 = (kotlin.coroutines.CoroutineContext) item;
                return taskConfig2.plus((kotlin.coroutines.CoroutineContext.Element) index);
        }
    }
}
