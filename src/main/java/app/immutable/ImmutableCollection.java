/*
 * Joins the set, collection and read-only contracts; declares no methods.
 */
package app.immutable;

import java.util.Collection;

import app.markers.KReadOnlyMarker;

public interface ImmutableCollection extends ImmutableSet, Collection, KReadOnlyMarker {
}
