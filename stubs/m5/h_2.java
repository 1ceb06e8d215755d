// Bridge: m5.h_2 = kotlin.Result (a = exceptionOrNull of a boxed result, real or m5.g_2).
package m5;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof g_2) {
            return ((g_2) result).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }
}
