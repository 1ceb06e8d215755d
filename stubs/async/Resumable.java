// Bridge: async.Resumable = kotlin.coroutines.Continuation under an invented name.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
