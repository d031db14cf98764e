/*
 * Navigation callbacks selected by kind. Kind 0 launches a NavigationJob of kind 0 on scope when
 * state.l() is above 0, and returns Unit. Kinds 1 and 3 launch job kind 3 when state.a() is true.
 * Kind 2 and every value from 4 up launch job kind 4 when state.c() is true. Every kind except 0
 * returns a Boolean that is true exactly when a job was launched.
 */
package app.ui.evaluation;

/**
 * Action de navigation entre les élèves du pager.
 */
public final class NavigationAction implements x6.a_2 {
    /**
     * Kinds 1 and 3 behave the same, as do kind 2 and any value of 4 or more.
     */
    public final int kind;
    public final z.c_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public NavigationAction(z.c_2 state, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind; switch (kind) {
            default: {
                this.state = state;
                this.scope = scope;
                break;
            }
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                z.c_2 currentIndex = this.state;
                // At l() 0 or below nothing is launched, so kind 0 never starts a job from the
                // first index.
                if (currentIndex.l() > 0) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.c_2 currentIndex = this.state;
                boolean performNavigation;
                if (currentIndex.a()) {
                    // launch returns without waiting, so true reports that a job was started, not
                    // that it completed.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 3));
                    performNavigation = true;
                } else {
                    performNavigation = false;
                }
                // performNavigation is autoboxed to Boolean, unlike the Unit returned by kind 0,
                // so callers get a different result type depending on kind.
                return performNavigation;
            }
            case 2: {
                z.c_2 currentIndex = this.state;
                boolean performNavigation;
                if (currentIndex.c()) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 4));
                    performNavigation = true;
                } else {
                    performNavigation = false;
                }
                return performNavigation;
            }
            case 3: {
                z.c_2 currentIndex = this.state;
                boolean performNavigation;
                if (currentIndex.a()) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 3));
                    performNavigation = true;
                } else {
                    performNavigation = false;
                }
                return performNavigation;
            }
            default: {
                z.c_2 currentIndex = this.state;
                boolean performNavigation;
                if (currentIndex.c()) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationJob(currentIndex, null, 4));
                    performNavigation = true;
                } else {
                    performNavigation = false;
                }
                return performNavigation;
            }
        }
    }
}
