// Bridge: arrange.ColumnContentScope = androidx.compose.foundation.layout.ColumnScope under this name; layout.ColumnAreaImpl
// (the wrapper of the scope the library hands to column content) is one.
package arrange

interface ColumnContentScope : androidx.compose.foundation.layout.ColumnScope
