// Bridge: basics.ResultKt = kotlin.Result (exceptionOrNull of a boxed result, real or m5.g_2).
package basics;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return m5.h_2.a(result);
    }
}
