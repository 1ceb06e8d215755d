// Bridge: layout.RowKt = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy(arrangement, alignment, composer)), as
// layout.BoxComposables.
package layout;

public final class RowKt extends layout.BoxComposables {
}
