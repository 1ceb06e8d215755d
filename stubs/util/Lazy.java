// Bridge: util.Lazy = kotlin.Lazy (getValue, isInitialized keep their names), as m5.i_2. of() sees a real
// lazy as one (UiHelpers.createLazy).
package util;

public interface Lazy extends m5.i_2 {
    static Lazy of(kotlin.Lazy real) {
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
