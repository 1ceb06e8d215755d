// Bridge: runtime.UpdaterScope = androidx.compose.runtime.SkippableUpdater (boxed), as E0.D0_2.
package runtime;

public class UpdaterScope extends E0.D0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
