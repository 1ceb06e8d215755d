/*
 * Request body carrying a single non-null challenge id string.
 */
package com.zalrevia.skyview.api

data class ChallengeIdRequest(val id: String)
