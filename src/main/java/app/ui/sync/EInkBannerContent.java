/*
 * Supplies the body of a banner that lists the sync screen's items, shown only when showBanner is
 * true and suppressed is false; otherwise it emits an empty group. It first picks item colors from
 * the current AppData in appData. In e-ink mode, fixed color constants override the defaults from
 * s0.u_2.v; otherwise those defaults are used unchanged. The colors, syncMode and callbacks are
 * then wrapped in a SyncScreenContent tagged 0 and passed to f7_2.a. SyncSectionContent builds the
 * same content with tag 1 for its rail.
 */
package app.ui.sync;

import fr.welsato.meldevia.data.model.AppData;

import kotlin.Unit;

import q1.a0_2;

import app.ui.f1_2;
import app.ui.f7_2;
import app.ui.h1_2;
import app.ui.v6_2;

import app.state.d1_2;
import v0.z0_2;

import app.offline.SyncViewModel;

/**
 * Holds the values captured when the banner content is created. Each run of f reads appData
 * through getValue, so a change to the e-ink flag alters the colors on the next pass without a new
 * instance.
 */
public final class EInkBannerContent implements x6.p_2 {
    public final boolean showBanner;
    public final boolean suppressed;
    public final z0_2 appData;
    public final ContentTab syncMode;
    public final SyncViewModel callbacks;

    public EInkBannerContent(boolean showBanner, boolean suppressed, z0_2 appData, ContentTab syncMode,
            SyncViewModel callbacks) {
        this.showBanner = showBanner;
        this.suppressed = suppressed;
        this.appData = appData;
        this.syncMode = syncMode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.m_2 composer = (v0.m_2) composerArg;
        int changed = (Integer) changedArg;
        // Worked values: changed = 2 gives active false and lowBit 0, and changed = 3 gives active
        // true and lowBit 1. When S returns false for these, the body is skipped and only V()
        // runs.
        boolean active = (changed & 3) != 2;
        int lowBit = changed & 1;
        v0.q_2 composerImpl = (v0.q_2) composer;
        if (composerImpl.S(lowBit, active)) {
            d1_2 traceMarker = v0.s_2.a;
            // Every branch opens with an a0 call carrying its own integer key and closes with
            // p(false), so the calls stay paired whichever branch runs.
            if (this.showBanner && !suppressed) {
                composerImpl.a0(-665380701);
                v6_2 itemColors;
                if (((AppData) appData.getValue()).isEInkMode()) {
                    // High-contrast item colors for e-ink screens; 16L means "unspecified"
                    composerImpl.a0(-665385072);
                    a0_2.Companion.getClass();
                    long highlightColor = a0_2.f;
                    long inkColor = a0_2.b;
                    long disabledColor = a0_2.j;
                    v6_2 defaultColors = s0.u_2.v((f1_2) composerImpl.j(h1_2.a));
                    // A default is used only where a constant equals 16L. If highlightColor is
                    // 16L, selectedIconColor becomes defaultColors.a. If inkColor is anything
                    // else, all four ink-based slots take inkColor. The two disabled slots use the
                    // a0_2.j constant rather than a value faded from the ink color.
                    long selectedIconColor = highlightColor == 16L ? defaultColors.a : highlightColor;
                    long selectedTextColor = inkColor != 16L ? inkColor : defaultColors.b_3;
                    long indicatorColor = inkColor != 16L ? inkColor : defaultColors.c;
                    long unselectedIconColor = inkColor != 16L ? inkColor : defaultColors.d;
                    long unselectedTextColor = inkColor == 16L ? defaultColors.e : inkColor;
                    long disabledIconColor = disabledColor != 16L ? disabledColor : defaultColors.f;
                    long disabledTextColor = disabledColor == 16L ? defaultColors.g : disabledColor;
                    itemColors = new v6_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(671285438);
                    itemColors = s0.u_2.v((f1_2) composerImpl.j(h1_2.a));
                    composerImpl.p(false);
                }
                f7_2.a(null, 0L, 0L, 0.0F, null,
                        d1.o_2.d(-816026924, new SyncScreenContent(this.syncMode, this.callbacks, itemColors, 0),
                                composerImpl),
                        composerImpl, 196608);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-662881140);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
