// Bridge: runtime.ComposerImpl = androidx.compose.runtime.ComposerImpl under the mixed names (see runtime.Composer);
// the wrapper E0.p_2 is one.
package runtime;

public abstract class ComposerImpl extends runtime.ComposablePlaceholder {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
