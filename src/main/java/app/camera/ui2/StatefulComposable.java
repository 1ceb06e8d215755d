/*
 * Deferred call for three composables that each take an object, a boolean, the composer and flags.
 * $r8$classId chooses the target: CameraGridUi.CameraPreviewFrame with a modifier,
 * CoroutineScopes.NotificationSettings with a NotificationSettingsUiState, or
 * TimelineScreenKt.UserCard with a UserEditUiState.
 */
package app.camera.ui2;

import api.NotificationSettingsUiState;
import api.UserEditUiState;

import app.common.CoroutineScopes;
import app.timeline.TimelineScreenKt;

public final class StatefulComposable implements z5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object $state;
    public final boolean $enabled;
    public final int $changed;

    // Case 0: modifier
    // Case 1: notification settings state
    // Case 2: user edit state
    public StatefulComposable(Object stateOrModifier, boolean enabled, int changed, int caseId) {
        // caseId must match the type of stateOrModifier. Case 0 needs a Q0.o_2, case 1 a
        // NotificationSettingsUiState, and any other value a UserEditUiState, or the cast in
        // invoke throws ClassCastException.
        this.$r8$classId = caseId; // Set the discriminator
        this.$state = stateOrModifier;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        ((Integer) p2).getClass();
        // Every case passes $enabled through as given and sets bit 0 of $changed before E0.q_2.a0,
        // so 8 becomes 9.
        switch ($r8$classId) {
            case 0:
                A5.k_2.f((Q0.o_2) this.$state, "$modifier");
                CameraGridUi.CameraPreviewFrame((Q0.o_2) this.$state, this.$enabled, composer, E0.q_2.a0(this.$changed | 1));
                return m5.l.a;
            case 1:
                A5.k_2.f((NotificationSettingsUiState) this.$state, "$state");
                CoroutineScopes.NotificationSettings((NotificationSettingsUiState) this.$state, this.$enabled, composer, E0.q_2.a0(this.$changed | 1));
                return m5.l.a;
            default:
                A5.k_2.f((UserEditUiState) this.$state, "$state");
                TimelineScreenKt.UserCard((UserEditUiState) this.$state, this.$enabled, composer, E0.q_2.a0(this.$changed | 1));
                return m5.l.a;
        }
    }
}
