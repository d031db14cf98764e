/*
 * Produces a default value for each kind when a() is called. Some kinds build a fresh object on
 * every call, some return shared constants and many return null. Kinds 8 and 25 throw
 * IllegalStateException to report a required local that was never provided, and kind 15 throws a
 * serialization error. Kinds outside 0 to 28 fall through to f1_2.e.
 */
package app.scan;

import app.collections.c0_2;
import app.collections.h_2;
import app.collections.i_2;

import app.evaluation.ui.d2_2;

import java.util.LinkedHashMap;
import java.util.UUID;

import k6.d0_2;

import o.n1_2;
import o.z0_2;

import o0.g1_2;

import q1.n0_2;
import q1.p1_2;

import s0.a4_2;
import s0.b4_2;
import s0.f1_2;
import s0.t3_2;

public final class ValueFactory implements x6.a_2 {
    public final int kind;

    public ValueFactory(int key) {
        this.kind = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // A new random UUID string is generated on every call.
                return UUID.randomUUID().toString();

            case 1:
                return d0_2.a;

            case 2:
                return null;

            case 3:
                return null;

            case 4:
                // Kinds 4, 9, 16, 19 and 20 build a new instance on each call; the other kinds
                // that return objects hand back the same shared instance every time.
                return new p1_2(n0_2.c(1308617531));

            case 5:
                return null;

            case 6:
                return e1.a_2.f;

            case 7:
                app.util.e_2.f.getClass();

                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647: never below 65536 and never past Integer.MAX_VALUE.
                return app.util.e_2.f.a().nextInt(2147418112) + 65536;

            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 9:
                return new g1.e_2(new LinkedHashMap<>());

            case 10:
                return null;

            case 11:
                return null;

            case 12:
                return null;

            case 13:
                return Boolean.FALSE;

            case 14:
                return null;

            case 15:
                throw new kotlinx.serialization.f_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");

            case 16:
                c0_2 representer = new c0_2(new d2_2(5));
                i_2.Companion.getClass();
                // h is derived from the representer's own d, so it can only be set after the
                // representer is constructed.
                representer.h = h_2.d(representer.d);
                return representer;

            case 17:
                return null;

            case 18:
                return o.c0_2.a;

            case 19:
                return new z0_2();

            case 20:
                return new n1_2(0);

            case 21:
                return q7.e_2.h;

            case 22:
                return null;

            case 23:
                return g1_2.b;

            case 24:
                return Boolean.TRUE;

            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 26:
                return t3_2.a_3;

            case 27:
                return a4_2.a;

            case 28:
                return b4_2.a;
        }

        // Reached by every kind outside 0 to 28, including negative ones, always with the same
        // fixed arguments.
        return f1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L,
        0L, 0L, 0L,
        0L, 0L, 0L,
        0L, 0L, 0L, 0L,
        -1, 0xFFFF);
    }
}
