/*
 * Value pairing a species name with its activity comparison, exposed through
 * PetActivityComparisonSource.getComparison.
 */
package app.camera.live;

import A5.Intrinsics;
import com.zalrevia.skyview.api.PetActivityComparison;

public final class SpeciesItem implements PetActivityComparisonSource {
    public final PetActivityComparison comparison;
    public final String species;

    /**
     * Both arguments go through Intrinsics.f before being stored; hashCode later calls hashCode on
     * both, so neither may be null.
     */
    public SpeciesItem(String species, PetActivityComparison comparison) {
        Intrinsics.f(species, "species");
        Intrinsics.f(comparison, "comparison");
        this.species = species;
        this.comparison = comparison;
    }

    @Override // app.camera.live.PetActivityComparisonSource
    public final PetActivityComparison getComparison() {
        return this.comparison;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeciesItem)) {
            return false;
        }
        SpeciesItem speciesItem = (SpeciesItem) obj;
        if (!Intrinsics.a(this.species, speciesItem.species) || !Intrinsics.a(this.comparison, speciesItem.comparison)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 times the species hash plus the comparison hash.
        return this.comparison.hashCode() + (this.species.hashCode() * 31);
    }

    public final String toString() {
        // The text starts with Species( rather than the class name, so log lines read
        // Species(species=..., comparison=...).
        return "Species(species=" + this.species + ", comparison=" + this.comparison + ")";
    }
}
