/*
 * Produces a default value on demand for the id fixed at construction, as a Function0 whose
 * invoke() switches on that id. Cases return fresh objects, shared constants, null, or a random
 * string or number. Three ids throw instead: two name a missing CompositionLocal, and one states
 * that an array serializer cannot be retrieved from a KClass alone.
 */
package app.dispatch;


import app.ui.evaluation.ValueConverter;



import foundation.IndicationLocal;

import kotlin.jvm.functions.Function0;


import handles.HandleLocal;

import inspection.InspectionModeLocal;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;

import layout.LayoutDefaults;


import material.ContentLocal;


import ripple.RippleLocal;

import runtime.DynamicLocal;

import saveable.SaveableMapLocal;

import text.TextStyleLocal;

import theme.ThemeLocals;
import theme.ThemeSizes;

import toolbar.ToolbarCallback;
import toolbar.ToolbarMenu;

/**
 * Fabrique de valeurs par défaut, choisie par l'identifiant donné à la construction.
 * Les lectures de champs statiques non utilisées forcent l'initialisation des classes concernées.
 */
public final class ValueFactory implements Function0 {

    /**
     * Any value from 0 to 28 has its own case. Every other value, negative ones included, falls to
     * the default case.
     */
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The selected case runs again on every call. Cases that build objects therefore return a
        // new instance each time, while constant cases return the same reference.
        return switch (this.id) {
            // The default builds its value through s0.f1_2.e from fixed arguments only. The id
            // itself never reaches it.
            default -> s0.f1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -1, 65535);
            // A random UUID string, so each invocation yields a different identifier.
            case 0 -> UUID.randomUUID().toString();
            case 1 -> Unit.INSTANCE;
            case 2 -> {
                DynamicLocal local = RegistryOwnerLocal.local;
                yield null;
            }
            case 3 -> {
                DynamicLocal local = DispatcherOwnerLocal.local;
                yield null;
            }
            // A new wrapper is built on every call around the value that q1.n0_2.c returns for the
            // fixed argument.
            case 4 -> new q1.p1_2(q1.n0_2.c(1308617531));
            case 5 -> {
                app.state.b3_2 local = RippleLocal.local;
                yield null;
            }
            case 6 -> {
                app.state.b3_2 local = TextStyleLocal.local;
                yield t2.a1_2.DEFAULT;
            }
            case 7 -> {
                kotlin.random.Random provider = kotlin.random.Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647. The result is never below 65536 and reaches at most
                // Integer.MAX_VALUE without overflow.
                yield Randoms.DEFAULT.random().nextInt(2147418112) + 65536;
            }
            case 8 -> {
                // This id never yields a value. Like case 25, it throws an IllegalStateException
                // naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            // Wraps a new, empty LinkedHashMap, so each call starts from an insertion-ordered map
            // that no earlier result shares.
            case 9 -> new g1.e_2(new LinkedHashMap<>());
            case 10 -> {
                app.state.b3_2 local = SaveableMapLocal.local;
                yield null;
            }
            case 11 -> {
                app.state.b3_2 local = j2.v1_2.b;
                yield null;
            }
            case 12 -> {
                app.state.b3_2 local = j2.v1_2.d;
                yield null;
            }
            case 13 -> {
                app.state.b3_2 local = InspectionModeLocal.local;
                yield Boolean.FALSE;
            }
            case 14 -> {
                DynamicLocal local = HandleLocal.local;
                yield null;
            }
            // Every call with this id throws, so it can never supply a serializer.
            case 15 ->
                    throw new kotlinx.serialization.SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 16 -> {
                // The callback is built around a ValueConverter with id 5. Its hook is then set
                // from ToolbarMenu.create using the callback's own state, so the hook is in place
                // before the callback is returned. This is the hook that ActionDispatcher's
                // toolbar case invokes before reset().
                ToolbarCallback callback = new ToolbarCallback(new ValueConverter(5));
                ToolbarMenu.Companion.getClass();
                callback.hook = ToolbarMenu.create(callback.state);
                yield callback;
            }
            case 17 -> {
                DynamicLocal local = StoreOwnerLocal.local;
                yield null;
            }
            case 18 -> {
                DynamicLocal local = IndicationLocal.local;
                yield o.c0_2.a;
            }
            case 19 -> new o.z0_2();
            case 20 -> new o.n1_2(0);
            case 21 -> {
                kotlin.coroutines.CoroutineContext.Element element = CoroutineDefaults.context;
                yield ContextElements.EMPTY;
            }
            case 22 -> {
                DynamicLocal local = ContentLocal.local;
                yield null;
            }
            case 23 -> o0.g1_2.b;
            case 24 -> {
                float size = LayoutDefaults.DEFAULT_SIZE;
                yield Boolean.TRUE;
            }
            // The second id that throws instead of producing a default, this time naming the
            // saved-state registry owner local.
            case 25 ->
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26 -> {
                float size = ThemeSizes.DEFAULT_SIZE;
                yield s0.t3_2.a_3;
            }
            case 27 -> {
                DynamicLocal local = ThemeLocals.local;
                yield s0.a4_2.a;
            }
            case 28 -> {
                DynamicLocal local = ThemeLocals.local;
                yield s0.b4_2.a;
            }
        };
    }
}
