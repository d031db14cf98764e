/*
 * Renders one exercise as a padded column: a header row with a title, a spacer of 6, then one of
 * three bodies. An empty item list gives a fixed message. With grouped set, every item goes to
 * CompetenceGradingTable. Otherwise items are sorted by two ItemOrderKey selectors, the first
 * given each competence's index in competenceList and the second given levels, and each item
 * becomes a CompetenceLevelRow with dividers between rows. The highlighted flag switches title,
 * message and divider colors to q1.a0_2.f and sets divider thickness to 1 instead of 0.5.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;
import fr.welsato.meldevia.data.model.CompetenceLevel;
import fr.welsato.meldevia.data.model.ExerciseConfig;
import fr.welsato.meldevia.data.model.ExerciseItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ExerciseDetailContent implements Function3 {
    /**
     * Read only when isCopy is false, for its title and number.
     */
    public final ExerciseConfig config;
    public final List<ExerciseItem> exerciseItems;
    /**
     * True puts a fixed copy title in place of the config title, so config is not read.
     */
    public final boolean isCopy;
    /**
     * Picks the grading table over per-item rows; has no effect when exerciseItems is empty.
     */
    public final boolean grouped;
    /**
     * Passed to the table and to the second sort selector; a change seen by changed triggers a new
     * sort.
     */
    public final Map levels;
    /**
     * Each element's index becomes its sort position; if an element appears twice, the later index
     * wins because put overwrites.
     */
    public final List competenceList;
    public final Map<String, Chapter> chaptersById;
    /**
     * Looked up by item key first, then by competence id as a fallback; both may miss, giving a
     * null level.
     */
    public final Map<String, CompetenceLevel> levelsByKey;
    /**
     * A missing code gives a placeholder built from the item's competence id with "??" and
     * "Inconnue".
     */
    public final LinkedHashMap<String, Competence> competencesByCode;
    /**
     * Called with competence id, level and chapter id when a row reports a level; cast to x6.q_2
     * for the table.
     */
    public final Function3 onItemClick;
    public final boolean highlighted;

    /**
     * Parameters arrive in a different order from the fields, with config last.
     */
    public ExerciseDetailContent(List<ExerciseItem> list, boolean highlighted, boolean grouped, LinkedHashMap<String, Competence> linkedHashMap, Map<String, Chapter> map, List list2, Map map2, Map<String, CompetenceLevel> map3, Function3 onItemClick, boolean isCopy, ExerciseConfig exerciseConfig) {
        this.exerciseItems = list;
        this.highlighted = highlighted;
        this.grouped = grouped;
        this.competencesByCode = linkedHashMap;
        this.chaptersById = map;
        this.competenceList = list2;
        this.levels = map2;
        this.levelsByKey = map3;
        this.onItemClick = onItemClick;
        this.isCopy = isCopy;
        this.config = exerciseConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.r_2 columnScope = (u.r_2) obj;
        v0.m_2 scope = (v0.m_2) obj2;
        int intValue = (Integer) obj3;
        // A flag value of 16 makes shouldRun false; 0, 1 or 17 make it true.
        boolean shouldRun = (intValue & 17) != 16;
        v0.q_2 composer = (v0.q_2) scope;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            app.state.d1_2 traceKey = v0.s_2.a;
            j1.q_2 modifier = j1.t_2.Companion;
            j1.t_2 columnModifier = u.b_2.q(modifier, 10);
            u.g_2 top = u.h_2.c;
            u.q_2 columnPolicy = u.p_2.a(top, j1.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            d1.m_2 localMap = composer.l();
            j1.t_2 materializeModifier = j1.a_2.c(columnModifier, composer);
            i2.e_2 constructor = i2.f_2.b;
            // createNode on insertion, useNode otherwise; the r_2 calls then apply the column
            // policy, locals, key hash, init hook and modifier before children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i2.d_2 setMeasurePolicy = i2.f_2.f;
            v0.r_2.A(columnPolicy, composer, setMeasurePolicy);
            i2.d_2 setLocals = i2.f_2.e;
            v0.r_2.A(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            i2.d_2 setKeyHash = i2.f_2.g;
            v0.r_2.t(composer, keyHashValue, setKeyHash);
            i2.c_2 initHook = i2.f_2.h;
            v0.r_2.w(composer, initHook);
            i2.d_2 setModifier = i2.f_2.d;
            v0.r_2.A(materializeModifier, composer, setModifier);
            // Header row fills the width and holds only the title.
            j1.t_2 headerModifier = u.x1_2.d(modifier, 1.0F);
            u.t1_2 headerPolicy = u.s1_2.a(u.h_2.g, j1.c_2.l, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            d1.m_2 headerLocalMap = composer.l();
            j1.t_2 materializeModifier2 = j1.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v0.r_2.A(headerPolicy, composer, setMeasurePolicy);
            v0.r_2.A(headerLocalMap, composer, setLocals);
            b.p_2.x(headerKeyHash, composer, setKeyHash, composer, initHook);
            v0.r_2.A(materializeModifier2, composer, setModifier);
            String title;
            if (this.isCopy) {
                title = "Évaluation de la copie";
            } else {
                ExerciseConfig exerciseConfig = this.config;
                String configTitle = exerciseConfig.getTitle();
                // Example: a blank title and number 3 give "Exercice 3"; isBlank also treats a
                // whitespace-only title as blank.
                title = kotlin.text.StringsKt.isBlank(configTitle) ? "Exercice " + exerciseConfig.getNumber() : configTitle;
            }
            app.state.b3_2 typographyLocal = app.ui.xa.a;
            t2.a1_2 titleStyle = ((app.ui.wa) composer.j(typographyLocal)).i;
            x2.q_2 bold = x2.q_2.k;
            boolean highlight = this.highlighted;
            long titleColor;
            // Each color branch opens and closes its own replace group under a distinct key, and
            // the theme lookup sits inside its group.
            if (highlight) {
                composer.startReplaceGroup(-1188628871);
                composer.end(false);
                titleColor = q1.a0_2.f;
            } else {
                composer.startReplaceGroup(-1188627685);
                titleColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).a;
                composer.end(false);
            }
            app.ui.ha.b(title, null, titleColor, a.a_2.I(13), null, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1597440, 0, 130986);
            // Closes the header row; the spacer and body that follow are children of the outer
            // column.
            composer.end(true);
            float gap = 6;
            u.b_2.d(u.x1_2.f(modifier, gap), composer);
            List<ExerciseItem> items = this.exerciseItems;
            // With no items, the message says that no competence is assigned to this exercise,
            // colored like the title when highlighted.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-773645451);
                t2.a1_2 bodyStyle = ((app.ui.wa) composer.j(typographyLocal)).l;
                long textColor;
                if (highlight) {
                    composer.startReplaceGroup(2053259253);
                    composer.end(false);
                    textColor = q1.a0_2.f;
                } else {
                    composer.startReplaceGroup(2053260448);
                    textColor = ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).s;
                    composer.end(false);
                }
                app.ui.ha.b("Aucune compétence assignée à cet exercice.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                Function3 onClick = this.onItemClick;
                if (this.grouped) {
                    composer.startReplaceGroup(-773355818);
                    EvaluationComposables2.CompetenceGradingTable(items, this.competencesByCode, this.chaptersById, this.competenceList, this.levels, this.levelsByKey, (x6.q_2) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-772899653);
                    boolean listChanged = composer.changed(this.competenceList);
                    Object positions = composer.rememberedValue();
                    v0.w0_2 empty = v0.l_2.b;
                    // Rebuilt only when competenceList changes or on first use; [A, B, C] maps to
                    // A=0, B=1, C=2, with capacity at least 16.
                    if (listChanged || positions == empty) {
                        kotlin.collections.IndexingIterable indexed = (kotlin.collections.IndexingIterable) kotlin.collections.CollectionsKt.withIndex(this.competenceList);
                        int expected = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexed, 10));
                        int capacity = expected >= 16 ? expected : 16;
                        Map positionsByValue = new LinkedHashMap<>(capacity);
                        Iterator it = indexed.iterator();
                        while (true) {
                            kotlin.collections.IndexingIterator indexedIterator = (kotlin.collections.IndexingIterator) it;
                            if (!indexedIterator.hasNext()) {
                                break;
                            }
                            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                            positionsByValue.put(indexedValue.getValue(), indexedValue.getIndex());
                        }
                        composer.updateRememberedValue(positionsByValue);
                        positions = positionsByValue;
                    }
                    Map map = (Map) positions;
                    boolean sortChanged = composer.changed(items) | composer.changed(map) | composer.changed(this.levels);
                    Object sorted = composer.rememberedValue();
                    // Re-sorted when items, the position map or levels change; sortedWith returns
                    // a new stable-sorted list, so exerciseItems keeps its order and ties keep
                    // input order.
                    if (sortChanged || sorted == empty) {
                        sorted = kotlin.collections.CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new ItemOrderKey(map, 0), new ItemOrderKey(this.levels, 1)}));
                        composer.updateRememberedValue(sorted);
                    }
                    Iterator iterator = ((List) sorted).iterator();
                    int i13 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i14 = i13 + 1;
                        Chapter chapter = null;
                        // i13 is the index before the increment; a negative value means the int
                        // counter overflowed.
                        if (i13 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ExerciseItem exerciseItem = (ExerciseItem) next;
                        Competence competence = this.competencesByCode.get(exerciseItem.getCompetenceId());
                        Competence competence2 = competence == null
                                ? new Competence(exerciseItem.getCompetenceId(), "??", "Inconnue", null, null, null, null, 120, null)
                                : competence;
                        String chapterId = exerciseItem.getChapterId();
                        // Chapter stays null when the item has no chapter id or the id is absent
                        // from chaptersById.
                        if (chapterId != null) {
                            chapter = this.chaptersById.get(chapterId);
                        }
                        CompetenceLevel competenceLevel = this.levelsByKey.get(exerciseItem.getKey());
                        if (competenceLevel == null) {
                            competenceLevel = this.levelsByKey.get(exerciseItem.getCompetenceId());
                        }
                        // Dividers go only between rows: none before index 0, and before each
                        // later row a spacer of 8, the divider, then a spacer of 6.
                        if (i13 > 0) {
                            composer.startReplaceGroup(-579559017);
                            j1.q_2 dividerModifier = j1.t_2.Companion;
                            u.b_2.d(u.x1_2.f(dividerModifier, 8), composer);
                            float thickness = highlight ? (float) 1 : (float) 0.5;
                            long dividerColor;
                            if (highlight) {
                                composer.startReplaceGroup(-849972699);
                                composer.end(false);
                                dividerColor = q1.a0_2.f;
                            } else {
                                composer.startReplaceGroup(-849971022);
                                app.state.d1_2 dividerTraceKey = v0.s_2.a;
                                // Uses theme color B at alpha 0.4 when not highlighted.
                                dividerColor = q1.a0_2.b(0.4F, ((app.ui.f1_2) composer.j(app.ui.h1_2.a)).B);
                                composer.end(false);
                            }
                            s0.u_2.h(null, thickness, dividerColor, composer, 0, 1);
                            u.b_2.d(u.x1_2.f(dividerModifier, gap), composer);
                            composer.end(false);
                        } else {
                            // The first row opens an empty replace group under its own key instead
                            // of the divider group.
                            composer.startReplaceGroup(-579179422);
                            composer.end(false);
                        }
                        boolean clickChanged = composer.changed(onClick) | composer.changed(exerciseItem);
                        Object itemAction = composer.rememberedValue();
                        // Rebuilt when onClick or this item changes; the lambda forwards the row's
                        // level along with the item's competence id and chapter id.
                        if (clickChanged || itemAction == empty) {
                            itemAction = (x6.l_2) level -> onClick.invoke(exerciseItem.getCompetenceId(), level, exerciseItem.getChapterId());
                            composer.updateRememberedValue(itemAction);
                        }
                        // Chapter and level may be null here; competence2 is never null because of
                        // the placeholder.
                        EvaluationComposables2.CompetenceLevelRow(competence2, chapter, competenceLevel, (x6.l_2) itemAction, composer, 0);
                        i13 = i14;
                    }
                    composer.end(false);
                }
            }
            // Closes the outer column after the header, spacer and body.
            composer.end(true);
            app.state.d1_2 endTraceKey = v0.s_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
