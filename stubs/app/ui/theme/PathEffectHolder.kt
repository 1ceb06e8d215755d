// Bridge: app.ui.theme.PathEffectHolder = androidx.compose.ui.graphics.AndroidPathEffect(native PathEffect), as W0.h_2.
package app.ui.theme

class PathEffectHolder(effect: android.graphics.PathEffect) : W0.h_2(effect)
