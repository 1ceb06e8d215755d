/*
 * Validates the rule editor's current input and, when it passes, turns it into an
 * AutomationPayload and starts an AutomationSaveJob on the given scope. b() reads each state
 * holder and gets the trigger's TriggerCapabilities from TriggerKind. It uses those flags to
 * decide which checks apply, which subject to build and which lists to send. Any failure is
 * reported only by writing a message into errorMsg and returning, leaving saving untouched. On
 * success the catalog check returns null, which also clears errorMsg; then saving is set to true
 * and both holders are handed to the job.
 */
package app.automation;

import android.content.Context;
import com.zalrevia.skyview.R;

import com.zalrevia.skyview.api.AutomationCatalog;
import com.zalrevia.skyview.api.AutomationPayload;
import com.zalrevia.skyview.api.AutomationSubject;

import java.util.List;

/**
 * Each field is a reference passed in by RuleEditorContent, and nothing here is copied.
 * quietHoursOptIn is the editor's quietHoursState under another name.
 */
public final class RuleSaveAction implements z5.a_2 {
    public final Context context;
    public final String identityMode;
    public final J5.C_2 scope;
    public final E0.Z_2 triggerKind;
    public final E0.Z_2 actions;
    public final E0.Z_2 errorMsg;
    public final E0.e0_2 triggerDurationSeconds;
    public final E0.Z_2 objectLabels;
    public final E0.Z_2 gestureLabels;
    public final E0.Z_2 who;
    public final E0.Z_2 faceNames;
    public final E0.Z_2 plates;
    public final E0.Z_2 species;
    public final E0.Z_2 identityPersonIds;
    public final E0.Z_2 minTier;
    public final E0.Z_2 name;
    public final E0.Z_2 enabled;
    public final E0.Z_2 cameraIds;
    public final E0.Z_2 zoneIds;
    public final E0.Z_2 directions;
    public final E0.Z_2 tripwireIds;
    public final E0.Z_2 conditions;
    public final E0.d0_2 minConfidence;
    public final E0.e0_2 cooldown;
    public final E0.e0_2 throttle;
    public final E0.Z_2 quietHoursOptIn;
    public final E0.Z_2 saving;
    /**
     * ruleId may be null; b() does not inspect it and passes it straight to AutomationSaveJob.
     */
    public final Integer ruleId;
    public final AutomationSink parentViewModel;
    public final u3.E_2 navController;

