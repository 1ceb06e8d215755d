package app.geometry;

/** The bounds value Helpers.checkNumberArgs checks for null; no member of it is read. */
public final class Bounds {
}
