/*
 * Submit handler that checks the form state and, when it is valid, launches SubmitPetCoroutine on
 * the captured scope. On failure, it writes one of two captured messages into the error state and
 * launches nothing. The coroutine receives the creator, the photo bytes, the onCreated callback
 * and the name, species and submitting states.
 */
package app.pet.screens;

import E0.X0_2;
import E0.Z_2;

public final class SubmitPetAction implements z5.a_2 {
    public final String $nameRequiredMsg;
    public final String $photoRequiredMsg;
    public final J5.C_2 $scope;
    public final Z_2 $croppedBytes$delegate;
    public final Z_2 $name;
    public final Z_2 $errorMessage$delegate;
    public final Z_2 $submitting$delegate;
    public final z5.g_2 $onCreate;
    public final z5.c_2 $onCreated;
    public final Z_2 $species$delegate;

    /**
     * The scope arrives as an O5.d_2 and onCreate as a PetCreator, and both are stored under wider
     * types; b() casts onCreate back to PetCreator when launching.
     */
    public SubmitPetAction(String nameRequiredMsg, String photoRequiredMsg, O5.d_2 scope, Z_2 croppedBytes, Z_2 name, Z_2 errorMessage, Z_2 submitting, PetCreator onCreate, z5.c_2 onCreated, Z_2 species) {
        this.$nameRequiredMsg = nameRequiredMsg;
        this.$photoRequiredMsg = photoRequiredMsg;
        this.$scope = scope;
        this.$croppedBytes$delegate = croppedBytes;
        this.$name = name;
        this.$errorMessage$delegate = errorMessage;
        this.$submitting$delegate = submitting;
        this.$onCreate = onCreate;
        this.$onCreated = onCreated;
        this.$species$delegate = species;
    }

    // Validates name and photo, then starts the upload.
    @Override
    public final Object b() {
        String nameRequiredMsg = this.$nameRequiredMsg;
        A5.k_2.f(nameRequiredMsg, "$nameRequiredMsg");
        String photoRequiredMsg = this.$photoRequiredMsg;
        A5.k_2.f(photoRequiredMsg, "$photoRequiredMsg");
        J5.C_2 scope = this.$scope;
        A5.k_2.f(scope, "$scope");
        X0_2 croppedBytesState = this.$croppedBytes$delegate;
        A5.k_2.f(croppedBytesState, "$croppedBytes$delegate");
        Z_2 name = this.$name;
        A5.k_2.f(name, "$name$delegate");
        Z_2 errorMessage = this.$errorMessage$delegate;
        A5.k_2.f(errorMessage, "$errorMessage$delegate");
        Z_2 submitting = this.$submitting$delegate;
        A5.k_2.f(submitting, "$submitting$delegate");
        z5.g_2 onCreate = this.$onCreate;
        A5.k_2.f(onCreate, "$onCreate");
        z5.c_2 onCreated = this.$onCreated;
        A5.k_2.f(onCreated, "$onCreated");
        Z_2 species = this.$species$delegate;
        A5.k_2.f(species, "$species$delegate");
        byte[] croppedBytes = (byte[]) croppedBytesState.getValue();
        // The name passes through I5.j_2.r1 before the empty test. Because the name is checked
        // first, a form with no name and no photo shows only the name message.
        if (I5.j_2.r1((String) name.getValue()).toString().length() == 0) {
            errorMessage.setValue(nameRequiredMsg);
        } else if (croppedBytes == null) {
            errorMessage.setValue(photoRequiredMsg);
        } else {
            // The submitting flag is set before the launch, so it is already true when the
            // coroutine starts, and any earlier error message is cleared to null.
            submitting.setValue(Boolean.TRUE);
            errorMessage.setValue(null);
            // J5.F_2.v receives the scope, two nulls, the coroutine and 3, the same form
            // EventDataLoadTask uses to start LoadEventsAction.
            J5.F_2.v(scope, null, null, new SubmitPetCoroutine((PetCreator) onCreate, croppedBytes, onCreated, name, species, submitting, null), 3);
        }
        return m5.l.a;
    }
}
