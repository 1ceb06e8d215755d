// Bridge: m5.a_2 = kotlin.Function (the marker every function type carries; z5.* extend it).
package m5;

public interface a_2 extends kotlin.Function {
}
