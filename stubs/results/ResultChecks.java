// Bridge: results.ResultChecks = kotlin.ResultKt (throwOnFailure, for real and m5.g_2 failures).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(m5.g_2.toResult(result));
    }
}
