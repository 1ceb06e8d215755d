/*
 * A two-argument callback that takes a name and a species string. It closes the rename dialog by
 * setting showRename to FALSE, then hands a RenamePet job, built from both strings, to
 * EnrollViewModel.beginEnroll.
 */
package app.pet.screens;

import E0.Z_2;

import api.EnrollViewModel;
import api.RenamePet;

public final class PetRenameCallback implements z5.e_2 {
    public final EnrollViewModel viewModel;
    public final Z_2 showRenameState;

    public PetRenameCallback(EnrollViewModel enrollViewModel, Z_2 mutableState) {
        this.viewModel = enrollViewModel;
        this.showRenameState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        EnrollViewModel enrollViewModel = this.viewModel;
        A5.k_2.f(enrollViewModel, "$vm");
        Z_2 mutableState = this.showRenameState;
        A5.k_2.f(mutableState, "$showRename$delegate");
        A5.k_2.f(str, "name");
        A5.k_2.f(str2, "species");
        // The flag is cleared before beginEnroll runs, so the dialog is already closed even if
        // starting the job throws.
        mutableState.setValue(Boolean.FALSE);
        EnrollViewModel.beginEnroll(enrollViewModel, new RenamePet(enrollViewModel, str, str2, null));
        return m5.l.a;
    }
}
