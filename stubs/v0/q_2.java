// Stand-in for androidx.compose.runtime.ComposerImpl (shrinker name v0.q_2). It composes into a
// tree of groups, each with its key, its slots and its children. Starting a group reuses the first
// old group of the same parent with that key, else inserts a new one; at the group's end the old
// children not reused are dropped, and what they remembered is forgotten (effects cancelled,
// disposers run). Node groups hold the layout nodes (i2.k0_2) that the host shows as views. A
// state write schedules one recomposition of every live root on the main looper; there is no
// skipping (shouldExecute is always true) and no snapshot isolation.
package v0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

public class q_2 implements m_2 {
  /** A remembered value told when it enters and when it leaves the composition. */
  public interface Observer {
    void remembered();

    void forgotten();
  }

  private static final class Held {
    final Observer value;

    Held(Observer value) { this.value = value; }
  }

  private static final class Group {
    final int key;
    final Object dataKey;
    final boolean node;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    i2.k0_2 layoutNode;
    x1_2 scope;

    Group(int key, Object dataKey, boolean node) {
      this.key = key;
      this.dataKey = dataKey;
      this.node = node;
    }
  }

  private static final class Frame {
    final Group group;
    final boolean fresh;
    final long hash;
    final ArrayList<Group> old;
    int slot;

    Frame(Group group, boolean fresh, long hash) {
      this.group = group;
      this.fresh = fresh;
      this.hash = hash;
      this.old = group.children;
      group.children = new ArrayList<>();
    }
  }

  private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();
  private static final ArrayList<q_2> LIVE = new ArrayList<>();
  private static final int NODE_KEY = 125;

  /** inserting: the current group is new in this composition. */
  public boolean S;
  /** The compound key hash of the current group. */
  public long T;
  /** The same two values under the names some callers read them by. */
  public boolean inserting;
  public long compoundKeyHash;
  public long compositeKeyHash;
  /** The context of the host that shows this composition. */
  public final Context context;
  private final Runnable recompose;
  private final Group root = new Group(0, null, false);
  private final ArrayList<Frame> frames = new ArrayList<>();
  private boolean composed;
  private boolean scheduled;
  d1.m_2 locals = d1.m_2.EMPTY;

  public q_2(Context context, Runnable recompose) {
    this.context = context;
    this.recompose = recompose;
  }

  /** The composer composing on this thread now, for the Kotlin-callable runtime functions. */
  public static q_2 current() {
    q_2 composer = CURRENT.get();
    if (composer == null) {
      throw new IllegalStateException("No composition is running on this thread");
    }
    return composer;
  }

  /** Schedules one recomposition of every live root on the main looper. */
  public static void invalidate() {
    synchronized (LIVE) {
      for (q_2 composer : LIVE) {
        composer.schedule();
      }
    }
  }

  private void schedule() {
    if (scheduled) {
      return;
    }
    scheduled = true;
    new Handler(Looper.getMainLooper()).post(() -> {
      scheduled = false;
      boolean live;
      synchronized (LIVE) {
        live = LIVE.contains(this);
      }
      if (live) {
        recompose.run();
      }
    });
  }

  /** Composes content with the root's locals: the first time inserts, later recomposes. */
  public void compose(x6.p_2 content, d1.m_2 rootLocals) {
    if (!frames.isEmpty()) {
      schedule();
      return;
    }
    synchronized (LIVE) {
      if (!LIVE.contains(this)) {
        LIVE.add(this);
      }
    }
    q_2 previous = CURRENT.get();
    CURRENT.set(this);
    locals = rootLocals;
    push(root, !composed, 0);
    composed = true;
    try {
      content.f(this, 0);
    } finally {
      while (!frames.isEmpty()) {
        end();
      }
      CURRENT.set(previous);
    }
  }

  /** Forgets the whole composition (the host left its window). */
  public void dispose() {
    synchronized (LIVE) {
      LIVE.remove(this);
    }
    for (Group group : root.children) {
      drop(group);
    }
    root.children.clear();
    composed = false;
  }

