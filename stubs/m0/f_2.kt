// Bridge: m0.f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal (wrapped real arrangements).
package m0

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Horizontal
