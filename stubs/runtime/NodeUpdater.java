// Bridge: runtime.NodeUpdater = androidx.compose.runtime.SkippableUpdater (boxed), as E0.D0_2.
package runtime;

public class NodeUpdater extends E0.D0_2 {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
