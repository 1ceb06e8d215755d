/*
 * Supplies a three-argument content callback for the rule editor. Each call reads the saving
 * holder and either draws a small themed progress indicator or passes B0.S0_2.q three things: a
 * new RuleSaveAction, an isValid flag derived from the name, and content built around the name
 * holder. The class only stores the references given to its constructor and writes to none of
 * them, so all validation and saving happen inside the RuleSaveAction it creates. That action sets
 * saving to true before its job starts, so the next call here takes the indicator branch.
 */
package app.automation;

import B0.d3_2;

import app.ui2.AppTheme;
import app.ui2.ContentLambda;

import android.content.Context;

/**
 * Every field is final and set once. The E0.Z_2 and number holders are shared references, not
 * copies, so this class and RuleSaveAction see the same values the editor edits.
 */
public final class RuleEditorContent implements z5.f_2 {
    public final E0.Z_2 saving;
    public final E0.Z_2 nameState;
    public final Context context;
    public final String identityMode;
    public final J5.C_2 scope;
    public final E0.Z_2 triggerKindState;
    public final E0.Z_2 actionsState;
    public final E0.Z_2 errorMsgState;
    public final E0.e0_2 durationState;
    public final E0.Z_2 objectLabelsState;
    public final E0.Z_2 gestureLabelsState;
    public final E0.Z_2 whoState;
    public final E0.Z_2 faceNamesState;
    public final E0.Z_2 platesState;
    public final E0.Z_2 speciesState;
    public final E0.Z_2 identityPersonIdsState;
    public final E0.Z_2 minTierState;
    public final E0.Z_2 enabledState;
    public final E0.Z_2 cameraIdsState;
    public final E0.Z_2 zoneIdsState;
    public final E0.Z_2 directionsState;
    public final E0.Z_2 tripwireIdsState;
    public final E0.Z_2 conditionsState;
    public final E0.d0_2 minConfidenceValue;
    public final E0.e0_2 cooldownValue;
    public final E0.e0_2 throttleValue;
    public final E0.Z_2 quietHoursState;
    /**
     * ruleId may be null and is forwarded unchanged; nothing in this class inspects it.
     */
    public final Integer ruleId;
    public final AutomationSink parentViewModel;
    public final u3.E_2 navController;

    /**
     * Parameter order differs from both the field order and RuleSaveAction's constructor. Most
     * parameters share the type E0.Z_2, so a swapped argument still compiles and callers must
     * match positions with care.
     */
    public RuleEditorContent(E0.Z_2 saving,
                      E0.Z_2 nameState,
                      E0.Z_2 triggerKindState,
                      E0.Z_2 actionsState,
                      E0.Z_2 errorMsgState,
                      E0.Z_2 objectLabelsState,
                      E0.Z_2 gestureLabelsState,
                      E0.Z_2 whoState,
                      E0.Z_2 faceNamesState,
                      E0.Z_2 platesState,
                      E0.Z_2 speciesState,
                      E0.Z_2 identityPersonIdsState,
                      E0.Z_2 minTierState,
                      E0.Z_2 enabledState,
                      E0.Z_2 cameraIdsState,
                      E0.Z_2 zoneIdsState,
                      E0.Z_2 directionsState,
                      E0.Z_2 tripwireIdsState,
                      E0.Z_2 conditionsState,
                      E0.Z_2 quietHoursState,
                      E0.d0_2 minConfidenceValue,
                      E0.e0_2 durationState,
                      E0.e0_2 cooldownValue,
                      E0.e0_2 throttleValue,
                      O5.d_2 scope, AutomationSink parentViewModel,
                      Context context, Integer ruleId,
                      String identityMode, u3.E_2 navController) {
        this.saving = saving;
        this.nameState = nameState;
        this.context = context;
        this.identityMode = identityMode;
        this.scope = scope;
        this.triggerKindState = triggerKindState;
        this.actionsState = actionsState;
        this.errorMsgState = errorMsgState;
        this.durationState = durationState;
        this.objectLabelsState = objectLabelsState;
        this.gestureLabelsState = gestureLabelsState;
        this.whoState = whoState;
        this.faceNamesState = faceNamesState;
        this.platesState = platesState;
        this.speciesState = speciesState;
        this.identityPersonIdsState = identityPersonIdsState;
        this.minTierState = minTierState;
        this.enabledState = enabledState;
        this.cameraIdsState = cameraIdsState;
        this.zoneIdsState = zoneIdsState;
        this.directionsState = directionsState;
        this.tripwireIdsState = tripwireIdsState;
        this.conditionsState = conditionsState;
        this.minConfidenceValue = minConfidenceValue;
        this.cooldownValue = cooldownValue;
        this.throttleValue = throttleValue;
        this.quietHoursState = quietHoursState;
        this.ruleId = ruleId;
        this.parentViewModel = parentViewModel;
        this.navController = navController;
    }

