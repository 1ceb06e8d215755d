// Bridge: m5.i_2 = kotlin.Lazy (getValue, isInitialized keep their names).
package m5;

public interface i_2 extends kotlin.Lazy {
}
