// Bridge: m0.d_2 = androidx.compose.foundation.layout.Arrangement.Vertical (wrapped real arrangements).
package m0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical
