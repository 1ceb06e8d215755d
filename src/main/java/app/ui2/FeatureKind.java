/*
 * Three feature categories as a plain enum with no fields or behavior.
 */
package app.ui2;

public enum FeatureKind {
    PTZ,
    COMMON,
    EVENTS;

    FeatureKind() {}
}
