/*
 * Runs an endless loop. On each pass it builds a FrameStateUpdater from the watched state, ids,
 * entry map, context and two states, and hands it to a suspending call on an object obtained from
 * the current coroutine context.
 */
package app.camera.live

import E0.Z_2
import E0.q_2
import android.content.Context
import frames.FrameStateUpdater
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

internal class PollingLoopAction (
    private val watchState: Z_2<*>,
    private val ids: IntArray,
    private val entries: LinkedHashMap<*, *>,
    private val context: Context,
    private val resultState: Z_2<*>,
    private val latestState: Z_2<*>,
) {
    /**
     * Declared as Nothing because the loop has no exit and can end only by an exception, such as
     * cancellation.
     */
    suspend fun run(): Nothing {
        // 每一帧都交给帧回调处理，永不结束
        while (true) {
            q_2.J(coroutineContext).t(
                FrameStateUpdater(watchState, ids, entries, context, resultState, latestState)
            )
        }
    }
}
