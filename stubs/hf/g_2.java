package hf;

/** Stands in for kotlin's ResultKt (minified hf.g_2): h0 is throwOnFailure, n createFailure, which Kotlin callers can't reach. */
public final class g_2 {
    private g_2() {
    }

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result of [e], as the compiled code passes results. */
    public static Object n(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
