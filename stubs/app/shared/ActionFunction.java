// Bridge: app.shared.ActionFunction = kotlin.jvm.functions.Function0 (invoke keeps its name). Its classes are handed on as
// z5.a_2, so it extends that name, whose b() runs invoke.
package app.shared;

public interface ActionFunction extends z5.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}
