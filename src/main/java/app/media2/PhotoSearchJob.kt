package app.media2

import com.zalrevia.skyview.api.PhotoSearchResult

import g1.PointerInputScope

import j0.detectTapGestures

/**
 * Tap detection suspends here, so this call lasts as long as the pointer input block.
 */
internal suspend fun photoSearchJob(
    scope: PointerInputScope,
    pet: Boolean,
    width: Float,
    height: Float,
    metrics: List<*>,
    result: PhotoSearchResult,
    callback: z5.c_2
) {
    // Taps on the photo are resolved against the search result and forwarded to the callback.
    scope.detectTapGestures(
        onTap = FaceTapHandler(pet, width, scope, height, metrics, result, callback)
    )
}
