/*
 * Implements Function2 as a single class whose integer kind picks one of thirty branches in
 * invoke: cases 0 to 28 plus a default. Most branches take a composer-like scope and an int of
 * flags, and either call V on the scope or emit one icon or text element through app.ui.i5_2.b or
 * app.ui.ha.b, then return Unit. Kinds 4, 5 and 6 take a SaverScope and return a saved value or
 * null, and kind 7 turns a Competence into its id. Several icon branches share static vector
 * fields in IconCache, ExtraIconCache and BackHandlerKey, filled the first time they are found
 * null.
 */
package app.report;

import fr.welsato.meldevia.data.model.Competence;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import app.icon.ExtraIconCache;
import app.icon.IconCache;
import app.icons.MaterialIcons;
import kotlin.Unit;
import app.navigation.BackHandlerKey;
import app.saver.SaverRegistry;
import g1.SaveEntry;
import app.saver.SaverScope;
import app.vector.HorizontalLineTo;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeVerticalTo;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs; it is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int kind;

    /**
     * No range check is made, so any value outside 0 to 28, negatives included, reaches the
     * default branch, which shows the "Nombre d'exercices" label.
     */
    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts arg1 and arg2 to the types it expects, so passing the wrong kind of
     * argument for the chosen branch throws ClassCastException rather than returning. UI branches
     * return Unit, and saver branches return the saved object or null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.kind;
        // The same Unit instance is returned by every UI branch, so callers can compare results by
        // identity.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                // The scope is cast to v0.q_2 even though it was read as v0.m_2. For example,
                // flags 2 passes 0 and false, while flags 3 passes 1 and true. When S returns
                // false, V is called and nothing is emitted for this branch.
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Passes 16 to u.x1_2.n, where kinds 1 and 2 pass 20. The colour argument is
                    // the w field of the value read through j(app.ui.h1_2.a), and the last
                    // argument is 0 here but 8 when the colour is left as 0L.
                    app.ui.i5_2.b(BackHandlerKey.removePersonIcon(), "Supprimer l'élève", u.x1_2.n(j1.t_2.Companion, 16), ((app.ui.f1_2) ((v0.q_2) scope).j(app.ui.h1_2.a)).w, (v0.q_2) scope, 0b110110000, 0);
                }
                return unit;
            }
            case 1: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Shows the back icon with the "Retour" description. Kind 22 shows the same
                    // icon and text without a modifier and with a different mask.
                    app.ui.i5_2.b(BackHandlerKey.backIcon(), "Retour", u.x1_2.n(j1.t_2.Companion, 20), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 2: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // The People vector is built only while IconCache.people is null, so later
                    // calls reuse the stored object instead of rebuilding the path.
                    w1.g_2 imageVector = IconCache.people;
                    if (imageVector == null) {
                        // The four 24.0f values set the vector's sizes and viewport. The trailing
                        // 96 is passed through unchanged together with the defaulted arguments
                        // before it.
                        w1.e_2 imageVectorBuilder = new w1.e_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.p1_2 solidColor = new q1.p1_2(q1.a0_2.b);
                        q1.r1_2.Companion.getClass();
                        // The first closed shape starts at (16,11) and curves around to a round
                        // head spanning y 5 to 11. The second shape repeats it centred on x 8.
                        w1.h_2 pathBuilder = b.p_2.u(q1.t1_2.Companion, 16.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        // The two body shapes start at y 13: the left one ends in a 14-wide base
                        // at y 19, and the right one ends in a 6-wide base from x 17.
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(1.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pathBuilder.lineTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        // All four closed sub-paths go into a single path filled with one solid
                        // colour, so they render as one shape.
                        w1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        w1.g_2 built = imageVectorBuilder.b();
                        // The cache is written before the local variable, so a recomposition after
                        // this point takes the cached branch.
                        IconCache.people = built;
                        imageVector = built;
                    }
                    // Same emitter and mask as kind 1, with the "Changer d'élève" description.
                    app.ui.i5_2.b(imageVector, "Changer d'élève", u.x1_2.n(j1.t_2.Companion, 20), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 3: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Unlike the other text branches, this one passes a modifier from u.b_2.r with
                    // 7 and 2, the colour q1.a0_2.b, a value from a.a_2.H(10.5d) and x2.q_2.k,
                    // with its own masks 1597878 and 262056.
                    app.ui.ha.b("ABSENT", u.b_2.r(j1.t_2.Companion, 7, 2), q1.a0_2.b, a.a_2.H(10.5d), null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 1597878, 0, 262056);
                }
                return unit;
            }
            case 4: {
                // Saver branch: arg2 must already be the state implementation the code knows how
                // to copy.
                SaverScope saverScope = (SaverScope) arg1;
                v0.z0_2 stateHolder = (v0.z0_2) arg2;
                if (stateHolder instanceof v0.MutableStateImpl) {
                    Object value = ((v0.MutableStateImpl) stateHolder).getValue();
                    // The held value is passed through the shared save callback in
                    // SaverRegistry.instance, which is cast to Function2 before use.
                    Object saved = ((Function2) SaverRegistry.instance.saveCallback).invoke(saverScope, value);
                    // A null result from the callback makes the whole branch return null, so a
                    // state whose value cannot be saved yields no saved entry.
                    if (saved != null) {
                        app.state.ValuePolicy policy = ((v0.MutableStateImpl) stateHolder).policy();
                        policy.getClass();
                        // Wraps the saved value in a new MutableStateImpl with the original
                        // policy, so the state keeps its equality policy when it is restored.
                        // policy.getClass() throws NullPointerException if the policy is null.
                        return new v0.MutableStateImpl(saved, policy);
                    }
                } else {
                    // Reached for any other implementation, including null. If this call returns,
                    // the branch falls through to return null.
                    androidx.fragment.app.c_2.j("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            }
            case 5: {
                SaverScope saverScope = (SaverScope) arg1;
                // The map taken from value.savedValues is updated in place. Entries for providers
                // are put into it or removed from it, so earlier saved values for keys without a
                // provider stay in it.
                app.saver.SaveableMap value = (app.saver.SaveableMap) arg2;
                Map map = value.savedValues;
                app.collections.ObjectMap objectMap = value.providers;
                Object[] keys = objectMap.keys;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                // The last metadata word is not treated as a group. For example, a metadata length
                // of 3 gives lastIndex 1, so groups 0 and 1 are scanned. A length below 2 skips
                // the scan and returns based on the map alone.
                int lastIndex = metadata.length - 2;
                // Walk the hash table group by group and save every occupied slot
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // When this masked expression equals the constant, the group is skipped
                        // whole without examining any slot, and the loop moves on to the next
                        // group.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one. With
                            // groupIndex 0 and lastIndex 1, ~(-1) >>> 31 is 0, so the size is 8.
                            // With both equal to 1, ~0 >>> 31 is 1, so the size is 7.
                            int groupSize = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            int slot = 0;
                            while (slot < groupSize) {
                                // Only slots whose current low byte is below 128 are read. After
                                // each slot the group is shifted right by 8 bits, so the next
                                // slot's byte becomes the low byte.
                                if ((group & 255) < 128) {
                                    // Each group covers 8 consecutive entries in keys and values.
                                    // For example, group 1, slot 3 gives index 11.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    // Each provider must be a SaveEntry, or the cast throws. An
                                    // empty result removes the key, so a provider that has nothing
                                    // to save clears any stale entry under that key.
                                    Map savedValues = ((SaveEntry) values[index]).save();
                                    if (savedValues.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, savedValues);
                                    }
                                }
                                group >>= 8;
                                slot++;
                            }
                            // A short group can only be the last one, so the scan ends there
                            // without reaching the lastIndex check below.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty map becomes null, so nothing is stored when no provider saved anything.
                return map.isEmpty() ? null : map;
            }
            case 6: {
                SaverScope saverScope = (SaverScope) arg1;
                // Identity saver: the value is returned unchanged and the scope is not used.
                return arg2;
            }
            case 7: {
                ((Integer) arg1).intValue();
                // The integer argument is unboxed and ignored, and getClass() throws
                // NullPointerException for a null Competence before getId runs. The id serves as
                // the result, so equal ids give equal results.
                Competence competence = (Competence) arg2;
                competence.getClass();
                return competence.getId();
            }
            case 8: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Row with an icon, a spacer and the label
                    j1.t_2 modifier = u.b_2.s(j1.t_2.Companion, 16, 0.0f, 2);
                    // The calls on scope in this block follow a fixed order: d0, then k with the
                    // factory when the S field is true or n0 when it is false, then the five
                    // v0.r_2 calls, then the three children, and finally p(true).
                    j1.e_2.Companion.getClass();
                    u.t1_2 measurePolicy = u.s1_2.a(u.h_2.a, j1.c_2.l, (v0.q_2) scope, 0b110000);
                    // The key hash comes from the scope's T field through Long.hashCode and is
                    // handed to v0.r_2.t together with i2.f_2.g.
                    int keyHash = Long.hashCode(((v0.q_2) scope).T);
                    d1.m_2 locals = ((v0.q_2) scope).l();
                    // The materialized modifier is computed from the modifier built above before
                    // d0, and only later passed to v0.r_2.A with i2.f_2.d.
                    j1.t_2 materialized = j1.a_2.c(modifier, (v0.q_2) scope);
                    i2.e_2 factory = i2.f_2.b;
                    ((v0.q_2) scope).d0();
                    // This reads the boolean field S, not the S method used for the flag test in
                    // the other branches.
                    if (((v0.q_2) scope).S) {
                        ((v0.q_2) scope).k(factory);
                    } else {
                        ((v0.q_2) scope).n0();
                    }
                    // Each of the five calls pairs one value with one i2.f_2 entry: the measure
                    // policy with f, the locals with e, the key hash with g, a call with only h,
                    // and the materialized modifier with d.
                    v0.r_2.A(measurePolicy, (v0.q_2) scope, i2.f_2.f);
                    v0.r_2.A(locals, (v0.q_2) scope, i2.f_2.e);
                    v0.r_2.t((v0.q_2) scope, keyHash, i2.f_2.g);
                    v0.r_2.w((v0.q_2) scope, i2.f_2.h);
                    v0.r_2.A(materialized, (v0.q_2) scope, i2.f_2.d);
                    // The three children are emitted in order, icon, then the item from u.b_2.d
                    // with 8, then the label, so they appear in that order within the row set up
                    // above.
                    app.ui.i5_2.b(MaterialIcons.addIcon(), (String) null, (j1.t_2) null, 0L, (v0.q_2) scope, 0b110000, 12);
                    u.b_2.d(u.x1_2.r(j1.t_2.Companion, 8), (v0.q_2) scope);
                    // The label uses x2.q_2.k and masks 1572870 and 262078, which differ from the
                    // plain text branches.
                    app.ui.ha.b("Nouvelle compétence", (j1.t_2) null, 0L, 0L, null, x2.q_2.k, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 1572870, 0, 262078);
                    ((v0.q_2) scope).p(true);
                }
                return unit;
            }
            case 9: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Shows the alert icon with no description or modifier, tinted with the same
                    // theme colour that kinds 0 and 21 read.
                    app.ui.i5_2.b(MaterialIcons.alertIcon(), (String) null, (j1.t_2) null, ((app.ui.f1_2) ((v0.q_2) scope).j(app.ui.h1_2.a)).w, (v0.q_2) scope, 0b110000, 4);
                }
                return unit;
            }
            case 10: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Kinds 10 to 18 and the default share this call shape: only the string
                    // changes, with every other argument defaulted and masks 0b0000110 and 262142.
                    app.ui.ha.b("Code court (ex: CH, MOD, CAL, GEO1)", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 11: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Text for the full-name field, in the same format as kind 10.
                    app.ui.ha.b("Nom complet (ex: Calculer, Chercher...)", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 12: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Description / Précisions", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 13: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Conseil élève (si à renforcer)", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 14: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Ex: Fais des efforts de rédaction...", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 15: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Domaine / Matière (ex: Socle Commun, Géométrie)", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 16: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Kinds 16 and 17 show the title and the body text of the same reset question
                    // about the reference list.
                    app.ui.ha.b("Réinitialiser le référentiel ?", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 17: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Voulez-vous restaurer les compétences officielles de mathématiques du socle commun (Chercher, Modéliser, Représenter, Raisonner, Calculer, Communiquer) ?", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 18: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Text for the action that moves an item to position #1; kind 19 shows the
                    // matching icon.
                    app.ui.ha.b("Placer en premier (#1)", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
            case 19: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Cached in IconCache.verticalAlignTop and built only while that field is
                    // null.
                    w1.g_2 vector = IconCache.verticalAlignTop;
                    if (vector == null) {
                        w1.e_2 imageVectorBuilder = new w1.e_2("Filled.VerticalAlignTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.p1_2 solidColor = new q1.p1_2(q1.a0_2.b);
                        q1.r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        w1.h_2 pathBuilder2 = new w1.h_2(0);
                        // The first shape is an arrow pointing up: it starts at (8,11), runs down
                        // a stem from y 11 to 21 between x 11 and 13, and rises to its tip at
                        // (12,7).
                        pathBuilder2.moveTo(8.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineToRelative(-4.0f, -4.0f);
                        pathBuilder2.lineToRelative(-4.0f, 4.0f);
                        pathBuilder2.close();
                        // The second shape is a bar from x 4 to 20 between y 3 and 5, above the
                        // arrow tip.
                        pathBuilder2.moveTo(4.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.close();
                        w1.e_2.a(imageVectorBuilder, pathBuilder2.a, solidColor);
                        w1.g_2 built2 = imageVectorBuilder.b();
                        IconCache.verticalAlignTop = built2;
                        vector = built2;
                    }
                    app.ui.i5_2.b(vector, (String) null, (j1.t_2) null, 0L, (v0.q_2) scope, 0b110000, 12);
                }
                return unit;
            }
            case 20: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Uses ExtraIconCache rather than IconCache, so the two downward icons are
                    // cached in a different class from the upward one.
                    w1.g_2 vector2 = ExtraIconCache.verticalAlignBottom;
                    if (vector2 == null) {
                        w1.e_2 imageVectorBuilder2 = new w1.e_2("Filled.VerticalAlignBottom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.p1_2 solidColor2 = new q1.p1_2(q1.a0_2.b);
                        q1.r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        w1.h_2 pathBuilder3 = new w1.h_2(0);
                        // Mirrors kind 19: a stem from y 3 to 13 ends in an arrow tip at (12,17),
                        // and the bar below spans y 19 to 21.
                        pathBuilder3.moveTo(16.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(-3.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(10.0f);
                        pathBuilder3.horizontalLineTo(8.0f);
                        pathBuilder3.lineToRelative(4.0f, 4.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(4.0f, 19.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(16.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineTo(4.0f);
                        pathBuilder3.close();
                        w1.e_2.a(imageVectorBuilder2, pathBuilder3.a, solidColor2);
                        w1.g_2 built3 = imageVectorBuilder2.b();
                        ExtraIconCache.verticalAlignBottom = built3;
                        vector2 = built3;
                    }
                    app.ui.i5_2.b(vector2, (String) null, (j1.t_2) null, 0L, (v0.q_2) scope, 0b110000, 12);
                }
                return unit;
            }
            case 21: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // The only text branch that passes a colour, taken from the same theme lookup
                    // as kind 0. This changes its last mask to 262138.
                    app.ui.ha.b("Supprimer", (j1.t_2) null, ((app.ui.f1_2) ((v0.q_2) scope).j(app.ui.h1_2.a)).w, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262138);
                }
                return unit;
            }
            case 22: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.i5_2.b(BackHandlerKey.backIcon(), "Retour", (j1.t_2) null, 0L, (v0.q_2) scope, 0b110000, 12);
                }
                return unit;
            }
            case 23: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Kinds 23, 24 and 25 emit the same indicator icon with the same arguments, so
                    // the three kinds behave the same.
                    app.ui.i5_2.b(MaterialIcons.indicatorIcon(), (String) null, u.x1_2.n(j1.t_2.Companion, 14), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 24: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.i5_2.b(MaterialIcons.indicatorIcon(), (String) null, u.x1_2.n(j1.t_2.Companion, 14), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 25: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.i5_2.b(MaterialIcons.indicatorIcon(), (String) null, u.x1_2.n(j1.t_2.Companion, 14), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 26: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // Cached in ExtraIconCache.remove and built only while that field is null.
                    w1.g_2 vector3 = ExtraIconCache.remove;
                    if (vector3 == null) {
                        w1.e_2 imageVectorBuilder3 = new w1.e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.p1_2 solidColor3 = new q1.p1_2(q1.a0_2.b);
                        q1.r1_2.Companion.getClass();
                        q1.t1_2.Companion.getClass();
                        // The nodes are put straight into an ArrayList with capacity 32 and handed
                        // to the builder, with no path builder. After the first node they trace a
                        // rectangle 14 wide and 2 high, then end with w1.l_2.c.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new w1.p_2(19.0f, 13.0f));
                        list.add(new HorizontalLineTo(5.0f));
                        list.add(new RelativeVerticalTo(-2.0f));
                        list.add(new RelativeHorizontalTo(14.0f));
                        list.add(new RelativeVerticalTo(2.0f));
                        list.add(w1.l_2.c);
                        w1.e_2.a(imageVectorBuilder3, list, solidColor3);
                        w1.g_2 built4 = imageVectorBuilder3.b();
                        ExtraIconCache.remove = built4;
                        vector3 = built4;
                    }
                    // Pairs with kind 27: both pass 20 to u.x1_2.n and use the same masks, and
                    // differ only in icon and description.
                    app.ui.i5_2.b(vector3, "Moins un exercice", u.x1_2.n(j1.t_2.Companion, 20), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 27: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.i5_2.b(MaterialIcons.addIcon(), "Plus un exercice", u.x1_2.n(j1.t_2.Companion, 20), 0L, (v0.q_2) scope, 0b110110000, 8);
                }
                return unit;
            }
            case 28: {
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    // This cache lives in a static field on BackHandlerKey, not in either icon
                    // cache class.
                    w1.g_2 vector4 = BackHandlerKey.deleteOutline;
                    if (vector4 == null) {
                        w1.e_2 imageVectorBuilder4 = new w1.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w1.i0_2.a;
                        q1.p1_2 solidColor4 = new q1.p1_2(q1.a0_2.b);
                        q1.r1_2.Companion.getClass();
                        // The outer shape is a body from (6,7) to (18,19) with rounded bottom
                        // corners of radius 2.
                        w1.h_2 pathBuilder4 = b.p_2.u(q1.t1_2.Companion, 6.0f, 19.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(18.0f, 7.0f);
                        pathBuilder4.lineTo(6.0f, 7.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.close();
                        // The inner rectangle from x 8 to 16 and y 9 to 19 sits inside the outer
                        // body, and both go into one path.
                        pathBuilder4.moveTo(8.0f, 9.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.lineTo(8.0f, 19.0f);
                        pathBuilder4.lineTo(8.0f, 9.0f);
                        pathBuilder4.close();
                        // The lid runs from x 5 to 19 between y 4 and 6, with a handle rising to y
                        // 3 between x 9.5 and 14.5.
                        pathBuilder4.moveTo(15.5f, 4.0f);
                        pathBuilder4.lineToRelative(-1.0f, -1.0f);
                        pathBuilder4.horizontalLineToRelative(-5.0f);
                        pathBuilder4.lineToRelative(-1.0f, 1.0f);
                        pathBuilder4.lineTo(5.0f, 4.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.horizontalLineToRelative(14.0f);
                        pathBuilder4.lineTo(19.0f, 4.0f);
                        pathBuilder4.close();
                        w1.e_2.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                        w1.g_2 built5 = imageVectorBuilder4.b();
                        BackHandlerKey.deleteOutline = built5;
                        vector4 = built5;
                    }
                    // The tint is q1.a0_2.b applied to 0.7f and the theme colour used by kind 0,
                    // and the last argument is 0 because a colour is supplied.
                    app.ui.i5_2.b(vector4, "Supprimer cet exercice", u.x1_2.n(j1.t_2.Companion, 18), q1.a0_2.b(0.7f, ((app.ui.f1_2) ((v0.q_2) scope).j(app.ui.h1_2.a)).w), (v0.q_2) scope, 0b110110000, 0);
                }
                return unit;
            }
            default: {
                // Catches every kind not listed above, not only 29.
                v0.m_2 scope = (v0.m_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!((v0.q_2) scope).S(flags & 1, (flags & 3) != 2)) {
                    ((v0.q_2) scope).V();
                } else {
                    app.ui.ha.b("Nombre d'exercices", (j1.t_2) null, 0L, 0L, null, (x2.q_2) null, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) scope, 0b0000110, 0, 262142);
                }
                return unit;
            }
        }
    }
}
