/*
 * Turns user edits on the capabilities screen into view-model updates. The id chosen at
 * construction picks one of four handlers inside invoke: ids 0 and 1 send an enabled flag, id 2
 * sends a level string, and any other id converts a CapabilityOptionUi value to JSON according to
 * its kind. Each handler reads the key of the stored CapabilityUi. It then calls updateCapability
 * with a CapabilityChange that has only one slot filled, plus a second change object built from
 * the same key, and returns Unit.
 */
package app.capabilities;

import app.login.CapabilityOptionChange;
import app.ui2.DelegateLambda;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.zalrevia.skyview.api.CapabilityChange;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityCallback implements z5.c_2 {
    public final CapabilityUi capability;
    /**
     * Selects the branch in invoke; CapabilityListContent builds instances with 1, 2 and 3 for
     * each card.
     */
    public final int id;
    public final CapabilitiesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CapabilitiesViewModel capabilityViewModel = this.viewModel;
        CapabilityUi capabilityUi = this.capability;
        switch (this.id) {
            case 0:
                // obj must be a non-null Boolean here, because a null fails when it is unboxed on
                // the next line.
                Boolean masterEnabled = (Boolean) obj;
                boolean booleanValue = masterEnabled.booleanValue();
                Intrinsics.checkNotNullParameter(capabilityUi, "$master");
                capabilityViewModel.getClass();
                String masterKey = capabilityUi.key;
                Intrinsics.checkNotNullParameter(masterKey, "key");
                capabilityViewModel.updateCapability(masterKey, new CapabilityChange(masterEnabled, null, null), new DelegateLambda(masterKey, booleanValue));
                return unit;
            // Same flow as case 0; only the name used in the null check of the captured capability
            // differs.
            case 1:
                Boolean cardEnabled = (Boolean) obj;
                boolean cardBooleanValue = cardEnabled.booleanValue();
                Intrinsics.checkNotNullParameter(capabilityUi, "$card");
                capabilityViewModel.getClass();
                String cardKey = capabilityUi.key;
                Intrinsics.checkNotNullParameter(cardKey, "key");
                capabilityViewModel.updateCapability(cardKey, new CapabilityChange(cardEnabled, null, null), new DelegateLambda(cardKey, cardBooleanValue));
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(capabilityUi, "$card");
                Intrinsics.checkNotNullParameter(str, "level");
                capabilityViewModel.getClass();
                String levelKey = capabilityUi.key;
                Intrinsics.checkNotNullParameter(levelKey, "key");
                // The level string goes into the second slot of CapabilityChange, and the enabled
                // and options slots stay null.
                capabilityViewModel.updateCapability(levelKey, new CapabilityChange(null, str, null), new CapabilityOptionChange(levelKey, 15, str));
                return unit;
            default:
                CapabilityOptionUi capabilityOptionUi = (CapabilityOptionUi) obj;
                Intrinsics.checkNotNullParameter(capabilityUi, "$card");
                Intrinsics.checkNotNullParameter(capabilityOptionUi, "opt");
                capabilityViewModel.getClass();
                String optionKey = capabilityUi.key;
                Intrinsics.checkNotNullParameter(optionKey, "key");
                LinkedHashSet knownKeys = CapabilityMapper.knownKeys;
                String str2 = capabilityOptionUi.kind;
                // Stays null when the kind is not one of the four handled below or a select value
                // can't be found, and then no update is sent.
                JsonElement element = null;
                List rawChoices = capabilityOptionUi.choicesRaw;
                List choices = capabilityOptionUi.choices;
                // A switch on a string: the hash picks a case and equals confirms it, so another
                // kind whose hash collides falls through with element still null.
                switch (str2.hashCode()) {
                    case -906021636:
                        if (str2.equals("select")) {
                            Intrinsics.checkNotNullParameter(choices, "<this>");
                            // choices and choicesRaw must line up by index, because the display
                            // value's position picks the raw JSON value. For example, choices
                            // [Low, High] with choicesRaw [1, 2] and selectValue High give index
                            // 1, so raw element 2 is sent; with duplicate labels only the first
                            // match counts.
                            int indexOf = choices.indexOf(capabilityOptionUi.selectValue);
                            Integer selectedIndex = indexOf;
                            if (indexOf < 0) {
                                selectedIndex = null;
                            }
                            if (selectedIndex != null) {
                                element = (JsonElement) rawChoices.get(selectedIndex.intValue());
                                break;
                            }
                        }
                        break;
                    case 104431:
                        if (str2.equals("int")) {
                            element = new JsonPrimitive(Integer.valueOf(capabilityOptionUi.intValue));
                            break;
                        }
                        break;
                    case 3029738:
                        if (str2.equals("bool")) {
                            element = new JsonPrimitive(Boolean.valueOf(capabilityOptionUi.boolValue));
                            break;
                        }
                        break;
                    case 642087797:
                        if (str2.equals("multiselect")) {
                            JsonArray jsonArray = new JsonArray();
                            // Each selected value is mapped to its raw choice and values missing
                            // from choices are dropped; an empty selection still sends an empty
                            // array because element is then non-null.
                            for (Object selectedValue : capabilityOptionUi.multiValue) {
                                int choiceIndex = choices.indexOf((String) selectedValue);
                                if (choiceIndex >= 0) {
                                    jsonArray.add((JsonElement) rawChoices.get(choiceIndex));
                                }
                            }
                            element = jsonArray;
                            break;
                        }
                        break;
                }
                if (element != null) {
                    // The options map holds a single entry, keyed by the option's path.
                    capabilityViewModel.updateCapability(optionKey, new CapabilityChange(null, null, MapsKt.mapOf(new Pair(capabilityOptionUi.path, element))), new CapabilityOptionChange(optionKey, 14, capabilityOptionUi));
                }
                return unit;
        }
    }

    public CapabilityCallback(CapabilitiesViewModel capabilityViewModel, CapabilityUi capabilityUi, int id) {
        this.id = id;
        this.viewModel = capabilityViewModel;
        this.capability = capabilityUi;
    }
}