  /** The layout nodes at the top of the tree, each with its child nodes gathered from its groups. */
  public ArrayList<i2.k0_2> nodes() {
    ArrayList<i2.k0_2> top = new ArrayList<>();
    gather(root, top);
    return top;
  }

  private static void gather(Group group, ArrayList<i2.k0_2> into) {
    for (Group child : group.children) {
      if (child.layoutNode != null) {
        into.add(child.layoutNode);
        child.layoutNode.children.clear();
        gather(child, child.layoutNode.children);
      } else {
        gather(child, into);
      }
    }
  }

  private Frame top() { return frames.get(frames.size() - 1); }

  private void push(Group group, boolean fresh, long hash) {
    Frame frame = new Frame(group, fresh, hash);
    frames.add(frame);
    S = fresh;
    T = hash;
    mirror();
  }

  private void mirror() {
    inserting = S;
    compoundKeyHash = T;
    compositeKeyHash = T;
  }

  /** Starts a group; dataKey tells apart groups of one key (keyed list items), or is null. */
  public void start(int key, Object dataKey, boolean node) {
    Frame parent = top();
    Group group = null;
    for (int i = 0; i < parent.old.size(); i++) {
      Group old = parent.old.get(i);
      if (old.key == key && old.node == node && Objects.equals(old.dataKey, dataKey)) {
        group = parent.old.remove(i);
        break;
      }
    }
    boolean fresh = group == null || parent.fresh;
    if (group == null) {
      group = new Group(key, dataKey, node);
    }
    parent.group.children.add(group);
    push(group, fresh, Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
  }

  private Group end() {
    Frame frame = frames.remove(frames.size() - 1);
    Group group = frame.group;
    for (Group old : frame.old) {
      drop(old);
    }
    for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
      forget(group.slots.remove(i));
    }
    if (!frames.isEmpty()) {
      S = top().fresh;
      T = top().hash;
      mirror();
    }
    return group;
  }

  private static void drop(Group group) {
    for (int i = group.children.size() - 1; i >= 0; i--) {
      drop(group.children.get(i));
    }
    for (int i = group.slots.size() - 1; i >= 0; i--) {
      forget(group.slots.get(i));
    }
    if (group.layoutNode != null) {
      group.layoutNode.detach();
    }
  }

  private static void forget(Object slot) {
    if (slot instanceof Held) {
      ((Held) slot).value.forgotten();
    }
  }

  /** startRestartGroup. */
  public void b0(int key) {
    start(key, null, false);
    Group group = top().group;
    if (group.scope == null) {
      group.scope = new x1_2();
    }
  }

  /** startReplaceGroup. */
  public void a0(int key) { start(key, null, false); }

  /** end(isNode): ends the current group, node or not. */
  public void p(boolean isNode) { end(); }

  /** endReplaceGroup. */
  public void s() { end(); }

  /** endNode. */
  public void r() { end(); }

  /** endRestartGroup: the scope whose update lambda the caller may keep. */
  public x1_2 t() { return end().scope; }

  /** startNode / startReusableNode. */
  public void d0() { start(NODE_KEY, null, true); }

  /** createNode. */
  public void k(i2.e_2 factory) { top().group.layoutNode = factory.a(); }

  /** useNode: the node of a reused group stays. */
  public void n0() {}

  /** The node of the current node group. */
  public i2.k0_2 node() { return top().group.layoutNode; }

  public boolean D() { return S; }

  /** shouldExecute: skipping is an optimisation the stand-in leaves out. */
  public boolean S(int forced, boolean shouldCompose) { return true; }

  /**
   * ComposerImpl's internals that a merged lambda class of the app names (movable content
   * insertion): M the change-list holder, G the insert table, o and v the writer state. This
   * composer keeps its groups in a tree of its own and uses none of them.
   */
  public final ChangeListHolder M = new ChangeListHolder();
  public app.state.m2_2 G;
  public Object o;
  public Object v;

  /** The change list being written to (b) and whether it is implicit (e). */
  public static final class ChangeListHolder {
    public w0.a_2 b;
    public boolean e;
  }

  /** startDefaults / endDefaults: a composable's default-argument block needs no group here. */
  public void startDefaults() {}

  public void endDefaults() {}

