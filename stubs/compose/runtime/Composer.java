// Bridge: compose.runtime.Composer = androidx.compose.runtime.Composer under the mixed names of runtime.Composer; wrap() gives the
// one wrapper (E0.p_2) of a real composer, which this type is.
package compose.runtime;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
