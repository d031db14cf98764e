/*
 * Shows a page position for a list of pages, using one class with two modes that the constructor
 * picks: the first constructor gives mode 0 and the second gives mode 1. Mode 0 wraps a fresh
 * mode-1 instance with d1.o_2.d and passes it to ca.a. That instance carries the same page,
 * callback, list and flags, and ca.a also gets an elevation and border chosen from isActive. Mode
 * 1 lays out a full-width row: a first button, a one-based "current / total" text and a second
 * button. Each button is bound to a StudentNavigator cached from page, pages and onPageSelected.
 * Both modes test the changed bits to choose between their body and composer.V().
 */
package app.report;

import java.util.List;

import app.actions.SyncScreenContent;

import app.ui.ca;
import app.ui.f1_2;
import app.ui.h1_2;
import app.ui.ha;

import u.o1_2;
import u.s1_2;
import u.t1_2;
import u.x1_2;

import app.state.d1_2;

/**
 * Implements x6.p_2 through f, which receives a composer object and a boxed Integer of changed
 * bits and returns kotlin.Unit.INSTANCE from both branches.
 */
public final class PagerIndicator implements x6.p_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; f runs the case-0 branch for 0 and
     * the default branch for anything else.
     */
    public final int mode;
    public final int page;
    public final v0.z0_2 onPageSelected;
    /**
     * Mode 0 reads only its size; mode 1 also passes it to composer.h and into each
     * StudentNavigator, and a null list would throw at pages.size().
     */
    public final List pages;
    public final boolean isActive;
    public final boolean enabled;

    /**
     * The two constructors take the same types in a different order, which is what tells them
     * apart; this one yields mode 0.
     */
    public PagerIndicator(List pages, boolean isActive, int page, v0.z0_2 onPageSelected, boolean enabled) {
        this.mode = 0;
        this.pages = pages;
        this.isActive = isActive;
        this.page = page;
        this.onPageSelected = onPageSelected;
        this.enabled = enabled;
    }

    /**
     * Yields mode 1; the mode-0 branch of f calls it with this instance's own values, so the inner
     * row gets the same page, callback, list and flags as the outer wrapper.
     */
    public PagerIndicator(int page, v0.z0_2 onPageSelected, List pages, boolean isActive, boolean enabled) {
        this.mode = 1;
        this.page = page;
        this.onPageSelected = onPageSelected;
        this.pages = pages;
        this.isActive = isActive;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int currentMode = mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // mode 0 renders the surface (only with more than one page), mode 1 the previous/next row
        switch (currentMode) {
            case 0:
                {
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Only bits 0 and 1 of changed matter here, and the result is false only when
                    // they equal 2. For example, 6 gives 6 & 3 = 2 and false, while 7 gives 3 and
                    // true. The result and bit 0 go to composer.S, and a false outcome leads to
                    // composer.V().
                    boolean shouldRender = (changed & 3) != 2;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(changed & 1, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        List pages = this.pages;
                        // With zero or one page, only the a0/p pair under key 1831032692 is
                        // emitted, so nothing is shown; two or more pages take the drawing branch.
                        if (pages.size() > 1) {
                            composer.a0(1828654217);
                            boolean isActive = this.isActive;
                            // Active gives both elevations 0 and a 1-unit border in q1.a0_2.b;
                            // inactive gives both 4 and a null border.
                            float tonalElevation = isActive ? (float) 0 : 4;
                            float shadowElevation = isActive ? (float) 0 : 4;
                            o.u_2 border;
                            if (isActive) {
                                q1.a0_2.Companion.getClass();
                                border = o.m_2.a(1, q1.a0_2.b);
                            } else {
                                border = null;
                            }
                            ca.a(null, null, 0L, 0L, tonalElevation, shadowElevation, border,
                                    d1.o_2.d(-1965776360, new PagerIndicator(this.page, this.onPageSelected, pages, isActive, this.enabled), composer), composer, 12582912,
                                    15);
                            // Closes the group opened by composer.a0(1828654217); each branch of
                            // the size check pairs one a0 with one p(false).
                            composer.p(false);
                        } else {
                            composer.a0(1831032692);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    v0.m_2 composerHandle = (v0.m_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    v0.q_2 composer = (v0.q_2) composerHandle;
                    if (composer.S(forceBit, shouldRender)) {
                        d1_2 compositionMarker = v0.s_2.a;
                        // The row modifier is full width (fraction 1.0), then padding of 12
                        // horizontally and 6 vertically; the same 12/6 pair is reused below as
                        // each button's inner padding.
                        j1.t_2 fullWidth = x1_2.d(j1.t_2.Companion, 1.0F);
                        float horizontal = 12;
                        float vertical = 6;
                        j1.t_2 rowModifier = u.b_2.r(fullWidth, horizontal, vertical);
                        u.d_2 rowArrangement = u.h_2.g;
                        j1.e_2.Companion.getClass();
                        t1_2 rowPolicy = s1_2.a(rowArrangement, j1.c_2.l, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        d1.m_2 locals = composer.l();
                        j1.t_2 materialized = j1.a_2.c(rowModifier, composer);
                        i2.g_2.Companion.getClass();
                        i2.e_2 nodeFactory = i2.f_2.b;
                        // Node setup runs d0, then k(nodeFactory) or n0 chosen by the composer's S
                        // field, then the five v0.r_2 calls for policy, locals, key hash, the h
                        // step and the materialized modifier. composer.p(true) at the end closes
                        // this node after both buttons and the text.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.r_2.A(rowPolicy, composer, i2.f_2.f);
                        v0.r_2.A(locals, composer, i2.f_2.e);
                        v0.r_2.t(composer, keyHash, i2.f_2.g);
                        v0.r_2.w(composer, i2.f_2.h);
                        v0.r_2.A(materialized, composer, i2.f_2.d);
                        int page = this.page;
                        // The first button's cached action is rebuilt when page, onPageSelected or
                        // pages reports a change through d, f or h, or when composer.P() returns
                        // the v0.l_2.b marker; otherwise the stored StudentNavigator is reused.
                        boolean pageChanged = composer.d(page);
                        v0.z0_2 onPageSelected = this.onPageSelected;
                        boolean stateChanged = pageChanged | composer.f(onPageSelected);
                        List pages = this.pages;
                        boolean inputsChanged = stateChanged | composer.h(pages);
                        Object previousAction = composer.P();
                        v0.w0_2 empty = v0.l_2.b;
                        cachedPrevious: {
                            if (!inputsChanged) {
                                v0.m_2.Companion.getClass();
                                if (previousAction != empty) {
                                    break cachedPrevious;
                                }
                            }
                            previousAction = new StudentNavigator(page, pages, onPageSelected, 0);
                            composer.k0(previousAction);
                        }
                        x6.a_2 onPrevious = (x6.a_2) previousAction;
                        // The first button is enabled only when page > 0, so it is off on page 0.
                        boolean hasPrevious = page > 0;
                        boolean enabled = this.enabled;
                        s0.u_2.l(onPrevious, null, hasPrevious, null, null, null, new o1_2(horizontal, vertical, horizontal, vertical),
                                d1.o_2.d(-2051374866, new SyncScreenContent(enabled, 8), composer), composer, 817889280, 378);
                        // The counter is one-based: with 3 pages, page 0 reads "1 / 3" and page 2
                        // reads "3 / 3".
                        String counter = page + 1 + " / " + pages.size();
                        x2.q_2.Companion.getClass();
                        x2.q_2 fontWeight = x2.q_2.k;
                        long fontSize = a.a_2.H(12.5);
                        long textColor;
                        // Active uses q1.a0_2.b for the text colour, matching the border; inactive
                        // reads field s of the value composer.j(h1_2.a) returns.
                        if (this.isActive) {
                            composer.a0(1404085569);
                            composer.p(false);
                            q1.a0_2.Companion.getClass();
                            textColor = q1.a0_2.b;
                        } else {
                            composer.a0(1404086764);
                            textColor = ((f1_2) composer.j(h1_2.a)).s;
                            composer.p(false);
                        }
                        ha.b(counter, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The same three inputs are compared again in a different order, and the
                        // action is built with 1 instead of 0.
                        boolean nextChanged = composer.d(page) | composer.h(pages) | composer.f(onPageSelected);
                        Object nextAction = composer.P();
                        cachedNext: {
                            if (!nextChanged) {
                                v0.m_2.Companion.getClass();
                                if (nextAction != empty) {
                                    break cachedNext;
                                }
                            }
                            nextAction = new StudentNavigator(page, pages, onPageSelected, 1);
                            composer.k0(nextAction);
                        }
                        // Enabled only when page < pages.size() - 1: with 3 pages, page 1 gives 1
                        // < 2 (true) and page 2 gives 2 < 2 (false).
                        s0.u_2.b((x6.a_2) nextAction, null, page < pages.size() - 1, null, null, null, null,
                                new o1_2(horizontal, vertical, horizontal, vertical), d1.o_2.d(-434724500, new SyncScreenContent(enabled, 9), composer), composer, 817889280,
                                378);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
