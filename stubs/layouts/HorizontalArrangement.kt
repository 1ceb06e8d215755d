// Bridge: layouts.HorizontalArrangement = androidx.compose.foundation.layout.Arrangement (a Horizontal/Vertical arrangement value);
// layout.AnyArrangement is every such name.
package layouts

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.HorizontalOrVertical
