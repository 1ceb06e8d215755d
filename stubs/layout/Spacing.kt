// Bridge: layout.Spacing = androidx.compose.foundation.layout.Arrangement (a Horizontal/Vertical arrangement value);
// layout.AnyArrangement is every such name.
package layout

import androidx.compose.foundation.layout.Arrangement

interface Spacing : Arrangement.HorizontalOrVertical
