// Kotlin side of app.camera.ui.CameraUiHelpers: library composables its Java callers can't reach.
package app.camera.ui

import B0.V4_2
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

@Composable
fun defaultFieldColors(): V4_2 = V4_2(TextFieldDefaults.colors())

@Composable
fun outlinedFieldColors(): V4_2 = V4_2(OutlinedTextFieldDefaults.colors())
