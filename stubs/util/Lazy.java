// Bridge: util.Lazy = kotlin.Lazy (getValue, isInitialized keep their names), as m5.i_2.
package util;

public interface Lazy extends m5.i_2 {
}
