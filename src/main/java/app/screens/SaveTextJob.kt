/*
 * Runs the naming step of the photo dialog. The trimmed name and the photo bytes go to the sync
 * callback, and a false result posts a message into the snackbar state. SaveTextJob packs these
 * arguments into a task whose run calls saveText.
 */
package app.screens

import androidx.compose.runtime.MutableState

internal suspend fun saveText(
    sync: suspend (String, ByteArray) -> Boolean,
    usersKey: String,
    content: ByteArray,
    text: MutableState<String>,
    error: MutableState<Boolean>,
    showSnackbar: MutableState<String?>,
) {
    val name = text.value.trim()
    val ok = sync(name, content)
    // The error flag is cleared whether or not sync succeeded.
    error.value = false
    if (!ok) showSnackbar.value = usersKey
}

/** [saveText] as the job the Java photo dialog launches: [onSubmit] with the name and the cropped bytes. */
internal class SaveTextJob(
    val onSubmit: StoreBytesJob,
    val content: ByteArray,
    val createFailedMsg: String,
    val name: MutableState<String>,
    val submitting: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val continuation: kotlin.coroutines.Continuation<*>?,
) : app.ui2.SuspendTask() {
    /**
     * The argument order differs from the field order: submitting is passed as the error flag and
     * errorMessage as the snackbar state.
     */
    override suspend fun run() = saveText(onSubmit, createFailedMsg, content, name, submitting, errorMessage)
}
