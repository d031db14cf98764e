/*
 * Implements one single-argument function type (l_2, method g) whose behaviour is picked by the
 * integer kind fixed at construction. Each branch casts the captured object and the input to the
 * types that branch expects. It then either updates the captured state, forwards to it, or builds
 * a new value such as a float, string, boolean, cleanup action or draw result. A caller must pair
 * each kind with a captured object of the matching type, because a mismatch fails with
 * ClassCastException at the branch's first cast. Most branches return d0_2.a as their result.
 */
package app.dispose;

import a1.m_2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.evaluation.ui.ContentLambda;

import app.scan.CleanupAction;
import app.scan.DrawLambda;
import app.scan.ValueFactory;

import d0.d2_2;
import d0.e1_2;
import d0.q0_2;

import g2.z_2;

import app.collections.b0_2;

import i2.n2_2;

import j2.u0_2;

import java.util.Map;

import k6.d0_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import m.t1_2;

import m0.t_2;

import o.n1_2;
import o.o_2;
import o.q_2;
import o.r_2;
import o.s_2;

import o0.e0_2;
import o0.f0_2;
import o0.g0_2;
import o0.w_2;
import o0.z0_2;

import q.o2_2;

import q1.a0_2;
import q1.c1_2;
import q1.i1_2;
import q1.k1_2;
import q1.n0_2;
import q1.p1_2;
import q1.s0_2;
import q1.v_2;
import q1.w0_2;
import q1.x0_2;
import q1.y0_2;

import q2.c0_2;

import s0.b6_2;
import s0.n6_2;
import s0.oa;

import v0.g1_2;
import v0.h0_2;

import x6.l_2;
import x6.p_2;

import y6.y_2;

