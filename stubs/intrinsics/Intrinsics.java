// Bridge: intrinsics.Intrinsics = kotlin.jvm.internal.Intrinsics, as A5.Intrinsics (its static members reached through this one).
package intrinsics;

public final class Intrinsics extends A5.Intrinsics {
}
