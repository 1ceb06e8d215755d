// Bridge: checks.Checks = kotlin.jvm.internal.Intrinsics, as A5.Intrinsics (its static members reached through this one).
package checks;

public final class Checks extends A5.Intrinsics {
}
