/*
 * Single-method interface for anything that can supply a PetActivityComparison.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetActivityComparison;

public interface PetActivityComparisonSource {
    PetActivityComparison getComparison();
}
