// Bridge: layouts.Arrangement = layout.Arrangement under this name (its static members reached through this one).
package layouts;

public final class Arrangement extends layout.Arrangement {
}