    @Override
    public final Object c(Object arg1, Object obj2, Object obj) {
        m0.d0_2 rowScope = m0.d0_2.wrap(arg1);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int i = ((Number) obj).intValue();
        A5.k_2.f(rowScope, "$this$TopAppBar");
        // The body runs when the masked flags differ from 0x10 or when composer.G() returns false;
        // otherwise only composer.U() is called and no state is read.
        if ((i & 0x51) != 0x10 || !composer.G()) {
            // saving must hold a non-null Boolean, since it is unboxed here.
            if ((Boolean) saving.getValue()) {
                // Show a progress indicator while the rule is being saved.
                composer.Z(-1418266725);
                // The indicator colour is read from AppTheme on each call rather than stored.
                long circleColor = AppTheme.a(composer).e;
                d3_2.a(
                        androidx.compose.foundation.layout.d_2.m(Q0.l.b, 24),
                        circleColor, 2, 0L, 0, composer, 390, 24);
                composer.t(false);
            } else {
                composer.Z(-1418008216);
                // isValid depends on the name alone; RuleSaveAction.b() makes the action,
                // duration, label and catalog checks itself.
                boolean isValid =
                        !I5.j_2.U0((String)
                                nameState.getValue());
                // These locals only feed RuleSaveAction, whose parameter order differs from this
                // class's. Each argument below must line up with the matching parameter there;
                // quietHours, for instance, becomes its quietHoursOptIn.
                Integer ruleIdMut = ruleId;
                O5.d_2 scope = O5.d_2.wrap(this.scope);
                Context ctx = context;
                String str_identMode = identityMode;
                E0.Z_2 trigKindMut = triggerKindState;
                E0.Z_2 actions = actionsState;
                E0.Z_2 errorMsg = errorMsgState;
                E0.e0_2 triggerDurationSeconds = durationState;
                E0.Z_2 objectLabels = objectLabelsState;
                E0.Z_2 gestureLabels = gestureLabelsState;
                E0.Z_2 who = whoState;
                E0.Z_2 faceNames = faceNamesState;
                E0.Z_2 plates = platesState;
                E0.Z_2 species = speciesState;
                E0.Z_2 identityPersonIds = identityPersonIdsState;
                E0.Z_2 minTier = minTierState;
                E0.Z_2 name = nameState;
                E0.Z_2 enabled = enabledState;
                E0.Z_2 cameraIds = cameraIdsState;
                E0.Z_2 zoneIds = zoneIdsState;
                E0.Z_2 directions = directionsState;
                E0.Z_2 tripwireIds = tripwireIdsState;
                E0.Z_2 conditions = conditionsState;
                E0.d0_2 minConfidence = minConfidenceValue;
                E0.e0_2 cooldown = cooldownValue;
                E0.e0_2 throttle = throttleValue;
                E0.Z_2 quietHours = quietHoursState;
                E0.Z_2 savingMut = this.saving;
                AutomationSink parentViewModel = this.parentViewModel;
                u3.E_2 nav = navController;
                // A new action is built on every call but holds the same holders, so when its b()
                // runs it reads their values at that moment, not the values seen here.
                B0.S0_2.q(new RuleSaveAction(
                                trigKindMut, actions,
                                errorMsg, objectLabels,
                                gestureLabels, who,
                                faceNames, plates,
                                species, identityPersonIds,
                                minTier, name,
                                enabled, cameraIds,
                                zoneIds, directions,
                                tripwireIds, conditions,
                                quietHours, savingMut,
                                minConfidence, triggerDurationSeconds,
                                cooldown, throttle,
                                scope, parentViewModel,
                                ctx, ruleIdMut,
                                str_identMode, nav),
                        null, isValid, null, null, null, null, null, null,
                        M0.f_2.b(composer, 1841035332, new ContentLambda(12, name)),
                        composer, 805306368, 506);
                composer.t(false);
            }
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
