// Bridge: graphics.AndroidPathEffect = androidx.compose.ui.graphics.AndroidPathEffect(native PathEffect), as W0.h_2.
package graphics

class AndroidPathEffect(effect: android.graphics.PathEffect) : W0.h_2(effect)
