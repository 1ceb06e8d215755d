/*
 * Pairs a PetZoneReportRow with an integer bar percentage and an expandable flag. Equality,
 * hashing and text all use the three fields.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetZoneReportRow;

public final class PetZoneReportView {
    public final PetZoneReportRow row;
    public final int barPct;
    public final boolean expandable;

    public PetZoneReportView(PetZoneReportRow petZoneReportRow, int i, boolean z) {
        // row is stored without a check. equals accepts null through A5.k_2.a, but hashCode calls
        // row.hashCode() directly.
        this.row = petZoneReportRow;
        this.barPct = i;
        this.expandable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetZoneReportView)) {
            return false;
        }
        PetZoneReportView petZoneReportView = (PetZoneReportView) obj;
        return A5.k_2.a(this.row, petZoneReportView.row) && this.barPct == petZoneReportView.barPct && this.expandable == petZoneReportView.expandable;
    }

    @Override
    public final int hashCode() {
        // The hash is row's hash times 31, folded with barPct through h0.F_2.a, plus
        // Boolean.hashCode of expandable, which is 1231 or 1237.
        return Boolean.hashCode(this.expandable) + h0.F_2.a(this.barPct, this.row.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PetZoneReportView(row=" + this.row + ", barPct=" + this.barPct + ", expandable=" + this.expandable + ")";
    }
}
