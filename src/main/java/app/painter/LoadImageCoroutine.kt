/*
 * Runs one image request for an ImagePainter and turns its outcome into a painter state. The
 * incoming request is copied and pointed at a PainterTarget for the owner. Where the request
 * leaves them open, the copy also takes its size resolver, scale and precision from the painter.
 * The built request runs through ExecuteRequestTask on Dispatchers.Main.immediate. A success or
 * failure result is then wrapped, with its drawable converted through the owner's toPainter.
 */
package app.painter

import androidx.compose.ui.layout.ContentScale
import app.imageloader.ExecuteRequestTask
import app.imageloader.ImageLoaderImpl
import app.request.LoadFailure
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess
import app.sizing.PrecisionMode
import app.sizing.ScaleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adapts a request to the painter (target, size, scale, precision), runs it on the main
 * dispatcher and turns the result into a painter state.
 */
class LoadImageCoroutine(
    private val owner: ImagePainter
) : suspend (LoadRequest) -> PainterState {

    override suspend fun invoke(request: LoadRequest): PainterState {
        // Assumes the painter's loader state always holds an ImageLoaderImpl; any other loader
        // fails this cast.
        val imageLoader = owner.imageLoaderState.value as ImageLoaderImpl
        val requestEntry = LoadRequest.newBuilder(request)
        requestEntry.target = PainterTarget(owner)
        // Replacing the target clears the previously resolved lifecycle, size resolver and scale,
        // so the build resolves them again against the new target.
        requestEntry.resolvedLifecycle = null
        requestEntry.resolvedSizeResolver = null
        requestEntry.resolvedScale = null
        val requestConstraints = request.defined
        // Only when the caller gave no size resolver does the painter size the request; the
        // resolved values are cleared again for the same reason.
        if (requestConstraints.sizeResolver == null) {
            requestEntry.sizeResolver = PainterTarget(owner)
            requestEntry.resolvedLifecycle = null
            requestEntry.resolvedSizeResolver = null
            requestEntry.resolvedScale = null
        }
        if (requestConstraints.scale == null) {
            val contentScale = owner.contentScale
            // Example: ContentScale.Crop or FillBounds maps to FILL, and only Fit or Inside map to
            // FIT.
            requestEntry.scale =
                if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) ScaleMode.FILL else ScaleMode.FIT
        }
        // Any precision other than EXACT, including an unset one, becomes INEXACT.
        if (requestConstraints.precision != PrecisionMode.EXACT) {
            requestEntry.precision = PrecisionMode.INEXACT
        }
        val requestBuilder = requestEntry.build()
        val result = withContext(
            Dispatchers.Main.immediate,
            ExecuteRequestTask(imageLoader, requestBuilder)
        ) as LoadResult
        return if (result is LoadSuccess) {
            SuccessState(owner.toPainter(result.drawable), result)
        } else {
            // LoadResult is expected to have only these two outcomes; anything else throws.
            if (result !is LoadFailure) {
                throw NoWhenBranchMatchedException()
            }
            val drawable = result.drawable
            // A failure without a drawable yields an error state with no painter.
            ErrorState(if (drawable != null) owner.toPainter(drawable) else null, result)
        }
    }
}
