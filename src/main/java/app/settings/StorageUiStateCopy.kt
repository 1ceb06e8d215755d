package app.settings

import com.zalrevia.skyview.api.StorageInfo

// copy() for the Java StorageUiState, so the Kotlin loaders can update it by parameter name.
fun StorageUiState.copy(
    info: StorageInfo? = this.info,
    currentBackend: String = this.currentBackend,
    saving: Boolean = this.saving,
    errorMessage: String? = this.errorMessage,
    toast: String? = this.toast,
): StorageUiState = StorageUiState(info, currentBackend, saving, errorMessage, toast)
