// TestDispatcher's constructor is internal to kotlinx-coroutines-test; a compose test rule takes no other dispatcher.
@file:Suppress("INVISIBLE_REFERENCE")

package app

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The compose test rule's effect dispatcher (mainThreadComposeRule): a coroutine of the composition resumes on the
 * main thread, as the app's do on AndroidUiDispatcher.Main, never on the thread that resumed it (a call's answer on
 * OkHttp's, which resumed inline could run the recomposer's frame, and an AndroidView's factory, on that thread).
 * A resumption waits in the compose clock's queue, run on the main thread as the clock moves (waitUntil) or as the
 * main looper runs (waitForIdle, idling the looper).
 */
class MainThreadTestDispatcher : TestDispatcher() {
    private val queue = StandardTestDispatcher(name = "main thread")
    private val main = Handler(Looper.getMainLooper())

    override val scheduler: TestCoroutineScheduler get() = queue.scheduler

    // The rule sets its own interceptor (under a key of its own) over this one, which gives way to it: else both stay in
    // the effects' context, and a launch on another dispatcher (MicRecorder's on Dispatchers.IO) stays on the rule's.
    @OptIn(ExperimentalStdlibApi::class)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is AbstractCoroutineContextKey<*, *>) EmptyCoroutineContext else super.minusKey(key)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.dispatch(context, block)
        main.post { scheduler.runCurrent() }
    }
}
