// Bridge: layouts.Arrangements = layout.Arrangement under this name (its static members reached through this one).
package layouts;

public final class Arrangements extends layout.Arrangement {
}
