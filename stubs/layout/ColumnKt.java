// Bridge: layout.ColumnKt = androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy(arrangement, alignment,
// composer)), as layout.BoxComposables.
package layout;

public final class ColumnKt extends layout.BoxComposables {
}
