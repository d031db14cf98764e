/*
 * Runs one teardown step, chosen by kind, on a single target. The steps unregister a launcher,
 * finish an action mode, dismiss dialogs, remove a view, close or cancel owned work, or clear
 * references and flags. The kind decides how target is cast, so it must match the object that was
 * passed in.
 */
package app.scan;

import b.j0_2;

import fr.welsato.meldevia.R;

import app.collections.c0_2;

import i3.f0_2;

import j2.a2_2;

import o0.z0_2;

import s0.b6_2;
import s0.oa;

import v0.g0_2;
import v0.t0_2;

import y.a0_2;
import y.l0_2;
import y.q0_2;

public final class CleanupAction implements g0_2 {
    public final int kind;
    public final Object target;

    public CleanupAction(int key, Object payload) {
        kind = key;
        target = payload;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                a_2 handler = (a_2) target;
                f.j_2 launcher = handler.a;
                // A launcher that was never set is reported through c_2.u rather than
                // unregistered.
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                } else {
                    androidx.fragment.app.c_2.u("Launcher has not been initialized");
                }
                break;
            }

            case 1:
                ((z0_2)target).o();
                break;

            case 2: {
                i0.h_2 action = (i0.h_2) target;
                c0_2 controller = action.e;
                // The callback and the controller are released before the action mode finishes. h
                // is then nulled, so a repeated call does not finish the mode again.
                j0_2 callback = controller.h;
                if (callback != null)
                    callback.a();
                controller.a();

                if (action.h != null)
                    action.h.finish();
                action.h = null;
                break;
            }

            case 3: {
                i3.c0_2 dialog = (i3.c0_2) target;
                // Both dialog kinds dismiss the dialog first and then call e() on its m or n
                // member.
                dialog.dismiss();
                dialog.m.e();
                break;
            }

            case 4: {
                f0_2 dialog = (f0_2) target;
                dialog.e();

                // The lifecycle-owner tag is cleared before removeViewImmediate detaches the view,
                // so the removed view no longer points to its owner.
                dialog.setTag(R.id.view_tree_lifecycle_owner, null);
                dialog.t.removeViewImmediate(dialog);

                break;
            }

            case 5: {
                ((a2_2) target).g.a();
                break;
            }

            case 6: {
                k0.c_2 onCancel = (k0.c_2) target;
                // Only a value currently held in c is closed; an empty holder leaves nothing to
                // release.
                k0.b_2 saveable = (k0.b_2) onCancel.c.getValue();
                if (saveable != null)
                    saveable.close();
                break;
            }

            case 7:
                b6_2 dialog = (b6_2) target;
                dialog.dismiss();
                dialog.n.e();
                break;

            case 8: {
                oa disposable = (oa) target;
                j7.k_2 job = disposable.c;
                if (job != null)
                    job.n(null);
                break;
            }

            case 9: {
                ((a0_2)target).d = null;
                break;
            }

            case 10: {
                q0_2 listener = (q0_2) target;
                t0_2 navBackStackEntry = listener.c;
                // The entry's flag a is cleared before the listener drops its reference; a null
                // entry just leads to clearing the reference.
                if (navBackStackEntry != null) {
                    navBackStackEntry.a = false;
                }
                listener.c = null;
                break;
            }

            // Kinds from 11 up, and negative ones, set f to true on an l0_2 target.
            default: {
                ((l0_2)target).f = true;
                break;
            }
        }
    }
}
