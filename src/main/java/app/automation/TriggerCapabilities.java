/*
 * Holds the seven yes/no flags that say which editor inputs a trigger kind uses.
 * TriggerKind.capabilities() produces them, and RuleSaveAction reads them to choose checks,
 * subject and payload lists. It is an immutable value, and equals, hashCode and toString all work
 * from the same seven fields.
 */
package app.automation;

public final class TriggerCapabilities {
    public final boolean needsZone;
    public final boolean needsWho;
    public final boolean needsDuration;
    public final boolean needsGesture;
    public final boolean needsObjectLabels;
    public final boolean needsDirection;
    public final boolean needsTripwire;

    /**
     * Argument order is zone, who, duration, gesture, object labels, direction, tripwire.
     * TriggerKind passes bare positional booleans, so swapping two parameters here would change
     * every trigger's behaviour without a compile error.
     */
    public TriggerCapabilities(
            boolean needsZone, boolean needsWho,
            boolean needsDuration, boolean needsGesture,
            boolean needsObjectLabels, boolean needsDirection,
            boolean needsTripwire) {
        this.needsZone = needsZone;
        this.needsWho = needsWho;
        this.needsDuration = needsDuration;
        this.needsGesture = needsGesture;
        this.needsObjectLabels = needsObjectLabels;
        this.needsDirection = needsDirection;
        this.needsTripwire = needsTripwire;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TriggerCapabilities)) {
                return false;
            }

            TriggerCapabilities capabitities =
                    (TriggerCapabilities) other;
            if (needsZone != capabitities.needsZone) {
                return false;
            }

            if (needsWho != capabitities.needsWho) {
                return false;
            }

            if (needsDuration != capabitities.needsDuration) {
                return false;
            }

            if (needsGesture != capabitities.needsGesture) {
                return false;
            }

            if (needsObjectLabels != capabitities.needsObjectLabels) {
                return false;
            }

            if (needsDirection != capabitities.needsDirection) {
                return false;
            }

            if (needsTripwire != capabitities.needsTripwire) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int enabled = Boolean.hashCode(needsZone);
        enabled = O.i_2
                .d(enabled * 31, 31, needsWho);
        enabled = O.i_2
                .d(enabled, 31, needsDuration);
        enabled = O.i_2
                .d(enabled, 31, needsGesture);
        enabled = O.i_2
                .d(enabled, 31, needsObjectLabels);
        enabled = O.i_2
                .d(enabled, 31, needsDirection);
        return Boolean.hashCode(needsTripwire) + enabled;
    }

    @Override
    public final String toString() {
        return "Capabilities(needsZone=" + needsZone
                + ", needsWho=" + needsWho
                + ", needsDuration=" + needsDuration
                + ", needsGesture=" + needsGesture
                + ", needsObjectLabels=" + needsObjectLabels
                + ", needsDirection=" + needsDirection
                + ", needsTripwire=" + needsTripwire + ")";
    }
}
