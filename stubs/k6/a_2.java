/*
 * Stand-in name for the shrinker's merged facade of kotlin.ResultKt (the shrinker's k6.a_2): e is
 * ResultKt.throwOnFailure, which every suspend body calls on the value it resumes with.
 */
package k6;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
