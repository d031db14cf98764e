/*
 * Runs one of twelve release actions on a stored object, chosen by an integer id fixed at
 * construction. a() switches on the id, casts param to the type that case expects and tears it
 * down: it unregisters a launcher, releases popup state, finishes a text toolbar's action mode,
 * dismisses dialogs, removes a popup view from its window, closes a handle, cancels a scroll job,
 * or clears prefetch, scope and item state. The id and param must agree, or the cast throws
 * ClassCastException.
 */
package app.dispatch;


import android.view.ActionMode;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import fr.welsato.meldevia.R;

import handles.Handle;
import handles.HandleHolder;

import lazy.ItemState;
import lazy.PrefetchState;
import lazy.ScopeHolder;

import material.PopupState;

import platform.TextToolbar;


import theme.ModalDialog;
import app.ui.ScrollState;

import toolbar.ToolbarCallback;

import view.ViewHost;

import window.DialogWrapper;

/**
 * Action de libération choisie par l'identifiant et appliquée à l'objet donné.
 */
public final class ActionDispatcher implements v0.g0_2 {

    /**
     * Selects the branch in a(). Values 0 to 10 each have their own case, and any other value,
     * negative ones included, falls to the item-state branch.
     */
    public final int id;
    /**
     * Object the action is applied to. Its runtime type must be the one the chosen case casts to.
     */
    public final Object param;

    public ActionDispatcher(int id, Object param) {
        this.id = id;
        this.param = param;
    }

    @Override
    public final void a() {
        int kind = this.id;
        Object target = this.param;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) target;
                androidx.activity.result.ActivityResultLauncher launcher = holder.launcher;
                // A launcher that was never set is not unregistered. Its message is passed to
                // c_2.u instead.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    androidx.fragment.app.c_2.u("Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                PopupState popupState = (PopupState) target;
                popupState.release();
                break;
            }
            case 2: {
                TextToolbar toolbar = (TextToolbar) target;
                ToolbarCallback callback = toolbar.callback;
                Function0 hook = callback.hook;
                // The optional hook is invoked first, then the callback is reset, and only then is
                // the action mode finished.
                if (hook != null) {
                    hook.invoke();
                }

                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                // Clearing the reference means a second dispatch on the same toolbar skips
                // finish() on an action mode that has already ended.
                toolbar.actionMode = null;
                break;
            }
            case 3: {
                DialogWrapper dialog = (DialogWrapper) target;
                // The dialog is dismissed before onDismissRequest is invoked, the same order as
                // case 7.
                dialog.dismiss();
                dialog.onDismissRequest.invoke();
                break;
            }
            case 4: {
                i3.f0_2 popup = (i3.f0_2) target;
                // The composition is disposed and the lifecycle-owner tag cleared while the view
                // is still attached. removeViewImmediate then detaches it from the window manager
                // at once rather than on a later pass.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                WindowManager windowManager = popup.windowManager;
                windowManager.removeViewImmediate(popup);
                break;
            }
            case 5: {
                ViewHost host = (ViewHost) target;
                host.listener.remove();
                break;
            }
            case 6: {
                // The handle is read from the holder's current value at dispatch time. A null
                // value means nothing is closed.
                Handle handle = (Handle) ((HandleHolder) target).current.getValue();
                if (handle != null) {
                    handle.close();
                }
                break;
            }
            case 7: {
                ModalDialog dialog = (ModalDialog) target;
                dialog.dismiss();
                dialog.onDismissRequest.invoke();
                break;
            }
            case 8: {
                ScrollState scrollState = (ScrollState) target;
                Job job = scrollState.job;
                if (job != null) {
                    // A null cause asks for plain cancellation. When no job was ever stored,
                    // nothing is cancelled.
                    job.cancel(null);
                }
                break;
            }
            case 9: {
                PrefetchState prefetchState = (PrefetchState) target;
                prefetchState.handle = null;
                break;
            }
            case 10: {
                ScopeHolder holder = (ScopeHolder) target;
                v0.t0_2 scope = holder.scope;
                if (scope != null) {
                    // The scope's field a is set to false before the holder drops its reference. A
                    // null scope only has the reference cleared.
                    scope.a = false;
                }

                holder.scope = null;
                break;
            }
            default: {
                // Any id outside 0 to 10 lands here and marks the item state disposed.
                ItemState state = (ItemState) target;
                state.disposed = true;
                break;
            }
        }

    }
}
