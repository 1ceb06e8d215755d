package app.callbacks;

/** The callback Helpers.checkNumberArgs checks for null; no member of it is called. */
public interface Callback {
}
