/*
 * Six comparison outcomes, declared here with no behaviour of their own.
 */
package app.camera.live;

public enum SpeciesMatch {
    HIGHER,
    HIGHER_PARTIAL,
    LOWER,
    SIMILAR,
    PARTIAL_PENDING,
    INSUFFICIENT
}