  /** getDefaultsInvalid: defaults are computed on every composition, as nothing is skipped. */
  public boolean getDefaultsInvalid() { return true; }

  /** skipToGroupEnd: keeps the group's children and slots as they are. */
  public void V() {
    Frame frame = top();
    frame.group.children.addAll(frame.old);
    frame.old.clear();
    frame.slot = frame.group.slots.size();
  }

  /** rememberedValue: the next slot, or Empty. */
  public Object P() {
    Frame frame = top();
    if (frame.fresh) {
      return l_2.b;
    }
    if (frame.slot < frame.group.slots.size()) {
      Object slot = frame.group.slots.get(frame.slot++);
      return slot instanceof Held ? ((Held) slot).value : slot;
    }
    frame.slot++;
    return l_2.b;
  }

  /** updateRememberedValue: writes the slot that P() gave (appends when inserting). */
  public void k0(Object value) {
    if (value instanceof Observer) {
      Frame frame = top();
      int at = frame.slot - 1;
      if (!frame.fresh && at >= 0 && at < frame.group.slots.size()) {
        Object old = frame.group.slots.get(at);
        if (old instanceof Held && ((Held) old).value == value) {
          return;
        }
      }
      write(new Held((Observer) value));
      ((Observer) value).remembered();
    } else {
      write(value);
    }
  }

  private void write(Object slot) {
    Frame frame = top();
    if (frame.fresh) {
      frame.group.slots.add(slot);
      frame.slot++;
      return;
    }
    int at = Math.max(frame.slot - 1, 0);
    frame.slot = at + 1;
    while (frame.group.slots.size() <= at) {
      frame.group.slots.add(l_2.b);
    }
    forget(frame.group.slots.set(at, slot));
  }

  /** changed: compares with the next slot and stores the value when it differs. */
  public boolean f(Object value) {
    Object previous = P();
    if (previous == l_2.b || !Objects.equals(previous, value)) {
      write(value);
      return true;
    }
    return false;
  }

  /** changedInstance: as changed, by identity. */
  public boolean h(Object value) {
    Object previous = P();
    if (previous != value) {
      write(value);
      return true;
    }
    return false;
  }

  public boolean d(int value) { return f(value); }

  public boolean e(long value) { return f(value); }

  public boolean g(boolean value) { return f(value); }

  public boolean c(float value) { return f(value); }

  /** consume: the nearest provided value of the local, or its default. */
  public Object j(app.state.b3_2 local) { return locals.get(local); }

  /** currentCompositionLocalMap. */
  public d1.m_2 l() { return locals; }

  public d1.m_2 z() { return locals; }

  // The composer's calls under the names some callers use.
  public q_2 startRestartGroup(int key) { b0(key); return this; }
  public x1_2 endRestartGroup() { return t(); }
  public void startReplaceGroup(int key) { a0(key); }
  public void startReplaceableGroup(int key) { a0(key); }
  public void startGroup(int key) { a0(key); }
  public void end(boolean isNode) { p(isNode); }
  public void endGroup(boolean isNode) { p(isNode); }
  public void endNode(boolean isNode) { p(isNode); }
  public void startNode() { d0(); }
  public void startReusableNode() { d0(); }
  public void createNode(i2.e_2 factory) { k(factory); }
  public void useNode() { n0(); }
  public boolean shouldExecute(int forced, boolean shouldCompose) { return S(forced, shouldCompose); }
  public void skipToGroupEnd() { V(); }
  public void skipCurrentGroup() { V(); }
  public boolean skipping() { return false; }
  public Object rememberedValue() { return P(); }
  public void updateRememberedValue(Object value) { k0(value); }
  public boolean changed(Object value) { return f(value); }
  public boolean changed(int value) { return d(value); }
  public boolean changed(long value) { return e(value); }
  public boolean changed(boolean value) { return g(value); }
  public boolean changed(float value) { return c(value); }
  public boolean changedInt(int value) { return d(value); }
  public boolean changedBoolean(boolean value) { return g(value); }
  public boolean changedInstance(Object value) { return h(value); }
  public Object consume(app.state.b3_2 local) { return j(local); }
}
