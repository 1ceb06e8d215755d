// Bridge: layouts.Arrangement2 = layout.Arrangement under this name (its static members reached through this one).
package layouts;

public final class Arrangement2 extends layout.Arrangement {
}
