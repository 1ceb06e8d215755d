// Bridge: tuples.ResultFailure = kotlin.Result.Failure under an invented name; the same thing as m5.g_2.
package tuples;

public final class ResultFailure extends m5.g_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
