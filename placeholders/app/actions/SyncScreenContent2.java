// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;
public final class SyncScreenContent2 implements x6.q_2 { public SyncScreenContent2(fr.welsato.meldevia.data.model.SchoolClass s, java.util.List l, fr.welsato.meldevia.data.model.Evaluation e, z.c_2 p, kotlinx.coroutines.CoroutineScope c, app.ui.SyncAnimator a, v0.z0_2 b, v0.z0_2 d) {} public Object d(Object a, Object b, Object c) { return kotlin.Unit.INSTANCE; } }
