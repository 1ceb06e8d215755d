// Bridge: calls.Cancellable = okhttp3.Call (cancel keeps its name).
package calls;

public interface Cancellable extends okhttp3.Call {
}