    public RuleSaveAction(E0.Z_2 triggerKind, E0.Z_2 actions,
                   E0.Z_2 errorMsg, E0.Z_2 objectLabels,
                   E0.Z_2 gestureLabels, E0.Z_2 who,
                   E0.Z_2 faceNames, E0.Z_2 plates,
                   E0.Z_2 species, E0.Z_2 identityPersonIds,
                   E0.Z_2 minTier, E0.Z_2 name,
                   E0.Z_2 enabled, E0.Z_2 cameraIds,
                   E0.Z_2 zoneIds, E0.Z_2 directions,
                   E0.Z_2 tripwireIds, E0.Z_2 conditions,
                   E0.Z_2 quietHoursOptIn, E0.Z_2 saving,
                   E0.d0_2 minConfidence,
                   E0.e0_2 triggerDurationSeconds,
                   E0.e0_2 cooldown, E0.e0_2 throttle,
                   O5.d_2 scope,
                   AutomationSink parentViewModel, Context context,
                   Integer ruleId, String identityMode,
                   u3.E_2 navController) {
        this.context = context;
        this.identityMode = identityMode;
        this.scope = scope;
        this.triggerKind = triggerKind;
        this.actions = actions;
        this.errorMsg = errorMsg;
        this.triggerDurationSeconds = triggerDurationSeconds;
        this.objectLabels = objectLabels;
        this.gestureLabels = gestureLabels;
        this.who = who;
        this.faceNames = faceNames;
        this.plates = plates;
        this.species = species;
        this.identityPersonIds = identityPersonIds;
        this.minTier = minTier;
        this.name = name;
        this.enabled = enabled;
        this.cameraIds = cameraIds;
        this.zoneIds = zoneIds;
        this.directions = directions;
        this.tripwireIds = tripwireIds;
        this.conditions = conditions;
        this.minConfidence = minConfidence;
        this.cooldown = cooldown;
        this.throttle = throttle;
        this.quietHoursOptIn = quietHoursOptIn;
        this.saving = saving;
        this.ruleId = ruleId;
        this.parentViewModel = parentViewModel;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        Context ctx = context;
        A5.k_2.f(ctx, "$ctx");
        String effectiveIdentityMode = identityMode;
        A5.k_2.f(effectiveIdentityMode,
                "$effectiveIdentityMode");
        J5.C_2 scope = this.scope;
        A5.k_2.f(scope, "$scope");
        E0.X0_2 triggerKind = this.triggerKind;
        A5.k_2.f(triggerKind, "$triggerKind$delegate");
        E0.X0_2 actions = this.actions;
        A5.k_2.f(actions, "$actions$delegate");
        E0.Z_2 errorMsg = this.errorMsg;
        A5.k_2.f(errorMsg, "$errorMsg$delegate");
        E0.e0_2 durationSeconds =
                this.triggerDurationSeconds;
        A5.k_2.f(durationSeconds,
                "$triggerDurationSeconds$delegate");
        E0.X0_2 objectLabels = this.objectLabels;
        A5.k_2.f(objectLabels, "$objectLabels$delegate");
        E0.X0_2 gestureLabels = this.gestureLabels;
        A5.k_2.f(gestureLabels, "$gestureLabels$delegate");
        E0.X0_2 who = this.who;
        A5.k_2.f(who, "$who$delegate");
        E0.X0_2 faceNames = this.faceNames;
        A5.k_2.f(faceNames, "$faceNames$delegate");
        E0.X0_2 plates = this.plates;
        A5.k_2.f(plates, "$plates$delegate");
        E0.X0_2 species = this.species;
        A5.k_2.f(species, "$species$delegate");
        E0.X0_2 identityPersonIds = this.identityPersonIds;
        A5.k_2.f(identityPersonIds,
                "$identityPersonIds$delegate");
        E0.X0_2 minTier = this.minTier;
        A5.k_2.f(minTier, "$minTier$delegate");
        E0.X0_2 name = this.name;
        A5.k_2.f(name, "$name$delegate");
        E0.X0_2 enabled = this.enabled;
        A5.k_2.f(enabled, "$enabled$delegate");
        E0.X0_2 cameraIds = this.cameraIds;
        A5.k_2.f(cameraIds, "$cameraIds$delegate");
        E0.X0_2 zoneIds = this.zoneIds;
        A5.k_2.f(zoneIds, "$zoneIds$delegate");
        E0.X0_2 directions = this.directions;
        A5.k_2.f(directions, "$directions$delegate");
        E0.X0_2 tripwireIds = this.tripwireIds;
        A5.k_2.f(tripwireIds, "$tripwireIds$delegate");
        E0.X0_2 conditions = this.conditions;
        A5.k_2.f(conditions, "$conditions$delegate");
        E0.d0_2 minConfidence = this.minConfidence;
        A5.k_2.f(minConfidence, "$minConfidence$delegate");
        E0.e0_2 cooldown = this.cooldown;
        A5.k_2.f(cooldown, "$cooldown$delegate");
        E0.e0_2 throttle = this.throttle;
        A5.k_2.f(throttle, "$throttle$delegate");
        E0.X0_2 quietHoursOptIn = this.quietHoursOptIn;
        A5.k_2.f(quietHoursOptIn, "$quietHoursOptIn$delegate");
        E0.Z_2 saving = this.saving;
        A5.k_2.f(saving, "$saving$delegate");
        AutomationSink parentViewModel = this.parentViewModel;
        A5.k_2.f(parentViewModel, "$parentVm");
        u3.E_2 navController = this.navController;
        A5.k_2.f(navController, "$navController");
        // triggerKind must hold a non-null TriggerKind, since capabilities() is called on it
        // directly. caps then governs the duration and label checks, the subject choice and which
        // lists the payload keeps.
        TriggerCapabilities caps =
                ((TriggerKind) triggerKind.getValue()).capabilities();
        // The action list is checked first and for every trigger kind, so a rule with no actions
        // never reaches the other checks.
        if (((List) actions.getValue()).isEmpty()) {
            errorMsg.setValue(
                    ctx.getString(R.string.automation_err_add_action));
        } else {
            boolean needsDuration = caps.needsDuration;
            // Only kinds whose needsDuration is set require a positive value. For example,
            // EMPTY_FOR with durationSeconds.j() at 0 sets the duration message here, while ENTER
            // with 0 passes because its needsDuration is false.
            if (needsDuration && durationSeconds.j() <= 0) {
                errorMsg.setValue(
                        ctx.getString(
                                R.string.automation_err_duration));
            } else if (caps.needsObjectLabels
                    && ((List) objectLabels.getValue()).isEmpty()) {
                errorMsg.setValue(
                        ctx.getString(
                                R.string.automation_err_object_labels));
            } else {
                // emptyList replaces lists that are not sent: plates and species for face
                // subjects, and the zone, direction and tripwire lists when caps does not need
                // them.
                List emptyList = n5.u_2.a;
                AutomationSubject subject;
                // The first matching case picks the subject. needsGesture (GESTURE only) comes
                // first. needsWho (ENTER, LEAVE, EMPTY_FOR, LOITER_FOR, DIRECTION) comes next and
                // builds from all the who inputs. FACE and PLATE have needsWho false, so they get
                // their own cases. FACE with who set to ANYONE falls through to Anyone, as does
                // PLATE with an empty plate list.
                if (caps.needsGesture) {
                    subject = new AutomationSubject.Gesture(
                            (List) gestureLabels.getValue());
                } else if (caps.needsWho) {
                    subject = AutomationMapper.buildSubject(
                            (SubjectKind) who.getValue(),
                            (List) faceNames.getValue(),
                            (List) plates.getValue(),
                            (List) species.getValue(),
                            effectiveIdentityMode,
                            (List) identityPersonIds.getValue(),
                            (String) minTier.getValue());
                } else if ((TriggerKind) triggerKind.getValue() == TriggerKind.FACE
                        && (SubjectKind) who.getValue() != SubjectKind.ANYONE) {
                    subject = AutomationMapper.buildSubject(
                            (SubjectKind) who.getValue(),
                            (List) faceNames.getValue(),
                            emptyList,
                            emptyList,
                            effectiveIdentityMode,
                            (List) identityPersonIds.getValue(),
                            (String) minTier.getValue());
                } else if ((TriggerKind) triggerKind.getValue() == TriggerKind.PLATE
                        && !((List) plates.getValue()).isEmpty()) {
                    subject = new AutomationSubject.Vehicle(
                            (List) plates.getValue());
                } else {
                    subject = AutomationSubject.Anyone.INSTANCE;
                }
                TriggerKind kind = (TriggerKind) triggerKind.getValue();
                List labels = (List) objectLabels.getValue();
                List speciesNames = AutomationMapper.speciesNames;
                A5.k_2.f(kind, "kind");
                A5.k_2.f(labels, "objectLabels");
                // Event types that the rule listens for, by trigger kind.
                List eventTypes;
                // Each kind maps to exactly one event type except OBJECT_TRACK. OBJECT_TRACK uses
                // the chosen labels themselves as event types and falls back to
                // AutomationMapper.objectLabels when the list is empty.
                switch (kind) {
                    case ENTER:
                        eventTypes = b6.d_2.Z0("zone_enter");
                        break;
                    case LEAVE:
                        eventTypes = b6.d_2.Z0("zone_leave");
                        break;
                    case EMPTY_FOR:
                        eventTypes = b6.d_2.Z0("zone_empty");
                        break;
                    case LOITER_FOR:
                        eventTypes = b6.d_2.Z0("loitering");
                        break;
                    case DIRECTION:
                        eventTypes = b6.d_2.Z0("zone_transition");
                        break;
                    case FALL:
                        eventTypes = b6.d_2.Z0("fall");
                        break;
                    case CRY:
                        eventTypes = b6.d_2.Z0("cry");
                        break;
                    case AUDIO_ANOMALY:
                        eventTypes = b6.d_2.Z0("audio_anomaly");
                        break;
                    case FACE:
                        eventTypes = b6.d_2.Z0("face");
                        break;
                    case PLATE:
                        eventTypes = b6.d_2.Z0("plate");
                        break;
                    case GESTURE:
                        eventTypes = b6.d_2.Z0("gesture");
                        break;
                    case OBJECT_TRACK:
                        eventTypes = labels.isEmpty()
                                ? AutomationMapper.objectLabels
                                : labels;
                        break;
                    case PACKAGE_ARRIVAL:
                        eventTypes = b6.d_2.Z0("package_arrival");
                        break;
                    case PACKAGE_REMOVAL:
                        eventTypes = b6.d_2.Z0("package_removal");
                        break;
                    case WEATHER:
                        eventTypes = b6.d_2.Z0("weather_change");
                        break;
                    default:
                        throw new A3.c_2();
                }

                // A null validation result clears the error and lets the rule be saved.
                errorMsg.setValue(AutomationCatalog.INSTANCE.validate(
                        eventTypes, subject.getKind()));
                // The payload is built only after every check has passed, so nothing is sent while
                // any message is set.
                if ((String) errorMsg.getValue() == null) {
                    // The name passes through I5.j_2.r1 and then toString before use. For ENTER,
                    // zoneIds is sent while directions and tripwireIds become emptyList and the
                    // duration becomes 0. For DIRECTION, zones are dropped and directions and
                    // tripwires are kept. Cameras, conditions, minConfidence, cooldown, throttle,
                    // quiet hours and actions are always sent as they stand. enabled and
                    // quietHoursOptIn must hold non-null Booleans, since they are unboxed.
                    AutomationPayload payload = new AutomationPayload(
                            I5.j_2.r1((String) name.getValue()).toString(),
                            ((Boolean) enabled.getValue()).booleanValue(),
                            (List) cameraIds.getValue(),
                            caps.needsZone ? (List) zoneIds.getValue() : emptyList,
                            eventTypes,
                            caps.needsDirection ? (List) directions.getValue() : emptyList,
                            caps.needsTripwire ? (List) tripwireIds.getValue() : emptyList,
                            (List) conditions.getValue(), subject,
                            minConfidence.j(), cooldown.j(), throttle.j(),
                            needsDuration ? durationSeconds.j() : 0,
                            ((Boolean) quietHoursOptIn.getValue()).booleanValue(),
                            (List) actions.getValue());
                    // saving is set before the job starts, so RuleEditorContent shows its
                    // indicator on its next call. This class never sets saving back to false; the
                    // job receives saving and errorMsg.
                    saving.setValue(Boolean.TRUE);
                    // The job is handed the payload along with ruleId, parentViewModel and
                    // navController, and is started through scope.
                    J5.F_2.v(scope, null,
                            null,
                            new AutomationSaveJob(
                                    ruleId, payload,
                                    parentViewModel, navController,
                                    errorMsg, saving, null), 3);
                }
            }
        }
        return m5.l.a;
    }
}
