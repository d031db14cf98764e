// Stand-in for the R8-merged class of Compose runtime top-level functions (shrinker name v0.r_2):
// Updater.set/init, updateChangedFlags, currentCompositeKeyHash, mutableStateOf, collectAsState,
// rememberUpdatedState, derivedStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider
// and the composition's coroutine scope. Effects run on Dispatchers.Main with a job that lives
// as long as the group that remembers them.
package v0;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 {
  private r_2() {}

  /** Updater.set: gives value to the current node when it is new or differs from the last one. */
  public static void A(Object value, m_2 composer, i2.d_2 setter) {
    q_2 c = (q_2) composer;
    if (c.S || !Objects.equals(c.P(), value)) {
      c.k0(value);
      setter.a(c.node(), value);
    }
  }

  /** Updater.set of the compositeKeyHash. */
  public static void t(m_2 composer, int keyHash, i2.d_2 setter) { A(keyHash, composer, setter); }

  /** Updater.init: runs block on a node just created. */
  public static void w(m_2 composer, i2.c_2 block) {
    q_2 c = (q_2) composer;
    if (c.S) {
      block.a(c.node());
    }
  }

  /**
   * updateChangedFlags: the flags a restart lambda passes on. The stand-in never skips, so they
   * pass unchanged.
   */
  public static int D(int flags) { return flags; }

  /** currentCompositeKeyHash. */
  public static long r(m_2 composer) { return ((q_2) composer).T; }

  public static int q(m_2 composer) { return Long.hashCode(((q_2) composer).T); }

  /** mutableStateOf. */
  public static <T> z0_2<T> u(T value) { return new MutableStateImpl<>(value); }

  /** rememberUpdatedState: one state per place, given each composition's value. */
  public static z0_2 y(Object value, m_2 composer) {
    q_2 c = (q_2) composer;
    Object slot = c.P();
    if (slot == l_2.b) {
      slot = u(value);
      c.k0(slot);
    }
    ((z0_2) slot).setValue(value);
    return (z0_2) slot;
  }

  /** derivedStateOf. */
  public static Object o(kotlin.jvm.functions.Function0<?> calculation) {
    return new runtime.DerivedState(calculation);
  }

  /** A coroutine scope on the main thread, cancelled when the composition forgets it. */
  static class Scope implements CoroutineScope, q_2.Observer {
    private final kotlin.coroutines.CoroutineContext context =
        Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }

    @Override public void remembered() {}

    @Override public void forgotten() { CoroutineScopeKt.cancel(this, null); }

    @SuppressWarnings("unchecked")
    Job launch(Object block) {
      return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }
  }

  /**
   * The runtime's record of a slot value it disposes (an internal that merged lambda classes of the
   * app call); this runtime forgets remembered values itself (q_2), so nothing reaches it.
   */
  public static void z(Object controller, int index, Object value) {
    throw new UnsupportedOperationException("slot disposal is q_2's");
  }

  /** rememberCoroutineScope / createCompositionCoroutineScope. */
  public static CoroutineScope l(m_2 composer) { return new Scope(); }

  /** LaunchedEffect(key, block): runs block while the group keeps it, again when key changes. */
  public static void f(Object key, m_2 composer, Function2<?, ?, ?> block) {
    q_2 c = (q_2) composer;
    boolean changed = c.f(key);
    Object slot = c.P();
    if (changed || slot == l_2.b) {
      c.k0(new Scope() {
        @Override public void remembered() { launch(block); }
      });
    }
  }

  /** DisposableEffect(key, effect): effect runs on entry; its result's a() runs on leaving. */
  public static void d(Object key, x6.l_2 effect, m_2 composer) {
    q_2 c = (q_2) composer;
    boolean changed = c.f(key);
    Object slot = c.P();
    if (changed || slot == l_2.b) {
      c.k0(new q_2.Observer() {
        private g0_2 result;

        @Override public void remembered() { result = (g0_2) effect.h(this); }

        @Override public void forgotten() {
          if (result != null) {
            result.a();
          }
        }
      });
    }
  }

  /** collectAsState: a state that follows the flow while the group keeps it. */
  public static z0_2 j(Flow<?> flow, m_2 composer) {
    q_2 c = (q_2) composer;
    c.a0(-1439883919);
    Object state = c.P();
    if (state == l_2.b) {
      state = u(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
      c.k0(state);
    }
    z0_2 target = (z0_2) state;
    boolean changed = c.h(flow);
    Object slot = c.P();
    if (changed || slot == l_2.b) {
      c.k0(new Scope() {
        @Override public void remembered() {
          FlowCollector<Object> collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
          };
          launch((Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
              flow.collect(collector, continuation));
        }
      });
    }
    c.p(false);
    return target;
  }

  /** CompositionLocalProvider(provided, content). */
  public static void a(app.state.ValueRecord provided, d1.h_2 content, m_2 composer, int changed) {
    q_2 c = (q_2) composer;
    d1.m_2 outer = c.locals;
    c.locals = outer.with(provided.local, provided.value);
    try {
      content.f(c, (changed >> 3) & 14);
    } finally {
      c.locals = outer;
    }
  }

  // Compile support for app.effects.SuspendTask (a library body merged into it; nothing the stand-in runs builds it).
  /** snapshotFlow(block): the stand-in keeps no snapshot observers. */
  public static m7.e_2 B(x6.a_2 block) {
    throw new UnsupportedOperationException("snapshot flows are not kept");
  }
}
