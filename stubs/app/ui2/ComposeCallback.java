// Bridge: app.ui2.ComposeCallback = androidx.compose.runtime.SkippableUpdater (boxed), as runtime.ComposeCallback.
package app.ui2;

public class ComposeCallback extends runtime.ComposeCallback {
    public ComposeCallback(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
