/* Stand-in name for kotlinx.coroutines' IO dispatcher (the shrinker's q7.e_2): h is Dispatchers.IO. */
package q7;

public final class e_2 {
    private e_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
