package app.quiethours

// copy() for the Java QuietHoursUiState, so the Kotlin loader and saver can update it by name.
fun QuietHoursUiState.copy(
    quietStart: String = this.quietStart,
    quietEnd: String = this.quietEnd,
    errorMessage: String? = this.errorMessage,
    toast: String? = this.toast,
    saving: Boolean = this.saving,
): QuietHoursUiState = QuietHoursUiState(quietStart, quietEnd, errorMessage, toast, saving)
