// Bridge: m5.Failure = kotlin.Result.Failure under its real simple name; the same thing as m5.g_2.
package m5;

public final class Failure extends g_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
