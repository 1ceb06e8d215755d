/*
 * A zero-argument callback that writes one fixed value into one state holder and returns m5.l.a.
 * The kind picks both the value and the delegate name the holder is checked against. Nothing else
 * is read or written. The holder passed in must therefore match the flag that the kind expects, or
 * the wrong dialog, menu or field changes.
 */
package app.pet.screens;

import E0.Z_2;

import app.update.UpdateChecker;

public final class PetDialogStateSetter implements z5.a_2 {
    /**
     * Kinds 0, 1 and 14 write null. Kinds 2 to 6, 9, 11, 16, 20 and 23 write TRUE. Kinds 8, 10,
     * 12, 13, 15, 19, 21 and 22 write FALSE. Kind 7 writes n5.w_2.a, and kinds 17 and 18 write
     * role strings. Every other value, including negatives and 24 upward, reaches default.
     */
    public final int kind;
    public final Z_2 delegateState;

    public PetDialogStateSetter(int i, Z_2 mutableState) {
        this.kind = i;
        this.delegateState = mutableState;
    }

    @Override
    public final Object b() {
        // Read once so that every branch returns the same value.
        m5.l unit = m5.l.a;
        Z_2 mutableState = this.delegateState;
        switch (this.kind) {
            case 0:
                A5.k_2.f(mutableState, "$showMovePicker$delegate");
                // PetSampleMenuCallback stores a PetSample in showMovePicker to open the picker,
                // so writing null here closes it.
                mutableState.setValue(null);
                return unit;
            case 1:
                A5.k_2.f(mutableState, "$sampleMenu$delegate");
                // Clearing sampleMenu to null is the same first step that PetSampleActionHandler
                // and PetSampleMenuCallback take before acting on a sample.
                mutableState.setValue(null);
                return unit;
            case 2:
                A5.k_2.f(mutableState, "$showCollect$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                A5.k_2.f(mutableState, "$showCollect$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                A5.k_2.f(mutableState, "$showRename$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                A5.k_2.f(mutableState, "$showMergePicker$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                A5.k_2.f(mutableState, "$showDeleteConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                A5.k_2.f(mutableState, "$selected$delegate");
                // The selected flag is reset to n5.w_2.a, not to null or a boolean, so readers of
                // this holder must accept that value as the cleared state.
                mutableState.setValue(n5.w_2.a);
                return unit;
            case 8:
                A5.k_2.f(mutableState, "$showAdd$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                A5.k_2.f(mutableState, "$showAdd$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                A5.k_2.f(mutableState, "$showPwdSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                A5.k_2.f(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                A5.k_2.f(mutableState, "$menuOpen$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                A5.k_2.f(mutableState, "$confirmRevoke$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                A5.k_2.f(mutableState, "$renameTarget$delegate");
                mutableState.setValue(null);
                return unit;
            case 15:
                A5.k_2.f(mutableState, "$confirmRevoke$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                A5.k_2.f(mutableState, "$showPwdSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                A5.k_2.f(mutableState, "$role$delegate");
                // The role is kept as a plain string. Only "viewer" (kind 17) and "admin" (kind
                // 18) are ever written by this class.
                mutableState.setValue("viewer");
                return unit;
            case 18:
                A5.k_2.f(mutableState, "$role$delegate");
                mutableState.setValue("admin");
                return unit;
            case 19:
                A5.k_2.f(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                A5.k_2.f(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                A5.k_2.f(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                A5.k_2.f(mutableState, "$showCreate$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                A5.k_2.f(mutableState, "$showCreate$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Kind 24 and above, and any negative kind, arrive here and set dismissed to TRUE.
                A5.k_2.f(mutableState, "$dismissed$delegate");
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
