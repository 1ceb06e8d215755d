/*
 * A sealed set of outcomes for a pet-activity request, so a when expression over it must handle
 * all six cases.
 */
package com.zalrevia.skyview.api

/** Outcome of a pet-activity request. */
sealed interface PetActivityResult {
    /**
     * This is the only case that carries data, the report itself.
     */
    data class Ok(val data: PetActivityReport) : PetActivityResult
    data object Disabled : PetActivityResult
    data object Forbidden : PetActivityResult
    data object Error : PetActivityResult
    data object Range : PetActivityResult
    data object Unavailable : PetActivityResult
}
