/*
 * Turns an asynchronous OkHttp call into a suspending function. The request is enqueued on the
 * WhepClient's httpClient, and the coroutine resumes with the response or throws the IOException.
 */
package app.player

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class JobAwaiter(
    private val client: WhepClient,
    private val request: Request,
) {
    suspend fun run(): Response = suspendCancellableCoroutine { continuation ->
        val call = client.httpClient.newCall(request)
        // 协程取消时同时取消正在进行的 HTTP 请求
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            // The response is passed on unclosed, so the caller owns it and must close its body.
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })
    }
}
