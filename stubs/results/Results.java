// Bridge: results.Results = kotlin.ResultKt (createFailure builds the failure as the tree's
// tuples.ResultFailure, which its readers test for; m5.g_2.toResult gives the real one).
package results;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new tuples.ResultFailure(exception);
    }
}
