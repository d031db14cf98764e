/*
 * Draws a status row for upload progress: a spinner while updatingState reads true, otherwise an
 * icon, then a gap and a short text label. Colours depend on isDarkTheme and isPending. The label
 * depends on updatingState, progressState, isPending and hasPendingBilans. The two state holders
 * are read through getValue on every call to e, so the row follows their current values, while the
 * three booleans are fixed at construction.
 */
package app.evaluation.ui;

import app.lanbelio.ProgressInfo;

public final class UploadStatusContent implements x6.p_2 {
    public final boolean isDarkTheme;
    public final boolean isPending;
    public final boolean hasPendingBilans;
    public final v0.a3_2 updatingState;
    public final v0.a3_2 progressState;

    public UploadStatusContent(boolean isDarkTheme, boolean isPending, boolean hasPendingBilans, v0.a3_2 updatingState, v0.a3_2 progressState) {
        this.isDarkTheme = isDarkTheme;
        this.isPending = isPending;
        this.hasPendingBilans = hasPendingBilans;
        this.updatingState = updatingState;
        this.progressState = progressState;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        v0.m_2 composer = (v0.m_2) $composer;
        int $dirty = (Integer) $force;

        // S receives $dirty & 1 and whether the low two bits differ from 2. For example, $force 2
        // gives 0 and false, and $force 3 gives 1 and true. When S returns false, control goes to
        // V with no content.
        if (((v0.q_2) composer).S($dirty & 1, ($dirty & 3) != 2)) {
            j1.t_2 boxMod = u.b_2.s(j1.t_2.Companion, 8, 0.0F, 2);
            u.u1_2 mp = u.t1_2.a(u.h_2.a, j1.c_2.l, (v0.q_2) composer, 48);
            int hash = Long.hashCode(((v0.q_2) composer).T);
            d1.m_2 locals = ((v0.q_2) composer).l();
            j1.t_2 combined = j1.a_2.c(boxMod, (v0.q_2) composer);
            i2.g_2.Companion.getClass();
            i2.e_2 uiNodeFactory = i2.f_2.b;
            ((v0.q_2) composer).d0();
            if (((v0.q_2) composer).S) ((v0.q_2) composer).k(uiNodeFactory); else ((v0.q_2) composer).n0();
            v0.r_2.A(mp, (v0.q_2) composer, i2.f_2.f);
            v0.r_2.A(locals, (v0.q_2) composer, i2.f_2.e);
            v0.r_2.t((v0.q_2) composer, hash, i2.f_2.g);
            v0.r_2.w((v0.q_2) composer, i2.f_2.h);
            v0.r_2.A(combined, (v0.q_2) composer, i2.f_2.d);

            // The spinner colour ignores isPending: dark theme uses q1.a0_2.b, and light theme
            // reads field i of the value j returns for s0.f1_2.a.
            if ((Boolean) this.updatingState.getValue()) {
                ((v0.q_2) composer).a0(752808290);
                j1.q_2 modifier = j1.t_2.Companion;
                j1.t_2 spinnerMod = u.y1_2.n(modifier, 12);
                float dp = 1.8f;

                long spinnerColor;

                if ((this.isDarkTheme)) {
                    ((v0.q_2) composer).a0(1825406434);

                    ((v0.q_2) composer).p(false);
                    q1.a0_2.Companion.getClass();
                    spinnerColor = q1.a0_2.b;
                } else {
                    ((v0.q_2) composer).a0(1825407633);
                    spinnerColor = ((s0.d1_2) ((v0.q_2) composer).j(s0.f1_2.a)).i;
                    ((v0.q_2) composer).p(false);
                }

                s0.f8_2.a(spinnerMod, spinnerColor, dp, 0L, 0, 0.0f, (v0.q_2) composer, 390, 56);
                ((v0.q_2) composer).p(false);
            } else {
                ((v0.q_2) composer).a0(753180104);
                w1.g_2 icon = m1.g_2.C();

                j1.t_2 checkMod = u.y1_2.n(j1.t_2.Companion, 14);
                long checkColor;

                if ((this.isDarkTheme)) {
                    ((v0.q_2) composer).a0(753470109);

                    ((v0.q_2) composer).p(false);
                    q1.a0_2.Companion.getClass();
                    checkColor = (this.isPending) ? q1.a0_2.f : q1.a0_2.b;
                } else {
                    ((v0.q_2) composer).a0(753612244);
                    long lightColor;

                    // Each inner branch opens its own a0 group and closes it with p(false) before
                    // the outer p(false), so groups stay balanced on every path.
                    if ((this.isPending)) {
                        ((v0.q_2) composer).a0(1825427342);

                        ((v0.q_2) composer).p(false);
                        lightColor = q1.n0_2.d(4293284096L);
                    } else {
                        ((v0.q_2) composer).a0(1825428913);
                        lightColor = ((s0.d1_2) ((v0.q_2) composer).j(s0.f1_2.a)).i;
                        ((v0.q_2) composer).p(false);
                    }

                    ((v0.q_2) composer).p(false);
                    checkColor = lightColor;
                }

                s0.g5.b(icon, null, checkMod, checkColor, (v0.q_2) composer, 432, 0);
                ((v0.q_2) composer).p(false);
            }

            j1.t_2 spaceMod = u.y1_2.r(j1.t_2.Companion, 4);
            u.b_2.d(spaceMod, (v0.q_2) composer);

            String label;

            // Updating takes precedence over every other flag; then both pending flags together,
            // then isPending alone, then hasPendingBilans alone, else the plain label. Example:
            // not updating, isPending false, hasPendingBilans true gives "Maj bilans élèves".
            if ((Boolean) this.updatingState.getValue()) {
                ProgressInfo info = (ProgressInfo) this.progressState.getValue();

                // A null ProgressInfo feeds 0 as the percent, so the label still builds before any
                // progress arrives.
                String percentage = b.p_2.n("Maj ", "%\u2026", (info != null) ? info.percent : 0);
                label = percentage;
            } else if ((this.isPending) && (this.hasPendingBilans)) {
                label = "Bilans en attente";
            } else if ((this.isPending)) {
                label = "En attente";
            } else if ((this.hasPendingBilans)) {
                label = "Maj bilans élèves";
            } else {
                label = "Maj bilans";
            }

            long fontSize = a.a_2.I(11);
            x2.q_2.Companion.getClass();
            x2.q_2 textStyle = x2.q_2.k;
            long textColor;

            // Same colour rule as the icon above, so icon and text always match.
            if ((this.isDarkTheme)) {
                ((v0.q_2) composer).a0(754612645);

                ((v0.q_2) composer).p(false);
                q1.a0_2.Companion.getClass();
                textColor = (this.isPending) ? q1.a0_2.f : q1.a0_2.b;
            } else {
                ((v0.q_2) composer).a0(754746844);
                long lightColor;

                if ((this.isPending)) {
                    ((v0.q_2) composer).a0(1825463822);

                    ((v0.q_2) composer).p(false);
                    lightColor = q1.n0_2.d(4293284096L);
                } else {
                    ((v0.q_2) composer).a0(1825465393);
                    lightColor = ((s0.d1_2) ((v0.q_2) composer).j(s0.f1_2.a)).i;
                    ((v0.q_2) composer).p(false);
                }

                ((v0.q_2) composer).p(false);
                textColor = lightColor;
            }

            // Only the label, colour, font size and style come from this code; the other arguments
            // are zeros, nulls and false.
            s0.ea.b(label, null, textColor, fontSize, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, (v0.q_2) composer, 1597440, 0, 262058);
            ((v0.q_2) composer).p(true);
        } else {
            ((v0.q_2) composer).V();
        }

        return k6.d0_2.a;
    }
}
