// Bridge: layout.Arrangements = layout.Arrangement under this name (its static members reached through this one).
package layout;

public final class Arrangements extends layout.Arrangement {
}
