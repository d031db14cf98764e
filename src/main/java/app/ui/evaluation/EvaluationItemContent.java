/*
 * Emits one selector chip per item. Kind 0 casts the element at index to Competence and any other
 * kind casts it to Chapter. The chip is selected when selectedIdState's string equals the
 * competence id, or "CHAP_" plus the chapter id. Its click action is a CompetencySelectAction or
 * ChapterSelectAction built over that same state. The action is read back through P and replaced
 * through k0 only when f(competence) or h(chapter) returns true, or when P yields v0.l_2.b. The
 * chip label is a SelectorChipLabel of kind 0 or 1, given the item and the selected flag.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.Chapter;
import fr.welsato.meldevia.data.model.Competence;

import app.ui.chapter.ChapterSelectAction;
import app.ui.competence.CompetencySelectAction;

import java.util.List;

/**
 * Item content of the selector row: one chip per competence ({@code kind} 0) or per chapter
 * (other kinds), shown as selected when its id matches {@code selectedIdState}.
 */
public final class EvaluationItemContent implements x6.r_2 {
    /**
     * Fixes both the element cast in k and the id format compared. A value of 0 selects
     * competences and every other value selects chapters.
     */
    public final int kind;
    public final List items;
    /**
     * Its value is cast to String. Intrinsics.areEqual treats a null value as unequal to any
     * non-null id, so then no chip shows selected.
     */
    public final v0.z0_2 selectedIdState;

    public EvaluationItemContent(List items, v0.z0_2 selectedIdState, int kind) {
        this.kind = kind; switch (kind) {
            default: {
                this.items = items;
                this.selectedIdState = selectedIdState;
                break;
            }
        }
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                w.b_2 item = (w.b_2) first; int index = ((Number) second).intValue(); v0.m_2 element = (v0.m_2) third; int tag = ((Number) fourth).intValue();
                int flags;
                // Bit 4 or 2 comes from f(item) only when tag leaves mask 6 clear, and bit 32 or
                // 16 comes from d(index) only when mask 0x30 is clear. The guard then compares
                // flags & 0x93 with 146.
                if ((tag & 6) == 0) {
                    flags = tag | (!((v0.q_2) element).f(item) ? 2 : 4);
                } else {
                    flags = tag;
                }
                if ((tag & 0x30) == 0) {
                    flags |= (((v0.q_2) element).d(index) ? 32 : 16);
                }
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((flags & 1), ((flags & 0x93) != 146))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    Competence competence = (Competence) items.get(index);
                    composer.a0(-892813839);
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedIdState.getValue(), competence.getId());
                    // Competences are passed through f, whereas chapters below are passed through
                    // h.
                    boolean changed = composer.f(competence);
                    // Reuse the remembered click action unless the competence changed.
                    Object onClick = composer.P();
                    if (changed || onClick == v0.l_2.b) {
                        onClick = new CompetencySelectAction(2, competence, selectedIdState);
                        composer.k0(onClick);
                    }
                    // Passes selected, the remembered action, a label built by d1.o_2.d with a
                    // fixed key and a u.x1_2.f modifier with 28. The trailing ints are the same
                    // for both kinds.
                    s0.c1_2.b(selected, (x6.a_2) onClick, d1.o_2.d(-1793507684, new SelectorChipLabel(competence, selected, 0), composer), u.x1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer, 3456, 4080);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.b_2 item = (w.b_2) first; int index = ((Number) second).intValue(); v0.m_2 element = (v0.m_2) third; int tag = ((Number) fourth).intValue();
                int flags;
                if ((tag & 6) == 0) {
                    flags = tag | (!((v0.q_2) element).f(item) ? 2 : 4);
                } else {
                    flags = tag;
                }
                if ((tag & 0x30) == 0) {
                    flags |= (((v0.q_2) element).d(index) ? 32 : 16);
                }
                v0.q_2 composer = (v0.q_2) element;
                if (composer.S((flags & 1), ((flags & 0x93) != 146))) {
                    app.state.d1_2 traceMarker = v0.s_2.a;
                    Chapter chapter = (Chapter) items.get(index);
                    composer.a0(-886750855);
                    // A chapter matches only the prefixed form: chapter id 7 matches "CHAP_7" but
                    // not "7". As a result, a competence with id 7 and this chapter are never both
                    // selected by one value.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedIdState.getValue(), "CHAP_" + chapter.getId());
                    boolean changed = composer.h(chapter);
                    // Reuse the remembered click action unless the chapter changed.
                    Object onClick = composer.P();
                    if (changed || onClick == v0.l_2.b) {
                        // The argument order differs from CompetencySelectAction, with the item
                        // and state first and the 2 last.
                        onClick = new ChapterSelectAction(chapter, selectedIdState, 2);
                        composer.k0(onClick);
                    }
                    s0.c1_2.b(selected, (x6.a_2) onClick, d1.o_2.d(2126128243, new SelectorChipLabel(chapter, selected, 1), composer), u.x1_2.f(j1.t_2.Companion, 28), false, null, null, null, null, null, composer, 3456, 4080);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
