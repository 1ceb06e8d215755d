// Bridge: m0.e_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package m0

import androidx.compose.foundation.layout.Arrangement

/**
 * Also counts as d_2 and f_2.
 */
interface e_2 : d_2, f_2, Arrangement.HorizontalOrVertical
