/*
 * Lists two values, SPEED and DURATION, with no behaviour attached.
 */
package app.ui2;

public enum ComparisonMetric {
    SPEED,
    DURATION
}
