// Bridge: z5.OneArgAction = kotlin.jvm.functions.Function1 (invoke keeps its name).
package z5;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}
