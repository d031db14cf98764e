/* Stand-in name for kotlinx.coroutines.DisposableHandle (alias app.task.f0_2): a is dispose. */
package app.task;

public interface f0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
