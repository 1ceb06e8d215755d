// Bridge: functions.FourArgAction = kotlin.jvm.functions.Function4; some implementers name invoke renderItem(), others
// keep invoke: each hands on to the other, and every implementer overrides one of them.
package functions;

public interface FourArgAction extends kotlin.jvm.functions.Function4 {
    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
