package app.screens

import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Loads the event of the pet's stay tapped on its timeline into [petEvent] and marks it read; a failed load leaves it empty. */
class LoadPetEventTask(private val petId: Int, private val petEvent: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = runCatching { ApiClient.api.getEvent(petId).unwrap() }.getOrNull()
        petEvent.value = event
        event?.takeIf { !it.isRead }?.let { app.camera.live.markEventReadJob(scope, it) }
    }
}