public final class SwitchLambda implements l_2 {
    /**
     * Selects the branch in g: values 0 to 28 have their own case, and every other value falls
     * into the default branch, which expects an oa.
     */
    public final int               kind;
    /**
     * The object the selected branch casts and works on; its required type is set by kind alone,
     * and nothing checks it at construction.
     */
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object input) {
        // Each case reads captured and input only through casts, so the pair must match the kind
        // or the first cast throws.
        switch (kind) {
            case 0: {
                ReorderState cap = (ReorderState) captured;
                z_2 min = (z_2) input;
                // getClass() makes a null input fail here, before coordinates is overwritten.
                min.getClass();
                cap.coordinates = min;
                return d0_2.a;
            }
            case 1: {
                o0.k_2 cap = (o0.k_2) captured;
                ((c0_2) input).a(g0_2.c, (new f0_2(q0_2.Cursor, (cap).a(), e0_2.Middle, true)));
                return d0_2.a;
            }
            case 2: {
                d2_2 cap = (d2_2) captured;
                float floatValue = (Float) input;
                g1_2 value = cap.a_3;
                float g10 = (value).g() + floatValue;
                g1_2 state = cap.b;
                // Keeps the sum of value and delta inside 0..state and shrinks the delta to what
                // fits; e.g. value 8, state 10, input 5 gives 13 > 10, so delta becomes 2, value
                // 10, and 2 is returned; input -12 gives -4 < 0, so delta becomes -8 and value 0.
                if (g10 > state.g()) {
                    floatValue = state.g() - value.g();
                } else if (g10 < 0.0f) {
                    floatValue = -value.g();
                }
                value.h(value.g() + floatValue);
                // Returns the delta actually applied, which may be smaller than the input after
                // clamping.
                return Float.valueOf(floatValue);
            }
            case 3: {
                ValueFactory cap = (ValueFactory) captured;
                // Rejects a null input, although the input itself is not passed on.
                input.getClass();
                return cap.a();
            }
            case 4: {
                g1.f_2 onFilterNodes = ((g1.e_2) captured).h;
                // With no h set, every input is accepted.
                if (onFilterNodes != null) return onFilterNodes.a(input);
                return true;
            }
            case 5: {
                m_2 cap = (m_2) captured;
                Integer yield = (Integer) input;
                return cap.b(yield);
            }
            case 6: {
                h1.c0_2 cap = (h1.c0_2) captured;
                // Holding cap.g makes the lazy creation and registration of keySet happen once
                // even when several callers synchronize on the same lock.
                synchronized (cap.g) {
                    b0_2 node = cap.i;
                    node.getClass();
                    Object key = node.b;
                    key.getClass();
                    int value = node.d;
                    j.c0_2 keySet = node.c;
                    // The set is created and registered through node.f.m only on first use; later
                    // calls reuse node.c.
                    if (keySet == null) {
                        keySet = new j.c0_2();
                        node.c = keySet;
                        node.f.m(key, keySet);
                    }

                    // Runs after keySet is known to be non-null, still inside the lock.
                    node.b(input, value, key, keySet);
                }

                return d0_2.a;
            }
            case 7: {
                Drawable max = (Drawable) captured;
                s1.e_2 it = (s1.e_2) input;
                v_2 canvas = it.E().f();
                // it.c() packs width in the upper 32 bits and height in the lower 32 bits as float
                // bits; e.g. 100.7f by 50.2f yields bounds 0,0,100,50 after truncation to int.
                max.setBounds(0, 0, (int) Float.intBitsToFloat((int) (it.c() >> 32)),
                        (int) Float.intBitsToFloat((int) (it.c() & 4294967295L)));
                max.draw(q1.c_2.a(canvas));
                return d0_2.a;
            }
            case 8: {
                j0.c_2 cap = (j0.c_2) captured;
                f0.a_2 min = (f0.a_2) input;
                // Passes min together with a value built from cap and u0_2.b to cap.v.e.
                cap.v.e(min, i2.k_2.h(cap, u0_2.b));
                return d0_2.a;
            }
            case 9: {
                f0.a_2 cap = (f0.a_2) captured;
                ((l_2) input).g(cap);
                return d0_2.a;
            }
            case 10: {
                SwitchLambda cap = (SwitchLambda) captured;
                n2_2 value = (n2_2) input;
                Boolean result;
                // Only j0.a_2 nodes are accepted; their t is handed to the captured function and
                // TRUE is returned, otherwise the message goes to c_2.u and null is returned.
                if (value instanceof j0.a_2) {
                    cap.g(((j0.a_2) value).t);
                    result = Boolean.TRUE;
                } else {
                    androidx.fragment.app.c_2.u("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }

                return result;
            }
            case 11: {
                k0.c_2 cap = (k0.c_2) captured;
                h0_2 value = (h0_2) input;
                // The input is not used; the result depends only on cap.
                return new CleanupAction(6, cap);
            }
            case 12: {
                kotlinx.serialization.d_2 cap = (kotlinx.serialization.d_2) captured;
                s7.a_2 value = (s7.a_2) input;
                value.getClass();
                // Adds two elements to the builder: "type", which uses the descriptor of the
                // serializer for y6.g0_2.a, and "value", whose descriptor name embeds cap.a_3.b().
                s7.a_2.a(value, "type", BuiltinSerializersKt.serializer(y6.g0_2.a).getDescriptor());
                s7.a_2.a(value, "value", q0.a_2.c("kotlinx.serialization.Polymorphic<" + ((y6.i_2) cap.a_3).b() + ">", s7.g_2.u, new s7.e_2[0]));
                return d0_2.a;
            }
            case 13: {
                l6.a_2 cap = (l6.a_2) captured;
                Object capture;
                capture = input;
                // Replaces a reference to the collection itself with a marker, so a collection
                // containing itself does not recurse while being printed.
                return capture == cap ? "(this Collection)" : String.valueOf(capture);
            }
            case 14: {
                l6.g_2 cap = (l6.g_2) captured;
                Map.Entry it = (Map.Entry) input;
                it.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Builds "key=value" and substitutes "(this Map)" for a self-reference on either
                // side; e.g. entry "a" to 1 gives "a=1".
                StringBuilder append = sb.append(key == cap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return append.append(value != cap ? String.valueOf(value) : "(this Map)").toString();
            }
            case 15: {
                p_2 cap = (p_2) captured;
                t1_2 confirmButton = m.d_2.j;
                m.h_2 value = (m.h_2) input;
                // Passes value.e's current value and the result of confirmButton.b.g on value.f to
                // cap.e.
                cap.e(value.e.getValue(), confirmButton.b.g(value.f));
                return d0_2.a;
            }
            case 16: {
                t_2 cap = (t_2) captured;
                cap.a((y2.g_2) input);
                return d0_2.a;
            }
            case 17: {
                // Builds the border drawing for the outline, cached where a bitmap is needed
                s_2 cap = (s_2) captured;
                n1.c_2 suffix = (n1.c_2) input;
                float borderWidth = cap.w;
                androidx.lifecycle.g0_2 drawResult;
                // The border is drawn only when suffix.b() times w is not negative and p1.k_2.b of
                // the size is positive; otherwise the ContentLambda(26) result is returned
                // instead.
                if (suffix.b() * borderWidth >= 0.0f && p1.k_2.b(suffix.f.c()) > 0.0f) {
                    float hairlineWidth = cap.w;
                    f3.h_2.Companion.getClass();
                    float cornerSize;
                    // A w equal to 0 under f3.h_2.b gives a one-unit stroke; otherwise the stroke
                    // is suffix.b() times w, rounded up, e.g. 2.5 × 1.5 = 3.75 gives 4.
                    if (f3.h_2.b(hairlineWidth, 0.0f)) {
                        cornerSize = 1.0f;
                    } else {
                        float scaledWidth = cap.w;
                        cornerSize = (float) Math.ceil(suffix.b() * scaledWidth);
                    }
                    float value = p1.k_2.b(suffix.f.c());
                    float value2 = 2;
                    // Caps the stroke at half of p1.k_2.b(size), rounded up; e.g. 4 against a
                    // value of 5 gives min(4, 3) = 3, and half of that, 1.5, becomes the inset.
                    float min = Math.min(cornerSize, (float) Math.ceil(value / value2));
                    float max = min / value2;
                    // Packs the inset into both halves of one long, so x and y are both max.
                    long topLeft = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (suffix.f.c() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (suffix.f.c() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    // Packs the size shrunk by one stroke width, with width high and height low;
                    // e.g. 100 by 50 with stroke 3 gives 97 by 47.
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubleStroke = min * value2;
                    // When two strokes would exceed the measured value, e.g. 6 > 5, the shape is
                    // filled instead of outlined.
                    boolean fillArea = doubleStroke > p1.k_2.b(suffix.f.c());

                    // Three outline kinds are handled: w0_2 with a generic path, y0_2 with a
                    // rounded rectangle and x0_2 with a plain rectangle; any other kind goes to
                    // c_2.s() and yields null.
                    n0_2 ret = cap.y.a(suffix.f.c(), suffix.f.getLayoutDirection(), suffix);

                    if (ret instanceof w0_2) {
                        p1_2 solidColor = cap.x;
                        w0_2 genericOutline = (w0_2) ret;
                        c1_2 bounds = genericOutline.f;
                        // A filled generic outline is drawn directly; a stroked one is first
                        // rendered into a cached bitmap below.
                        if (fillArea) {
                            drawResult = suffix.a(new DrawLambda(15, genericOutline, solidColor));
                        } else {
                            int imageConfig;
                            q1.p_2 colorFilter;
                            // With a solid brush, the bitmap uses config 1 and a color filter
                            // built from solidColor.a; without one, it uses config 0 and no
                            // filter.
                            if (solidColor != null) {
                                s0_2.Companion.getClass();
                                colorFilter = q1.b0_2.a(q1.c0_2.Companion, a0_2.b(1.0f, solidColor.a));
                                imageConfig = 1;
                            } else {
                                s0_2.Companion.getClass();
                                imageConfig = 0;
                                colorFilter = null;
                            }

                            p1.g_2 value4 = ((q1.j_2) bounds).c();
                            float boundsTop = value4.b_3;
                            float boundsLeft = value4.a;
                            // The o_2 cache on cap is created once and reused by later calls,
                            // together with its path d.
                            if (cap.v == null) {
                                cap.v = new o_2();
                            }

                            o_2 borderCache = cap.v;
                            borderCache.getClass();
                            q1.j_2 outline = borderCache.d;
                            if (outline == null) {
                                outline = q1.m_2.a();
                                borderCache.d = outline;
                            }

                            // outline.f() is called on the reused path before the new rectangle is
                            // added.
                            outline.f();
                            outline.getClass();
                            float left = value4.a;
                            float bottom = value4.d;
                            float right = value4.c;
                            float top = value4.b_3;
                            // Any NaN edge is reported through q1.m_2.b before the rectangle is
                            // used.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                q1.m_2.b("Invalid rectangle, make sure no value is NaN");
                            }

                            if (outline.b == null) {
                                outline.b = new RectF();
                            }

                            RectF rectF = outline.b;
                            rectF.getClass();
                            rectF.set(left, top, right, bottom);
                            Path path = outline.a;
                            RectF rectF2 = outline.b;
                            rectF2.getClass();
                            path.addRect(rectF2, Path.Direction.CCW);
                            i1_2.Companion.getClass();
                            // Combines the rectangle path with the outline path using operation 0
                            // of i1_2.
                            outline.e(outline, bounds, 0);
                            y6.c0_2 bitmapRef = new y6.c0_2();
                            int ceil = (int) (float) Math.ceil(value4.c - boundsLeft);
                            // The bitmap size is the bounds' width and height rounded up and
                            // packed width-high; e.g. left 0.5 and right 10.2 give a width of 10.
                            long bitmapSize = (int) (float) Math.ceil(value4.d - boundsTop) & 0xffffffffL | (long) ceil << 32;
                            o_2 sharedDrawScope = cap.v;
                            sharedDrawScope.getClass();
                            q1.g_2 cache = sharedDrawScope.a;
                            q1.b_2 canvasHolder = sharedDrawScope.b;
                            s0_2 canvasCache;
                            if (cache != null) {
                                int configValue = cache.a();
                                canvasCache = new s0_2(configValue);
                            } else {
                                canvasCache = null;
                            }

                            s0_2.Companion.getClass();
                            boolean configCompatible;
                            // An existing cached bitmap with config 0 always counts as compatible;
                            // a non-zero config counts only when it equals imageConfig; with no
                            // cache, the result is false.
                            if (canvasCache == null || canvasCache.a != 0) {
                                s0_2 currentConfig;
                                if (cache != null) {
                                    int configValue = cache.a();
                                    currentConfig = new s0_2(configValue);
                                } else {
                                    currentConfig = null;
                                }

                                if (currentConfig == null || imageConfig != currentConfig.a) {
                                    configCompatible = false;
                                } else {
                                    configCompatible = true;
                                }
                            } else {
                                configCompatible = true;
                            }

                            // Reuses the cached bitmap when it is large enough, else allocates a new one
                            reuse: {
                                // The bitmap is reused only when the cache and its canvas exist,
                                // the bounds size fits its width and height, and the config is
                                // compatible. Otherwise a bitmap of bitmapSize with imageConfig
                                // and a new canvas replace the cache for later calls.
                                if (cache != null && canvasHolder != null) {
                                    float cx = (int) (bitmapSize >> 32);
                                    Bitmap bitmap = cache.a;
                                    if (!(cx > bitmap.getWidth()) && !((int) (bitmapSize
                                            & 0xffffffffL) > bitmap.getHeight()) && configCompatible) {
                                        break reuse;
                                    }
                                }
                                cache = n0_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), imageConfig);
                                sharedDrawScope.a = cache;
                                canvasHolder = n0_2.a(cache);
                                sharedDrawScope.b = canvasHolder;
                            }

                            // The s1.b_2 draw scope is also created once and shared through the
                            // cache.
                            s1.b_2 sdb = sharedDrawScope.c;
                            if (sdb == null) {
                                sdb = new s1.b_2();
                                sharedDrawScope.c = sdb;
                            }

                            a3.a_2 canvashelper = sdb.g;
                            s1.a_2 state = sdb.f;
                            long drawSize = a7.a_2.Z(bitmapSize);
                            f3.t_2 layoutDirection = suffix.f.getLayoutDirection();
                            s1.e_2 cind = sdb;
                            // Saves the four state fields and points the scope at this bitmap's
                            // canvas and size; they are put back after drawing, so the shared
                            // scope ends as it started.
                            f3.d_2 previousDensity = state.a;
                            f3.t_2 previousLayout = state.b;
                            v_2 previousCanvas = state.c;
                            long previousSize = state.d;
                            state.a = suffix;
                            state.b = layoutDirection;
                            state.c = canvasHolder;
                            state.d = drawSize;
                            canvasHolder.m();
                            a0_2.Companion.getClass();
                            long clearColor = a0_2.b;
                            q1.o_2.Companion.getClass();
                            // Paints a0_2.b over the whole draw size first, because a reused
                            // bitmap still holds the previous drawing.
                            s1.e_2.h0(cind, clearColor, 0L, drawSize, 0.0f, 58);
                            // Shifts the bounds' top-left corner to the bitmap origin; the finally
                            // block undoes the shift even if drawing throws.
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((o4.e_2) canvashelper.g).r(translateX, translateY);
                            try {
                                // Strokes the outline at twice the border width.
                                s1.e_2.D(cind, genericOutline.f, solidColor, 0.0f, new s1.j_2(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float width = Float.intBitsToFloat((int) (cind.c() >> 32));
                                float one = 1;
                                // Scales by (size + 1) / size about the center; e.g. a width of
                                // 100 gives 1.01. The combined path is drawn under this scale, and
                                // the save and restore in the finally block undo it.
                                float scaleX = (width + one) / Float.intBitsToFloat((int) (cind.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (cind.c() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (cind.c() & 0xffffffffL));
                                long center = cind.W();
                                long restore = canvashelper.p();
                                canvashelper.f().m();
                                try {
                                    ((o4.e_2) canvashelper.g).m(scaleX, scaleY, center);
                                    s1.e_2.D(cind, outline, solidColor, 0.0f, null, 28);
                                } finally {
                                    canvashelper.f().i();
                                    canvashelper.D(restore);
                                }
                            } finally {
                                ((o4.e_2) canvashelper.g).r(-translateX, -translateY);
                            }

                            canvasHolder.i();
                            state.a = previousDensity;
                            state.b = previousLayout;
                            state.c = previousCanvas;
                            state.d = previousSize;

                            // prepareToDraw lets Android prepare the bitmap for drawing before it
                            // is handed to r_2 together with its bounds, size and filter.
                            cache.a.prepareToDraw();
                            bitmapRef.f = cache;
                            drawResult = suffix.a(new r_2(value4, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (ret instanceof y0_2) {
                        p1_2 brush = cap.x;
                        p1.i_2 roundRect = ((y0_2) ret).f;
                        // When m1.g_2.H accepts the rounded rectangle, q_2 draws it directly with
                        // a stroke of width min and the e radius; otherwise a path is built.
                        if (m1.g_2.H(roundRect)) {
                            long cornerRadius = roundRect.e;
                            s1.j_2 stroke = new s1.j_2(min, 0.0f, 0, 0, null, 30);
                            drawResult = suffix.a(new q_2(fillArea, brush, cornerRadius, max, min, topLeft, borderSize, stroke));
                        } else {
                            if (cap.v == null) {
                                cap.v = new o_2();
                            }

                            o_2 borderCache = cap.v;
                            borderCache.getClass();
                            q1.j_2 outline = borderCache.d;
                            if (outline == null) {
                                outline = q1.m_2.a();
                                borderCache.d = outline;
                            }

                            outline.f();
                            c1_2.b(outline, roundRect);
                            // Only when stroking, a second rounded rectangle is cut from (min,
                            // min) with each radius adjusted by o.m_2.o and combined with the
                            // outer path using operation 0.
                            if (!fillArea) {
                                q1.j_2 insetPath = q1.m_2.a();
                                float innerWidth = roundRect.c - roundRect.a - min;
                                float innerHeight = roundRect.d - roundRect.b_3 - min;
                                long topLeftRadius = o.m_2.o(min, roundRect.e);
                                long topRightRadius = o.m_2.o(min, roundRect.f);
                                long bottomLeftRadius = o.m_2.o(min, roundRect.h);
                                long bottomRightRadius = o.m_2.o(min, roundRect.g);
                                c1_2.b(insetPath, new p1.i_2(min, min, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                i1_2.Companion.getClass();
                                outline.e(outline, insetPath, 0);
                            }

                            drawResult = suffix.a(new DrawLambda(14, outline, brush));
                        }
                    } else if (ret instanceof x0_2) {
                        p1_2 brush = cap.x;
                        // A filled rectangle starts at 0 and covers the full size with s1.h_2.a. A
                        // stroked one starts at (max, max) with borderSize, so a stroke of width
                        // min centred on it reaches the outer edge; e.g. 100 wide with stroke 3
                        // spans 1.5 to 98.5, plus 1.5 on each side.
                        if (fillArea) {
                            p1.e_2.Companion.getClass();
                            topLeft = 0L;
                        }

                        long size = fillArea ? suffix.f.c() : borderSize;
                        s1.f_2 drawStyle = fillArea ? s1.h_2.a : new s1.j_2(min, 0.0f, 0, 0, null, 30);
                        drawResult = suffix.a(new o.p_2(brush, topLeft, size, drawStyle));
                    } else {
                        androidx.fragment.app.c_2.s();
                        drawResult = null;
                    }
                } else {
                    drawResult = suffix.a(new ContentLambda(26));
                }

                return drawResult;
            }
            case 18: {
                y_2 cap = (y_2) captured;
                n2_2 n = (n2_2) input;
                boolean isShowing = cap.f;
                // Once cap.f is true it stays true; until then it takes n's t flag.
                if ((!isShowing)) {
                    n.getClass();
                    if ((((q.t1_2) n).t)) {
                        isShowing = true;
                    } else {
                        isShowing = false;
                    }
                }

                cap.f = (isShowing);
                // Returns the negation; e.g. f false and t false return true, while t true sets f
                // and returns false from then on.
                return Boolean.valueOf(!isShowing);
            }
            case 19: {
                n1_2 cap = (n1_2) captured;
                float floatValue = (Float) input;
                v0.i1_2 composeAnimation = cap.a;
                // Adds the carried remainder cap.f to the delta, clamps into 0..e, applies only
                // the rounded whole part and keeps the rest. E.g. 10 + 2.6 gives 13 with remainder
                // -0.4; the next 2.6 gives 15.2, so 15 with 0.2.
                float g = (composeAnimation).g() + floatValue + cap.f;
                float clamped = a.a_2.v(g, 0.0f, cap.e.g());
                int isSame = (g == clamped ? 1 : 0);
                float currentValue = clamped - composeAnimation.g();
                int round = Math.round(currentValue);
                composeAnimation.h(composeAnimation.g() + round);
                cap.f = (currentValue - round);
                // When clamping changed the target, the applied amount is returned; e.g. 98 + 5
                // with a maximum of 100 returns 2, otherwise the original delta is returned.
                if ((isSame == 0)) return Float.valueOf(currentValue);
                return Float.valueOf(floatValue);
            }
            case 20: {
                o0.w0_2 cap = (o0.w0_2) captured;
                d2.y_2 value = (d2.y_2) input;
                long position = value.c;
                z0_2 deferred = cap.c;
                int handled;
                e1_2 layoutState;
                // Acts only when deferred.k() holds, the text is not empty and the layout state
                // and its d() exist.
                if (deferred.k() && deferred.n().a.g.length() != 0 && (layoutState = deferred.d) != null && layoutState.d() != null) {
                    y2.g0_2 textValue = deferred.n();
                    w_2.Companion.getClass();
                    cap.b(textValue, position, false, o0.v_2.b);
                    handled = 1;
                } else {
                    handled = 0;
                }

                // The event is marked through value.a() only when it was handled.
                if ((handled != 0)) value.a();
                return d0_2.a;
            }
            case 21: {
                d0.g1_2 cap = (d0.g1_2) captured;
                d2.y_2 value = (d2.y_2) input;
                // The input is not used; every event triggers cap.a().
                cap.a();
                return d0_2.a;
            }
            case 22: {
                o2_2 encodedStopLength = (o2_2) captured;
                p1.e_2 altRatio = (p1.e_2) input;
                long delta = altRatio.a;
                // Computes the new offset from the delta with the captured k and j values.
                long result = encodedStopLength.c(encodedStopLength.k, delta, encodedStopLength.j);
                return new p1.e_2(result);
            }
            case 23: {
                r7.b_2 cap = (r7.b_2) captured;
                Throwable error = (Throwable) input;
                // The throwable is not inspected; every failure passes null to cap.f.
                cap.f(null);
                return d0_2.a;
            }
            case 24: {
                k6.h_2 cap = (k6.h_2) captured;
                c0_2 customMessage = (c0_2) input;
                // cap.f must hold a String, or this cast fails.
                q2.a0_2.b(customMessage, (String) cap.f);
                return d0_2.a;
            }
            case 25: {
                m.c_2 cap = (m.c_2) captured;
                k1_2 layer = (k1_2) input;
                float floatValue = ((Number) cap.d()).floatValue();
                float partial = n6_2.d(layer, floatValue);
                float total = n6_2.e(layer, floatValue);
                // Sets the ratio of the two measures, using 1 when the total is zero to avoid a
                // division by zero.
                layer.l(total == 0.0f ? 1.0f : partial / total);
                layer.t(n6_2.c);
                return d0_2.a;
            }
            case 26: {
                Dialog cap = (b6_2) captured;
                h0_2 value = (h0_2) input;
                // The dialog is shown as soon as this runs; the returned CleanupAction(7) keeps a
                // reference to it.
                cap.show();
                return new CleanupAction(7, cap);
            }
            case 27: {
                v0.i1_2 cap = (v0.i1_2) captured;
                f3.s_2 value = (f3.s_2) input;
                // Takes the upper 32 bits of the packed value; e.g. (5 << 32) | 7 gives 5.
                cap.h((int) (value.a >> 32));
                return d0_2.a;
            }
            case 28: {
                s7.f_2 cap = (s7.f_2) captured;
                int value = (Integer) input;
                // Formats "name: descriptor-name" for one index; an index outside e or f throws
                // ArrayIndexOutOfBoundsException.
                return cap.e[value] + ": " + (cap).f[value].b();
            }
            default: {
                oa cap = (oa) captured;
                h0_2 value = (h0_2) input;
                // Like kinds 11 and 26, this ignores the input and returns a cleanup action built
                // around cap.
                return new CleanupAction(8, cap);
            }
        }
    }

    /**
     * Stores only kind and captured; the third argument is not kept.
     */
    public SwitchLambda (int kind, Object captured, Object captured2) {
        this.kind = kind;
        this.captured = captured;
    }
}
