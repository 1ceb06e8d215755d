// Bridge: E0.ComposerImpl = androidx.compose.runtime.ComposerImpl under its R8 member names (see E0.Composer);
// the wrapper E0.p_2 is one.
package E0;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
