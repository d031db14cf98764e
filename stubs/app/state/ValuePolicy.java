// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (alias name app.state.ValuePolicy):
// how a state compares an old value with a new one. The stand-in's states compare with equals.
package app.state;

public interface ValuePolicy {
}
