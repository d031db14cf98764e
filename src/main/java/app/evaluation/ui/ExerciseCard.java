/*
 * Draws one exercise card as a padded column. It holds a title row whose text and colour depend on
 * whether this is a copy evaluation and whether the card is active, then a 6-unit spacer, then the
 * exercise's competence items. The items appear as a fixed notice when the list is empty, as an
 * ExerciseGradeTable when showTable is set, or otherwise as a sorted run of CompetenceRow calls
 * separated by dividers. The sort uses a position map built from orderList plus fallbackOrder. The
 * map, the sorted list and each row's callback are read back through composerImpl.P() and rebuilt
 * with k0 only when their compared inputs change.
 */
package app.evaluation.ui;

import callbacks.ItemCallback;
import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.a0_2;

import s0.ea;
import s0.ta;
import s0.ua;

import v0.b3_2;

public final class ExerciseCard implements x6.q_2 {
    public final List items;
    public final boolean active;
    public final boolean showTable;
    public final LinkedHashMap competences;
    public final Map chapters;
    public final List orderList;
    public final Map fallbackOrder;
    public final Map levels;
    public final x6.q_2 onItemChange;
    public final boolean isCopyEvaluation;
    public final ExerciseConfig exercise;

    public ExerciseCard(List items, boolean active, boolean showTable, LinkedHashMap competences, Map chapters, List orderList, Map fallbackOrder, Map levels, x6.q_2 onItemChange, boolean isCopyEvaluation, ExerciseConfig exercise) {
        this.items = items;
        this.active = active;
        this.showTable = showTable;
        this.competences = competences;
        this.chapters = chapters;
        this.orderList = orderList;
        this.fallbackOrder = fallbackOrder;
        this.levels = levels;
        this.onItemChange = onItemChange;
        this.isCopyEvaluation = isCopyEvaluation;
        this.exercise = exercise;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.r_2 columnScope = (u.r_2) obj;
        v0.m_2 composer = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        // 0x11 is 17. mustCompose is false only when the value-16 bit is set and the value-1 bit
        // is clear: 16 gives false, 17 gives true.
        boolean mustCompose = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(forceFlag, mustCompose)) {
            v0.d1_2 marker = v0.s_2.a;
            j1.q_2 companion = j1.t_2.Companion;
            j1.t_2 paddingAll = u.b_2.q(companion, 10);
            u.c_2 verticalArrangement = u.h_2.c;
            u.q_2 columnMeasurePolicy = u.p_2.a(verticalArrangement, j1.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            d1.m_2 currentCompositionLocalMap = composerImpl.l();
            j1.t_2 materialize = j1.a_2.c(paddingAll, composerImpl);
            i2.e_2 nodeFactory = i2.f_2.b;
            // After d0, the S field chooses between k(nodeFactory) and n0. The setters then apply
            // measure policy, local map, key hash and modifier in that order. The row below
            // repeats the same sequence.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            i2.d_2 setCompositionLocalMap = i2.f_2.e;
            v0.r_2.A(currentCompositionLocalMap, composerImpl, setCompositionLocalMap);
            Integer keyHash = hashCode;
            i2.d_2 setCompositeKeyHash = i2.f_2.g;
            v0.r_2.t(composerImpl, keyHash, setCompositeKeyHash);
            i2.c_2 applyKeyHash = i2.f_2.h;
            v0.r_2.w(composerImpl, applyKeyHash);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(materialize, composerImpl, setModifier);
            // The row takes weight 1 and measure flags 54, and its key hash is read only after the
            // column's setup is done.
            j1.t_2 weight = u.y1_2.d(companion, 1.0F);
            u.u1_2 rowMeasurePolicy = u.t1_2.a(u.h_2.g, j1.c_2.l, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            d1.m_2 currentCompositionLocalMap2 = composerImpl.l();
            j1.t_2 materialize2 = j1.a_2.c(weight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            v0.r_2.A(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            v0.r_2.A(currentCompositionLocalMap2, composerImpl, setCompositionLocalMap);
            // b.p_2.x receives the row's hash and the same two key-hash setters that the column
            // applied in two separate calls above.
            b.p_2.x(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            v0.r_2.A(materialize2, composerImpl, setModifier);
            String str;
            // A copy evaluation always gets a fixed title. Otherwise the exercise title is used,
            // unless g7.j_2.v0 holds for it, in which case the text is the result of b.p_2.l on
            // the exercise number and "Exercice ".
            if (this.isCopyEvaluation) {
                str = "Évaluation de la copie";
            } else {
                ExerciseConfig config = this.exercise;
                String configTitle = config.getTitle();
                str = g7.j_2.v0(configTitle) ? b.p_2.l(config.getNumber(), "Exercice ") : configTitle;
            }
            b3_2 typographyLocal = ua.a;
            t2.a1_2 titleStyle = ((ta) composerImpl.j(typographyLocal)).i;
            x2.q_2 fontWeight = x2.q_2.k;
            boolean active = this.active;
            long titleColor;
            // Each colour branch makes one a0 call with its own key and one p(false) call. An
            // active card uses a0_2.b, while an inactive one uses field a of the s0.d1_2 read from
            // s0.f1_2.a.
            if (active) {
                composerImpl.a0(-1188628871);
                composerImpl.p(false);
                titleColor = a0_2.b;
            } else {
                composerImpl.a0(-1188627685);
                titleColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).a;
                composerImpl.p(false);
            }
            ea.b(str, null, titleColor, a.a_2.I(13), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1597440, 0, 130986);
            // This p(true) pairs with the row's d0. The column's d0 pairs with the final p(true).
            composerImpl.p(true);
            // This value is also reused as the gap after each divider.
            float spacing = 6;
            u.b_2.d(u.y1_2.f(companion, spacing), composerImpl);
            List list = this.items;
            // An empty item list shows a fixed notice. It uses the same active colour as the
            // title, but field s of the local for the inactive colour.
            if (list.isEmpty()) {
                composerImpl.a0(-773645451);
                t2.a1_2 textStyle = ((ta) composerImpl.j(typographyLocal)).l;
                long emptyColor;
                if (active) {
                    composerImpl.a0(2053259253);
                    composerImpl.p(false);
                    emptyColor = a0_2.b;
                } else {
                    composerImpl.a0(2053260448);
                    emptyColor = ((s0.d1_2) composerImpl.j(s0.f1_2.a)).s;
                    composerImpl.p(false);
                }
                ea.b("Aucune compétence assignée à cet exercice.", null, emptyColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                composerImpl.p(false);
            } else {
                boolean showTable = this.showTable;
                LinkedHashMap competences = this.competences;
                Map chapters = this.chapters;
                List orderList = this.orderList;
                Map fallbackOrder = this.fallbackOrder;
                Map levels = this.levels;
                x6.q_2 onItemChange = this.onItemChange;
                // The table receives the item list as given, without the sort below, and flags 0.
                if (showTable) {
                    composerImpl.a0(-773355818);
                    EvaluationComposables.ExerciseGradeTable(list, competences, chapters, orderList, fallbackOrder, levels, onItemChange, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-772899653);
                    boolean orderChanged = composerImpl.f(orderList);
                    Object rememberedValue = composerImpl.P();
                    v0.w0_2 empty = v0.l_2.b;
                    // Maps each entry of orderList to its position
                    buildIndex: {
                        if (!orderChanged) {
                            if (rememberedValue != empty) {
                                break buildIndex;
                            }
                        }
                        // capacity is at least 16, or larger when e0 derives a larger value from
                        // b0. If an entry repeats in orderList, the later put overwrites its
                        // position.
                        f7.l_2 indexed = l6.p_2.D0(orderList);
                        int expectedSize = l6.a0_2.e0(l6.q_2.b0(indexed, 10));
                        int capacity = expectedSize >= 16 ? expectedSize : 16;
                        Map positions = new LinkedHashMap<>(capacity);
                        Iterator iterator = indexed.iterator();
                        while (true) {
                            f7.b_2 indexedIterator = (f7.b_2) iterator;
                            if (!indexedIterator.g.hasNext()) {
                                break;
                            }
                            l6.z_2 indexedValue = (l6.z_2) indexedIterator.next();
                            positions.put(indexedValue.b, indexedValue.a);
                        }
                        composerImpl.k0(positions);
                        rememberedValue = positions;
                    }
                    Map positionMap = (Map) rememberedValue;
                    // Sorting reruns when list, positionMap or fallbackOrder changes. A
                    // positionMap rebuilt after an orderList change is one of these compared
                    // inputs.
                    boolean changed = composerImpl.f(list) | composerImpl.f(positionMap) | composerImpl.f(fallbackOrder);
                    Object rememberedValue2 = composerImpl.P();
                    sortItems: {
                        if (!changed) {
                            if (rememberedValue2 != empty) {
                                break sortItems;
                            }
                        }
                        // u0 receives the list and what l8.p_2.g builds from two LookupSource
                        // objects: positionMap with mode 0 and fallbackOrder with mode 1. The list
                        // field itself is left unchanged.
                        rememberedValue2 = l6.p_2.u0(list, l8.p_2.g(new LookupSource(positionMap, 0), new LookupSource(fallbackOrder, 1)));
                        composerImpl.k0(rememberedValue2);
                    }
                    Iterator iterator = ((List) rememberedValue2).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        Chapter chapter = null;
                        // i becomes negative only if the counter overflows past Integer.MAX_VALUE
                        // items. That case calls a7.a_2.Y and then reaches throw null.
                        if (i < 0) {
                            a7.a_2.Y();
                            throw null;
                        }
                        ExerciseItem exerciseItem = (ExerciseItem) next;
                        Competence competence = (Competence) competences.get(exerciseItem.getCompetenceId());
                        // An item whose competence id is missing from competences still gets a
                        // row. The row uses a placeholder Competence built from "??", "Inconnue"
                        // and 120 as its eighth argument.
                        Competence shownCompetence = competence == null
                                ? new Competence(exerciseItem.getCompetenceId(), "??", "Inconnue", null, null, null, null, 120,
                                null) : competence;
                        String chapterId = exerciseItem.getChapterId();
                        // Items without a chapter id get a null chapter, and so do items whose
                        // chapter id is missing from chapters.
                        if (chapterId != null) {
                            chapter = (Chapter) chapters.get(chapterId);
                        }
                        // A level stored under the item's key wins. The competence id is tried
                        // only when that lookup returns null, and if both miss, competenceLevel
                        // stays null.
                        CompetenceLevel competenceLevel = (CompetenceLevel) levels.get(exerciseItem.getKey());
                        if (competenceLevel == null) {
                            competenceLevel = (CompetenceLevel) levels.get(exerciseItem.getCompetenceId());
                        }
                        // Dividers go between rows, never before the first, so three items give
                        // two dividers. Each divider is an 8-unit spacer, the divider itself, then
                        // a 6-unit spacer.
                        if (i > 0) {
                            composerImpl.a0(-579559017);
                            j1.q_2 companion2 = j1.t_2.Companion;
                            u.b_2.d(u.y1_2.f(companion2, 8), composerImpl);
                            // Active cards draw a divider 1 thick in a0_2.b. Inactive cards draw
                            // it 0.5 thick, coloured by a0_2.b(0.4F, …) applied to field B of the
                            // s0.d1_2 local.
                            float thickness = active ? (float) 1 : (float) 0.5;
                            long dividerColor;
                            if (active) {
                                composerImpl.a0(-849972699);
                                composerImpl.p(false);
                                dividerColor = a0_2.b;
                            } else {
                                composerImpl.a0(-849971022);
                                v0.d1_2 dividerMarker = v0.s_2.a;
                                dividerColor = a0_2.b(0.4F, ((s0.d1_2) composerImpl.j(s0.f1_2.a)).B);
                                composerImpl.p(false);
                            }
                            s0.u_2.h(null, thickness, dividerColor, composerImpl, 0, 1);
                            u.b_2.d(u.y1_2.f(companion2, spacing), composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-579179422);
                            composerImpl.p(false);
                        }
                        // Each item's ItemCallback is rebuilt only when onItemChange or that
                        // exerciseItem reports a change. Otherwise the object read back through
                        // P() is passed on.
                        boolean callbackChanged = composerImpl.f(onItemChange) | composerImpl.f(exerciseItem);
                        Object rememberedValue3 = composerImpl.P();
                        rememberCallback: {
                            if (!callbackChanged) {
                                if (rememberedValue3 != empty) {
                                    break rememberCallback;
                                }
                            }
                            rememberedValue3 = new ItemCallback(6, onItemChange, exerciseItem);
                            composerImpl.k0(rememberedValue3);
                        }
                        EvaluationComposables.CompetenceRow(shownCompetence, chapter, competenceLevel, (x6.l_2) rememberedValue3, composerImpl, Chapter.$stable << 3);
                        i = i2;
                    }
                    composerImpl.p(false);
                }
            }
            // This runs in every branch (notice, table or rows) and pairs with the column's d0.
            composerImpl.p(true);
            v0.d1_2 endMarker = v0.s_2.a;
        } else {
            composerImpl.V();
        }
        return k6.d0_2.a;
    }
}
