// Bridge: layouts.RowComposables = layout.RowLayout under this name (its static members reached through this one).
package layouts;

public final class RowComposables extends layout.RowLayout {
}
