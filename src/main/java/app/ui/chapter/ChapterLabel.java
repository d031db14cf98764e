/*
 * Draws a chapter label in one of five layouts chosen by kind, each through the same ha.b call on
 * a q_2 item. Four layouts show only the chapter code. They differ in the size passed to a_2.I,
 * the padding passed to b_2.r and where the unselected color comes from. Kind 2 shows code, name
 * and level together, and marks selection by font weight rather than color. Every branch tests the
 * low bits of the integer token with S, calls V instead of drawing when that test fails, and
 * returns Unit.INSTANCE.
 */
package app.ui.chapter;

import a.a_2;

import fr.welsato.meldevia.data.model.Chapter;

import j1.t_2;

import kotlin.Unit;

import q1.a0_2;
import q1.n0_2;

import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;
import app.ui.wa;
import app.ui.xa;

import t2.a1_2;

import u.b_2;

import v0.q_2;

import x6.p_2;

public final class ChapterLabel implements p_2 {

    // Selects which of the chapter label variants is drawn.
    public final int kind;
    /**
     * In the code-only layouts this switches the color to a0_2.b; in kind 2 it switches the font
     * weight from h to k.
     */
    public final boolean selected;
    /**
     * Supplies the code for every layout and, in kind 2 only, also the name and level.
     */
    public final Chapter chapter;

    public ChapterLabel(Chapter chapter, boolean selected, int kind) {
        this.kind = kind;
        this.chapter = chapter;
        this.selected = selected;
    }

    @Override
    public final Object f(Object param, Object param2) {
        long color;
        switch (this.kind) {
            case 0: {
                q_2 item = (q_2) param;
                int token = (Integer) param2;
                // S receives bit 0 of the token and whether its two low bits differ from 2, so a
                // token of 2 gives (0, false) and a token of 3 gives (1, true).
                if (!item.S(token & 1, (token & 3) != 2)) {
                    item.V();
                } else {
                    String code = this.chapter.getCode();
                    x2.q_2 fontWeight = x2.q_2.l;
                    long textSize = a_2.I(13);
                    if (this.selected) {
                        // Each selection branch brackets its work with a0 and p(false), and the
                        // unselected branch reads the themed color between the two calls, so every
                        // a0 stays matched by one p(false).
                        item.a0(527675558);
                        item.p(false);
                        color = a0_2.b;
                    } else {
                        item.a0(527676744);
                        color = ((f1_2) item.j(h1_2.a)).a;
                        item.p(false);
                    }
                    ha.b(code, b_2.r(t_2.Companion, 8, 4), color, textSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, item, 1597488, 0, 262056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 item2 = (q_2) param;
                int token2 = (Integer) param2;
                if (!item2.S(token2 & 1, (token2 & 3) != 2)) {
                    item2.V();
                } else {
                    String code2 = this.chapter.getCode();
                    x2.q_2 fontWeight2 = x2.q_2.l;
                    long textSize2 = a_2.I(12);
                    if (this.selected) {
                        item2.a0(-223246969);
                        item2.p(false);
                        color = a0_2.b;
                    } else {
                        item2.a0(-223245783);
                        color = ((f1_2) item2.j(h1_2.a)).a;
                        item2.p(false);
                    }
                    ha.b(code2, b_2.r(t_2.Companion, 7, 2), color, textSize2, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, item2, 1597488, 0, 262056);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 item = (q_2) param;
                int changed = (Integer) param2;
                if (item.S(changed & 1, (changed & 3) != 2)) {
                    String code = this.chapter.getCode();
                    // With code A1, name Intro and level 3 this builds "[A1] Intro (3)".
                    String text = "[" + code + "] " + this.chapter.getName() + " (" + this.chapter.getLevel() + ")";
                    long textSize3 = a_2.I(12);
                    ha.b(text, null, 0L, textSize3, null, this.selected ? x2.q_2.k : x2.q_2.h, 0L, null, 0L, 0, false, 0, 0, null, item, 24576, 0, 262062);
                } else {
                    item.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q_2 item3 = (q_2) param;
                int param3 = (Integer) param2;
                if (item3.S(param3 & 1, (param3 & 3) != 2)) {
                    String code = this.chapter.getCode();
                    a1_2 textStyle = ((wa) item3.j(xa.a)).o;
                    x2.q_2 fontWeight3 = x2.q_2.l;
                    long textSize = a_2.I(10);
                    // Unselected labels here use the fixed color from n0_2.d, unlike the h1_2
                    // lookup in kinds 0 and 1.
                    long textColor = this.selected ? a0_2.b : n0_2.d(4279983648L);
                    ha.b(code, b_2.r(t_2.Companion, 5, 1), textColor, textSize, null, fontWeight3, 0L, null, 0L, 0, false, 0, 0, textStyle, item3, 1597488, 0, 130984);
                } else {
                    item3.V();
                }
                return Unit.INSTANCE;
            }
            // Catches any kind outside 0 to 3, negatives included, and mirrors kind 3 with size 11
            // and padding of 6 by 1.5.
            default: {
                q_2 item4 = (q_2) param;
                int token3 = (Integer) param2;
                if (!item4.S(token3 & 1, (token3 & 3) != 2)) {
                    item4.V();
                } else {
                    String code3 = this.chapter.getCode();
                    a1_2 textStyle2 = ((wa) item4.j(xa.a)).o;
                    x2.q_2 fontWeight4 = x2.q_2.l;
                    long textSize4 = a_2.I(11);
                    if (this.selected) {
                        color = a0_2.b;
                    } else {
                        color = n0_2.d(4279983648L);
                    }
                    ha.b(code3, b_2.r(t_2.Companion, 6, 1.5f), color, textSize4, null, fontWeight4, 0L, null, 0L, 0, false, 0, 0, textStyle2, item4, 1597488, 0, 130984);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
