/*
 * A List tagged as read-only; it declares no methods of its own.
 */
package app.immutable;

import java.util.Collection;
import java.util.List;

import app.markers.KReadOnlyMarker;

public interface ImmutableList extends List, Collection, KReadOnlyMarker {
}
