package app.dispatch;

import autofill.AutofillLocal;
import autofill.AutofillTreeLocal;

import app.ui.evaluation.ValueConverter;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextElements;

import coroutines.CoroutineDefaults;

import foundation.DefaultIndication;
import foundation.EmptyConfig;
import foundation.IndicationLocal;
import foundation.ValueHolder;

import function.Callback;

import graphics.LayoutMeasureUtils;
import graphics.SolidColor;

import handles.HandleLocal;

import inspection.InspectionModeLocal;

import java.util.LinkedHashMap;
import java.util.UUID;

import lang.Unit;

import layout.LayoutDefaults;

import lifecycle.StoreOwnerLocal;

import material.ContentLocal;
import material.MaterialDefaults;

import random.RandomProvider;
import random.Randoms;

import ripple.RippleLocal;

import runtime.DynamicLocal;
import runtime.StaticLocal;

import saveable.SaveableMap;
import saveable.SaveableMapLocal;

import text.TextStyle;
import text.TextStyleLocal;

import theme.ColorSchemes;
import theme.ShapeDefaults;
import theme.ThemeLocals;
import theme.ThemeShapes;
import theme.ThemeSizes;
import theme.TypographyDefaults;

import toolbar.ToolbarCallback;
import toolbar.ToolbarMenu;
import toolbar.ToolbarMenus;

/**
 * Fabrique de valeurs par défaut, choisie par l'identifiant donné à la construction.
 * Les lectures de champs statiques non utilisées forcent l'initialisation des classes concernées.
 */
public final class ValueFactory implements Callback {

    /**
     * Selects the branch in create(). Ids 0 to 28 each have a case, and any other id returns the
     * colour scheme.
     */
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create() {
        return switch (this.id) {
            // Fallback for every id without its own case, so an unknown id still yields a value
            // instead of failing.
            default -> ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -1, 65535);
            // Gives a fresh random string on every call, so results never repeat between calls.
            case 0 -> UUID.randomUUID().toString();
            case 1 -> Unit.INSTANCE;
            case 2 -> {
                // Several branches read a field only for its class-initialisation side effect and
                // then return null as the default.
                DynamicLocal local = RegistryOwnerLocal.local;
                yield null;
            }
            case 3 -> {
                DynamicLocal local = DispatcherOwnerLocal.local;
                yield null;
            }
            // Built anew on each call, so callers never share one instance.
            case 4 -> new SolidColor(LayoutMeasureUtils.toColor(1308617531));
            case 5 -> {
                StaticLocal local = RippleLocal.local;
                yield null;
            }
            case 6 -> {
                StaticLocal local = TextStyleLocal.local;
                yield TextStyle.DEFAULT;
            }
            case 7 -> {
                RandomProvider provider = Randoms.DEFAULT;
                // nextInt(2147418112) gives 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647, so the result is always positive and never overflows.
                yield Randoms.DEFAULT.random().nextInt(2147418112) + 65536;
            }
            case 8 -> {
                // This default exists only to fail, so a value must always be provided explicitly.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            // LinkedHashMap keeps insertion order, and each call gets its own empty map.
            case 9 -> new SaveableMap(new LinkedHashMap<>());
            case 10 -> {
                StaticLocal local = SaveableMapLocal.local;
                yield null;
            }
            case 11 -> {
                StaticLocal local = AutofillLocal.local;
                yield null;
            }
            case 12 -> {
                StaticLocal local = AutofillTreeLocal.local;
                yield null;
            }
            case 13 -> {
                StaticLocal local = InspectionModeLocal.local;
                yield Boolean.FALSE;
            }
            case 14 -> {
                DynamicLocal local = HandleLocal.local;
                yield null;
            }
            case 15 ->
                    throw new kotlinx.serialization.f_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 16 -> {
                ToolbarCallback callback = new ToolbarCallback(new ValueConverter(5));
                // The reference must be initialised before ToolbarMenus.create runs.
                ToolbarMenu.Companion.getClass();
                // The hook is built from the callback's own state, so it is attached after the
                // callback is constructed.
                callback.hook = ToolbarMenus.create(callback.state);
                yield callback;
            }
            case 17 -> {
                DynamicLocal local = StoreOwnerLocal.local;
                yield null;
            }
            case 18 -> {
                DynamicLocal local = IndicationLocal.local;
                yield DefaultIndication.INSTANCE;
            }
            case 19 -> new EmptyConfig();
            case 20 -> new ValueHolder(0);
            case 21 -> {
                ContextElement element = CoroutineDefaults.context;
                yield ContextElements.EMPTY;
            }
            case 22 -> {
                DynamicLocal local = ContentLocal.local;
                yield null;
            }
            case 23 -> MaterialDefaults.DEFAULT;
            case 24 -> {
                float size = LayoutDefaults.DEFAULT_SIZE;
                yield Boolean.TRUE;
            }
            // Like id 8, this default only reports that no value was provided.
            case 25 ->
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26 -> {
                float size = ThemeSizes.DEFAULT_SIZE;
                yield ThemeShapes.DEFAULT;
            }
            case 27 -> {
                DynamicLocal local = ThemeLocals.local;
                yield ShapeDefaults.DEFAULT;
            }
            case 28 -> {
                DynamicLocal local = ThemeLocals.local;
                yield TypographyDefaults.DEFAULT;
            }
        };
    }
}
