/*
 * Immutable value for one capability card: its key and group, switch and enabled state,
 * sensitivity, level, requirement and missing lists, pro flag and options. copy$default produces
 * an edited copy in which only enabled, sensitivity, missing and options can differ. equals,
 * hashCode and toString cover all ten fields.
 */
package app.capabilities;

import A5.Intrinsics;
import h0.F_2;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityUi {
    public final String key;
    public final String group;
    public final boolean enabled;
    public final boolean hasSwitch;
    public final String sensitivity;
    public final List levels;
    public final List requires;
    public final List missing;
    public final boolean pro;
    public final List options;

    /**
     * Only key and group go through Intrinsics.f here; sensitivity may be null, and hashCode
     * handles that case.
     */
    public CapabilityUi(String key, String group, boolean enabled, boolean hasSwitch, String sensitivity, List levels, List requires, List missing, boolean pro, List options) {
        Intrinsics.f(key, "key");
        Intrinsics.f(group, "group");
        this.key = key;
        this.group = group;
        this.enabled = enabled;
        this.hasSwitch = hasSwitch;
        this.sensitivity = sensitivity;
        this.levels = levels;
        this.requires = requires;
        this.missing = missing;
        this.pro = pro;
        this.options = options;
    }

    /**
     * getLevels, getHasSwitch and getEnabled return the stored fields directly.
     */
    public final List getLevels() {
        return this.levels;
    }

    public final boolean getHasSwitch() {
        return this.hasSwitch;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * A set mask bit keeps the original value and a clear bit takes the argument: 4 for enabled,
     * 16 for sensitivity, 128 for missing and 512 for options. Example: mask 4 + 16 + 128 = 148
     * leaves options as the only replaced field.
     */
    public static CapabilityUi copy$default(CapabilityUi capabilityUi, boolean enabled, String sensitivity, ArrayList missing, ArrayList options, int mask) {
        boolean newEnabled;
        String newSensitivity;
        List newMissing;
        List newOptions;
        if ((mask & 4) != 0) {
            newEnabled = capabilityUi.enabled;
        } else {
            newEnabled = enabled;
        }
        // key, group, hasSwitch, levels, requires and pro are always taken from the original, so a
        // copy stays the same card in the same group.
        String key = capabilityUi.key;
        String group = capabilityUi.group;
        boolean hasSwitch = capabilityUi.hasSwitch;
        if ((mask & 16) != 0) {
            newSensitivity = capabilityUi.sensitivity;
        } else {
            newSensitivity = sensitivity;
        }
        List levels = capabilityUi.levels;
        List requires = capabilityUi.requires;
        if ((mask & 128) != 0) {
            newMissing = capabilityUi.missing;
        } else {
            newMissing = missing;
        }
        boolean pro = capabilityUi.pro;
        if ((mask & 512) != 0) {
            newOptions = capabilityUi.options;
        } else {
            newOptions = options;
        }
        capabilityUi.getClass();
        Intrinsics.f(key, "key");
        Intrinsics.f(group, "group");
        Intrinsics.f(levels, "levels");
        Intrinsics.f(requires, "requires");
        Intrinsics.f(newMissing, "missing");
        Intrinsics.f(newOptions, "options");
        // The argument order must match the constructor: hasSwitch sits between enabled and
        // sensitivity, and pro between missing and options.
        return new CapabilityUi(key, group, newEnabled, hasSwitch, newSensitivity, levels, requires, newMissing, pro, newOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CapabilityUi)) {
                return false;
            }
            CapabilityUi capabilityUi = (CapabilityUi) obj;
            // All ten fields take part, and the && chain stops at the first mismatch.
            return Intrinsics.a(this.key, capabilityUi.key) && Intrinsics.a(this.group, capabilityUi.group) && this.enabled == capabilityUi.enabled && this.hasSwitch == capabilityUi.hasSwitch && Intrinsics.a(this.sensitivity, capabilityUi.sensitivity) && Intrinsics.a(this.levels, capabilityUi.levels) && Intrinsics.a(this.requires, capabilityUi.requires) && Intrinsics.a(this.missing, capabilityUi.missing) && this.pro == capabilityUi.pro && Intrinsics.a(this.options, capabilityUi.options);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = O.i_2.d(O.i_2.d(F_2.b(this.key.hashCode() * 31, 31, this.group), 31, this.enabled), 31, this.hasSwitch);
        String str = this.sensitivity;
        // A null sensitivity adds 0; options is added last without a further multiply by 31.
        return this.options.hashCode() + O.i_2.d(O.i_2.c(O.i_2.c(O.i_2.c((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.levels), 31, this.requires), 31, this.missing), 31, this.pro);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order.
        StringBuilder sb = new StringBuilder("CapabilityUi(key=");
        sb.append(this.key);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", hasSwitch=");
        sb.append(this.hasSwitch);
        sb.append(", sensitivity=");
        sb.append(this.sensitivity);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", requires=");
        sb.append(this.requires);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", pro=");
        sb.append(this.pro);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
