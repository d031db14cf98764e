/*
 * When enabled is true, passes the pointer scope to GestureKt.detect with a ScrollSyncJob over the
 * SelectionTracker, returning the suspension marker if detect suspends. When disabled, or once
 * detect completes without suspending, it returns Unit, so a disabled handler does nothing.
 */
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import gestures.GestureKt;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final SelectionTracker state;

    public PointerGestureHandler(boolean enabled, SelectionTracker state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(d2.c0_2 pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            Object result = GestureKt.detect(pointerInputScope, new ScrollSyncJob(this.state, 0, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
