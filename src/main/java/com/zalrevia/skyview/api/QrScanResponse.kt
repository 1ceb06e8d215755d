/*
 * Reply to a QR scan, with an optional requester and host that are both null by default.
 */
package com.zalrevia.skyview.api

data class QrScanResponse(
    val requester: ChallengeRequester? = null,
    val host: String? = null,
)
