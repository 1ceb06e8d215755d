// Bridge: arrangement.VerticalArrangement = androidx.compose.foundation.layout.Arrangement (a Horizontal/Vertical arrangement value);
// layout.AnyArrangement is every such name.
package arrangement

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.HorizontalOrVertical
