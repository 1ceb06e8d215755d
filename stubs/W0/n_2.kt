// Bridge: W0.n_2 = androidx.compose.ui.graphics.ShaderBrush, the base of the gradient bridge W0.x_2
// (which holds the real brush).
package W0

abstract class n_2
