// Stand-in for Compose's ComposeNodeLifecycleCallback (shrinker name v0.h_2) that a merged lambda
// class of the app tests a slot value against while the runtime disposes a group.
package v0;

public interface h_2 {}
