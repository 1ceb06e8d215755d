/*
 * Click action for one option choice. The constructor used fixes kind, and b() builds the updated
 * CapabilityOptionUi and hands it to onOption. kind 0 toggles the value within a multi-select, and
 * kind 1 sets a single select value through CapabilityMapper.selectChoice.
 */
package app.capabilities;

import A5.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class OptionClickAction implements z5.a_2 {
    public final int kind;
    public final z5.c_2 onOption;
    public final CapabilityOptionUi option;
    public final String value;

    /**
     * The order callback, option, value selects kind 0, the multi-select toggle; the reversed
     * order in the second constructor selects kind 1.
     */
    public OptionClickAction(CapabilityCallback onOption, CapabilityOptionUi option, String value) {
        this.kind = 0;
        this.onOption = onOption;
        this.option = option;
        this.value = value;
    }

    public OptionClickAction(String value, CapabilityOptionUi option, CapabilityCallback onOption) {
        this.kind = 1;
        this.value = value;
        this.option = option;
        this.onOption = onOption;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        z5.c_2 onOption = this.onOption;
        String str = this.value;
        switch (this.kind) {
            case 0: {
                Intrinsics.f(onOption, "$onOption");
                CapabilityOptionUi opt = this.option;
                Intrinsics.f(opt, "$opt");
                Intrinsics.f(str, "$value");
                LinkedHashSet registry = CapabilityMapper.knownKeys;
                List choices = opt.choices;
                // Toggles the value in the multi-select set, keeping the order of the choices.
                if (choices.contains(str)) {
                    List current = opt.multiValue;
                    List toggled = current.contains(str) ? n5.m_2.d2(current, str) : n5.m_2.f2(current, str);
                    // Rebuilding from choices makes the result follow the order of choices, not
                    // the order of clicks. Example: choices [a, b, c] with multiValue [c];
                    // clicking a gives a toggled list holding c and a, and ordered becomes [a, c].
                    ArrayList ordered = new ArrayList<>();
                    Iterator iterator = choices.iterator();
                    while (iterator.hasNext()) {
                        Object choice = iterator.next();
                        if (toggled.contains((String) choice)) {
                            ordered.add(choice);
                        }
                    }
                    // Mask 2015 keeps boolValue, selectValue and intValue and replaces only
                    // multiValue, so the false, null and 0 passed here are ignored.
                    opt = CapabilityOptionUi.copy$default(opt, false, null, 0, ordered, 2015);
                }
                // A value missing from choices skips the toggle, so onOption still fires, with the
                // unchanged option.
                onOption.invoke(opt);
                return unit;
            }
            default: {
                Intrinsics.f(str, "$value");
                CapabilityOptionUi opt = this.option;
                Intrinsics.f(opt, "$opt");
                Intrinsics.f(onOption, "$onOption");
                // Clicking the value that is already selected sends nothing. A null selectValue
                // never equals the value, so the first pick always goes through.
                if (!str.equals(opt.selectValue)) {
                    onOption.invoke(CapabilityMapper.selectChoice(opt, str));
                }
                return unit;
            }
        }
    }
}
