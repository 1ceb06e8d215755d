package app.screens

import androidx.compose.runtime.MutableState
import api.PeopleViewModel

internal suspend fun storeBytes(
    store: PeopleViewModel,
    name: String,
    bytes: ByteArray,
    error: MutableState<Boolean>,
): Boolean {
    val ok = store.addPerson(name, bytes)
    // The error flag is cleared only on success. A failed add leaves it as it was.
    if (ok) error.value = false
    return ok
}
