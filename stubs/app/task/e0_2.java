/* Stand-in name for kotlinx.coroutines' default dispatcher (alias app.task.e0_2): a is Dispatchers.Default. */
package app.task;

public final class e0_2 {
    private e0_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
