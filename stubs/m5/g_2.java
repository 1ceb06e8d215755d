// Bridge: m5.g_2 = kotlin.Result.Failure as the Java code builds it (a = the exception);
// q5.d_2 turns it into a real Result failure before it reaches the Kotlin runtime.
package m5;

public class g_2 implements java.io.Serializable {
    public final Throwable a;

    public g_2(Throwable exception) {
        this.a = exception;
    }

    /** The real kotlin.Result value for a result that may be an m5.g_2. */
    public static Object toResult(Object result) {
        return result instanceof g_2 ? kotlin.ResultKt.createFailure(((g_2) result).a) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
