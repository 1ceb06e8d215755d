// Bridge: app.runtime.Composer = androidx.compose.runtime.Composer under the mixed names of runtime.Composer, and
// consume of an app.runtime.CompositionLocal; the wrapper E0.p_2 is one.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Object consume(CompositionLocal local) {
        return consume(local.real);
    }
}
