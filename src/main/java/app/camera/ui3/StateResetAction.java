/*
 * A no-argument callback that writes one fixed value into a single state holder; the tag chosen at
 * construction decides the value. Depending on the tag, b() stores Boolean.FALSE or Boolean.TRUE,
 * flips the current Boolean, clears the holder to null, or sets a PickerMode, and then returns
 * m5.l.a. The holder written is whatever the creator passed. The label string each case hands to
 * A5.k_2.f does not change the write.
 */
package app.camera.ui3;

import E0.Z_2;

import app.pet.screens.PickerMode;

public final class StateResetAction implements z5.a_2 {
    /**
     * Selects the case in b(). It has no range check, so any value outside 0 to 28, negatives
     * included, reaches the default case.
     */
    public final int tag;
    /**
     * The holder every case writes. Despite its name, the cases store Booleans, null or PickerMode
     * values in it.
     */
    public final Z_2 file;

    public StateResetAction(int tag, Z_2 file) {
        this.tag = tag;
        this.file = file;
    }

    /**
     * Dispatches on tag. Each case makes one write and returns m5.l.a, with no other effect.
     */
    @Override
    public final Object b() {
        switch (tag) {
            case 0: {
                Z_2 state = file;
                A5.k_2.f(state, "$confirmDelete$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            // Tag 1 is the only toggle. It unboxes the current value, so the holder must already
            // hold a non-null Boolean; true becomes false and false becomes true.
            case 1: {
                Z_2 state = file;
                A5.k_2.f(state, "$expanded$delegate");
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return m5.l.a;
            }
            // Tags 2 and 3 are a true/false pair under the same label. 4/5, 7/11, 12/18, 13/20,
            // 14/19 and 15/17 form the other pairs.
            case 2: {
                Z_2 state = file;
                A5.k_2.f(state, "$open$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 3: {
                Z_2 state = file;
                A5.k_2.f(state, "$open$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 4: {
                Z_2 state = file;
                A5.k_2.f(state, "$showProSheet$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 5: {
                Z_2 state = file;
                A5.k_2.f(state, "$showProSheet$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 6: {
                Z_2 state = file;
                A5.k_2.f(state, "$pendingUri$delegate");
                // Tags 6, 8, 9, 10, 16, 21 and 28 clear the holder to null instead of writing a
                // Boolean, so readers of those holders must accept null. Tags 6 and 21 make
                // exactly the same write.
                state.setValue(null);
                return m5.l.a;
            }
            case 7: {
                Z_2 state = file;
                A5.k_2.f(state, "$showEnroll$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 8: {
                Z_2 state = file;
                A5.k_2.f(state, "$namingPerson$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            case 9: {
                Z_2 state = file;
                A5.k_2.f(state, "$assigningSample$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            case 10: {
                Z_2 state = file;
                A5.k_2.f(state, "$namingSample$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            case 11: {
                Z_2 state = file;
                A5.k_2.f(state, "$showEnroll$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 12: {
                Z_2 state = file;
                A5.k_2.f(state, "$showRename$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 13: {
                Z_2 state = file;
                A5.k_2.f(state, "$showDeleteConfirm$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 14: {
                Z_2 state = file;
                A5.k_2.f(state, "$showMergePicker$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 15: {
                Z_2 state = file;
                A5.k_2.f(state, "$showAddPlate$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 16: {
                Z_2 state = file;
                A5.k_2.f(state, "$sampleMenu$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            case 17: {
                Z_2 state = file;
                A5.k_2.f(state, "$showAddPlate$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 18: {
                Z_2 state = file;
                A5.k_2.f(state, "$showRename$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 19: {
                Z_2 state = file;
                A5.k_2.f(state, "$showMergePicker$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 20: {
                Z_2 state = file;
                A5.k_2.f(state, "$showDeleteConfirm$delegate");
                state.setValue(Boolean.TRUE);
                return m5.l.a;
            }
            case 21: {
                Z_2 state = file;
                A5.k_2.f(state, "$pendingUri$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            // Tags 22 to 25 are the only cases that store a PickerMode rather than a Boolean or
            // null.
            case 22: {
                Z_2 state = file;
                A5.k_2.f(state, "$mode$delegate");
                state.setValue(PickerMode.UPLOAD);
                return m5.l.a;
            }
            case 23: {
                Z_2 state = file;
                A5.k_2.f(state, "$mode$delegate");
                state.setValue(PickerMode.EVENT);
                return m5.l.a;
            }
            case 24: {
                Z_2 state = file;
                A5.k_2.f(state, "$mode$delegate");
                state.setValue(PickerMode.CHOOSE);
                return m5.l.a;
            }
            // Tags 24 and 25 both store PickerMode.CHOOSE.
            case 25: {
                Z_2 state = file;
                A5.k_2.f(state, "$mode$delegate");
                state.setValue(PickerMode.CHOOSE);
                return m5.l.a;
            }
            // Tags 26 and 27 repeat the writes of tags 12 and 13.
            case 26: {
                Z_2 state = file;
                A5.k_2.f(state, "$showRename$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 27: {
                Z_2 state = file;
                A5.k_2.f(state, "$showDeleteConfirm$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
            case 28: {
                Z_2 state = file;
                A5.k_2.f(state, "$deleteSamplesConfirm$delegate");
                state.setValue(null);
                return m5.l.a;
            }
            // Same write as tag 14: any unlisted tag, such as 29 or -1, stores Boolean.FALSE under
            // the showMergePicker label.
            default: {
                Z_2 state = file;
                A5.k_2.f(state, "$showMergePicker$delegate");
                state.setValue(Boolean.FALSE);
                return m5.l.a;
            }
        }
    }
}
