// Bridge: results.ResultChecks = kotlin.ResultKt (throwOnFailure).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
