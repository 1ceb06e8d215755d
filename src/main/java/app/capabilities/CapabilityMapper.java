/*
 * Turns a server capabilities response into the grouped screen model and applies local edits to
 * it. fromResponse checks each card and option against fixed sets of keys, groups, levels and
 * kinds. applyRequirements then recomputes which required cards are disabled, and buildUi splits
 * off the "detection" master card and groups the rest. updateCapability works on a flat list of
 * cards, changes one card, and runs those same two steps again, so missing lists and grouping stay
 * consistent after every edit. snapToStep and selectChoice return adjusted copies of a single
 * option.
 */
package app.capabilities;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.zalrevia.skyview.api.CapabilitiesResponse;
import com.zalrevia.skyview.api.CapabilityCard;
import com.zalrevia.skyview.api.CapabilityOption;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CapabilityMapper {
    /**
     * Only keys in this set survive fromResponse: cards with other keys are skipped, and entries
     * not in the set are removed from requires and missing.
     */
    public static final LinkedHashSet knownKeys = n5.D_2.A0(n5.m_2.s2(n5.n_2.u1(new String[]{"engine", "motion", "object",
            "trajectory", "tripwire", "face", "reid", "identity", "fall", "gesture", "cry", "plate", "package",
            "pet_recognition", "pet_zones", "pet_behavior", "pet_digest", "vlm", "daily_digest", "weather", "overlay",
            "birdseye", "camera_events", "ptz_tracking"})), "detection");

    // The same, under the $default name the card toggle (app.ui2.DelegateLambda) calls.
    public static CapabilitiesUi updateCapability$default(CapabilitiesUi ui, String key, Boolean enabled, String level, CapabilityOptionUi option, int mask) {
        // The mask is passed through unchanged, so the bit handling in updateCapability applies
        // here as well.
        return updateCapability(ui, key, enabled, level, option, mask);
    }

    // Applies a switch, level or option change to the card with the given key and rebuilds the grouped model.
    public static CapabilitiesUi updateCapability(CapabilitiesUi ui, String key, Boolean enabled, String level, CapabilityOptionUi option, int mask) {
        CapabilitiesUi result = ui;
        CapabilityOptionUi replacement = null;
        Boolean enable;
        // Mask bits discard arguments: 4 drops enabled, 8 drops level, and 0x10 drops option.
        // Example: mask 0x18 with enabled TRUE applies only the enable step, whatever level and
        // option were passed.
        if ((mask & 4) != 0) {
            enable = null;
        } else {
            enable = enabled;
        }
        String newLevel;
        if ((mask & 8) != 0) {
            newLevel = null;
        } else {
            newLevel = level;
        }
        if ((mask & 0x10) == 0) {
            replacement = option;
        }
        A5.k_2.f(ui, "ui");
        A5.k_2.f(key, "key");
        CapabilityUi master = ui.master;
        // The working list is built from the master card, when present, and every grouped card;
        // later steps change it in place with set.
        ArrayList list = n5.m_2.p2(n5.m_2.e2(master != null ? b6.d_2.Z0(master) : n5.u_2.a, ui.cards()));
        Iterator iterator = list.iterator();
        int position = 0;
        int cardIndex = 0;
        int targetIndex;
        // Linear search for the first card with the key. cardIndex ends at -1 when nothing
        // matches, and then ui is returned as the same instance with no rebuild.
        while (true) {
            boolean hasNext = iterator.hasNext();
            targetIndex = -1;
            if (!hasNext) {
                cardIndex = -1;
                break;
            }
            if (A5.k_2.a(((CapabilityUi) iterator.next()).key, key)) {
                break;
            }
            cardIndex++;
        }
        if (cardIndex >= 0) {
            if (A5.k_2.a(enable, Boolean.TRUE)) {
                // Enabling a card also enables every switchable card it depends on.
                LinkedHashSet set = new LinkedHashSet<>();
                // The set starts with key itself, so the edited card is switched on too, but only
                // if its hasSwitch is true; a card without a switch is not turned on here.
                collectDependencies(key, list, set);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    if (set.contains(((CapabilityUi) list.get(index)).key) && ((CapabilityUi) list.get(index)).hasSwitch) {
                        list.set(index, CapabilityUi.copy$default((CapabilityUi) list.get(index), true, null, null, null, 1019));
                    }
                }
            } else if (A5.k_2.a(enable, Boolean.FALSE)) {
                // Disabling touches only this card. Cards that require it stay enabled and gain it
                // in their missing lists when applyRequirements runs below.
                list.set(cardIndex, CapabilityUi.copy$default((CapabilityUi) list.get(cardIndex), false, null, null, null, 1019));
            }
            // Runs after the enable step, on the updated list, and finds the card again by key. A
            // level that is not in the card's levels list is ignored.
            if (newLevel != null) {
                Iterator iterator1 = list.iterator();
                int levelIndex = 0;
                while (true) {
                    if (!iterator1.hasNext()) {
                        levelIndex = -1;
                        break;
                    }
                    if (A5.k_2.a(((CapabilityUi) iterator1.next()).key, key)) {
                        break;
                    }
                    levelIndex++;
                }
                CapabilityUi card = (CapabilityUi) list.get(levelIndex);
                if (card.levels.contains(newLevel)) {
                    list.set(levelIndex, CapabilityUi.copy$default(card, false, newLevel, null, null, 1007));
                }
            }
            // Options are matched by path, and every option whose path equals replacement.path is
            // swapped while the rest keep their order. If the card has no options, or none has
            // that path, the card is left as it is.
            if (replacement != null) {
                for (CapabilityUi card : (ArrayList<CapabilityUi>) list) {
                    if (A5.k_2.a(card.key, key)) {
                        targetIndex = position;
                        break;
                    }
                    position++;
                }
                CapabilityUi card = (CapabilityUi) list.get(targetIndex);
                List options = card.options;
                check: {
                    if (!(options instanceof Collection) || !options.isEmpty()) {
                        Iterator iterator1 = options.iterator();
                        String path;
                        String targetPath;
                        do {
                            if (!iterator1.hasNext()) {
                                break check;
                            }
                            path = ((CapabilityOptionUi) iterator1.next()).path;
                            targetPath = replacement.path;
                        } while (!A5.k_2.a(path, targetPath));
                        Iterable optionItems;
                        ArrayList newOptions = new ArrayList<>(n5.o_2.B1(optionItems = card.options));
                        for (CapabilityOptionUi item : (Iterable<CapabilityOptionUi>) optionItems) {
                            if (A5.k_2.a(item.path, targetPath)) {
                                item = replacement;
                            }
                            newOptions.add(item);
                        }
                        list.set(targetIndex, CapabilityUi.copy$default(card, false, null, null, newOptions, 511));
                    }
                }
            }
            // Requirements are recomputed only after all edits, so missing lists reflect the new
            // enabled states; freeTier is carried over from the old model.
            result = buildUi(applyRequirements(list), ui.freeTier);
        }
        return result;
    }

    /**
     * Returns null for a null or non-primitive element. A number holding a whole value loses its
     * fraction, so 5.0 becomes "5" while 2.5 stays "2.5"; strings and booleans use getAsString.
     */
    public static final String primitiveToString(JsonElement element) {
        if (element != null) {
            if (!element.isJsonPrimitive()) {
                element = null;
            }
            if (element != null) {
                JsonPrimitive asJsonPrimitive = element.getAsJsonPrimitive();
                if (asJsonPrimitive != null) {
                    if (!asJsonPrimitive.isNumber()) {
                        return asJsonPrimitive.getAsString();
                    }
                    double asDouble = asJsonPrimitive.getAsDouble();
                    long l = (long) asDouble;
                    return asDouble == l ? String.valueOf(l) : asJsonPrimitive.getAsString();
                }
            }
        }
        return null;
    }

    // Gathers the key and, recursively, all disabled cards it requires.
    public static final void collectDependencies(String key, ArrayList list, LinkedHashSet set) {
        // Returning when the key is already present stops the recursion on cycles, such as two
        // cards that require each other, and on keys reached twice.
        if (!set.add(key)) {
            return;
        }
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!A5.k_2.a(((CapabilityUi) found).key, key));
        // A key with no card in the list stays in the set but has no requirements to follow.
        CapabilityUi card = (CapabilityUi) found;
        if (card == null) {
            return;
        }
        for (String dependency : (List<String>) card.requires) {
            Iterator iterator1 = list.iterator();
            Object foundDependency;
            do {
                if (!iterator1.hasNext()) {
                    foundDependency = null;
                    break;
                }
                foundDependency = iterator1.next();
            } while (!A5.k_2.a(((CapabilityUi) foundDependency).key, dependency));
            CapabilityUi dependencyCard = (CapabilityUi) foundDependency;
            // Only disabled requirements are followed. An enabled one, and anything reachable only
            // through it, is not added, and requirements with no card are skipped.
            if (dependencyCard != null && !dependencyCard.enabled) {
                collectDependencies(dependency, list, set);
            }
        }
    }

    /**
     * True only when freeTier is set and the card is marked pro; any other combination gives
     * false.
     */
    public static final boolean isCardActive(CapabilityUi card, boolean freeTier) {
        A5.k_2.f(card, "card");
        return freeTier && card.pro;
    }

    /**
     * Needs strictly more than 12 choices: a multiselect with exactly 12 is not large, and other
     * kinds never are.
     */
    public static final boolean isLargeMultiselect(CapabilityOptionUi option) {
        return A5.k_2.a(option.kind, "multiselect") && option.choices.size() > 12;
    }

    public static final CapabilitiesUi fromResponse(CapabilitiesResponse response) {
        // A null response gives the same model as the no-argument constructor.
        if (response == null) {
            return new CapabilitiesUi();
        }
        // Holds keys taken by an earlier accepted card; a later card with the same key is dropped,
        // so the first one wins.
        AbstractCollection seenKeys = new LinkedHashSet<>();
        ArrayList cards = new ArrayList<>();
        for (CapabilityCard card : response.getCardList()) {
            String keyOrEmpty = card.getKeyOrEmpty();
            CapabilityUi ui;
            // A card is kept only if its key is non-empty and known and its group is one of the
            // fixed group names; otherwise ui stays null and the card is skipped.
            if (keyOrEmpty.length() != 0) {
                Set known = CapabilityMapper.knownKeys;
                if (known.contains(keyOrEmpty)) {
                    String groupOrEmpty = card.getGroupOrEmpty();
                    if (CapabilityGroups.groupNames.contains(groupOrEmpty)) {
                        boolean enabledSafe = card.getEnabledSafe();
                        boolean hasSwitchSafe = card.getHasSwitchSafe();
                        String sensitivity = card.getSensitivity();
                        // An empty sensitivity is stored as null, so null is the only value
                        // meaning no sensitivity.
                        if (sensitivity == null || sensitivity.length() <= 0) {
                            sensitivity = null;
                        }
                        Iterable levelList = card.getLevelList();
                        ArrayList levels = new ArrayList<>();
                        for (Object elem : levelList) {
                            Object item;
                            Object copy = item = elem;
                            String level = (String) item;
                            if (LevelOptions.levels.contains(level)) {
                                levels.add(copy);
                            }
                        }
                        Iterable requiresList = card.getRequiresList();
                        // requires and missing keep only known keys. missing is recomputed by
                        // applyRequirements after the loop, so the server's list is only a
                        // starting value.
                        ArrayList requires = new ArrayList<>();
                        for (Object elem : requiresList) {
                            Object item;
                            Object copy = item = elem;
                            if (known.contains((String) item)) {
                                requires.add(copy);
                            }
                        }
                        Iterable missingList = card.getMissingList();
                        ArrayList missing = new ArrayList<>();
                        for (Object elem : missingList) {
                            Object item;
                            Object copy = item = elem;
                            if (known.contains((String) item)) {
                                missing.add(copy);
                            }
                        }
                        boolean pro = card.isPro();
                        Iterable optionList = card.getOptionList();
                        ArrayList options = new ArrayList<>();
                        for (CapabilityOption option : (Iterable<CapabilityOption>) optionList) {
                            String pathOrEmpty = option.getPathOrEmpty();
                            String kindOrEmpty = option.getKindOrEmpty();
                            CapabilityOptionUi opt;
                            // An option needs a non-empty path and one of the four known kinds.
                            if (pathOrEmpty.length() != 0 && OptionKinds.optionKinds.contains(kindOrEmpty)) {
                                List<JsonElement> choiceList = option.getChoiceList();
                                ArrayList choices = new ArrayList<>();
                                Iterator<JsonElement> iterator = choiceList.iterator();
                                while (iterator.hasNext()) {
                                    // Choices that are not primitives come back null and are left
                                    // out; the select check below detects this by comparing sizes.
                                    String text = primitiveToString(iterator.next());
                                    if (text != null) {
                                        choices.add(text);
                                    }
                                }
                                // Select options are dropped unless every choice is a usable primitive.
                                if (!A5.k_2.a(kindOrEmpty, "select") && !A5.k_2.a(kindOrEmpty, "multiselect")
                                        || !choices.isEmpty() && choices.size() == choiceList.size()) {
                                    // The int cast truncates min and max toward zero. With min 0.5
                                    // and max 0.9 both become 0, so an int option with those
                                    // bounds is rejected.
                                    Double min = option.getMin();
                                    Integer minValue;
                                    if (min != null) {
                                        minValue = (int) min.doubleValue();
                                    } else {
                                        minValue = null;
                                    }
                                    Double max = option.getMax();
                                    Integer maxValue;
                                    if (max != null) {
                                        maxValue = (int) max.doubleValue();
                                    } else {
                                        maxValue = null;
                                    }
                                    // Integer options need a non-empty range.
                                    if (!A5.k_2.a(kindOrEmpty, "int") || minValue != null && maxValue != null
                                            && maxValue.intValue() > minValue.intValue()) {
                                        JsonElement value = option.getValue();
                                        // The boolean value is true only for a JSON boolean
                                        // primitive that is true; an absent value or any other
                                        // value gives false.
                                        boolean asBoolean;
                                        if (value != null) {
                                            if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
                                                value = null;
                                            }
                                            if (value != null) {
                                                asBoolean = value.getAsBoolean();
                                            } else {
                                                asBoolean = false;
                                            }
                                        } else {
                                            asBoolean = false;
                                        }
                                        // The same value is also kept as text for select options
                                        // and as a number for int options; each option carries all
                                        // three forms whatever its kind.
                                        String stringValue = primitiveToString(option.getValue());
                                        String intText = primitiveToString(option.getValue());
                                        Integer parsed;
                                        int intValue;
                                        // When the text does not yield an Integer through
                                        // I5.q_2.G0, the number starts at min, or at 0 when there
                                        // is no min.
                                        if (intText != null && (parsed = I5.q_2.G0(intText)) != null) {
                                            intValue = parsed;
                                        } else {
                                            intValue = minValue != null ? minValue.intValue() : 0;
                                        }
                                        // Absent bounds are passed to b6.d_2.F0 as
                                        // Integer.MIN_VALUE and Integer.MAX_VALUE.
                                        int clamped = b6.d_2.F0(intValue,
                                                minValue != null ? minValue.intValue() : Integer.MIN_VALUE,
                                                maxValue != null ? maxValue.intValue() : Integer.MAX_VALUE);
                                        JsonElement value1 = option.getValue();
                                        ArrayList selected;
                                        // Only a JSON array gives selected values, built from its
                                        // primitive elements; any other value gives the list from
                                        // n5.u_2.a.
                                        if (value1 != null) {
                                            if (!value1.isJsonArray()) {
                                                value1 = null;
                                            }
                                            if (value1 != null) {
                                                Iterable asJsonArray = value1.getAsJsonArray();
                                                if (asJsonArray != null) {
                                                    selected = new ArrayList<>();
                                                    for (JsonElement element : (Iterable<JsonElement>) asJsonArray) {
                                                        String text = primitiveToString(element);
                                                        if (text != null) {
                                                            selected.add(text);
                                                        }
                                                    }
                                                } else {
                                                    selected = null;
                                                }
                                            } else {
                                                selected = null;
                                            }
                                        } else {
                                            selected = null;
                                        }
                                        List selectedValues = selected == null ? n5.u_2.a : selected;
                                        // Stored bounds default to 0 when missing. Int options
                                        // always have both here, because the check above rejects
                                        // them otherwise.
                                        int rangeMin = minValue != null ? minValue.intValue() : 0;
                                        int rangeMax = maxValue != null ? maxValue.intValue() : 0;
                                        Double step = option.getStep();
                                        int rawStep;
                                        if (step != null) {
                                            rawStep = (int) step.doubleValue();
                                        } else {
                                            rawStep = 1;
                                        }
                                        // The step is truncated and raised to at least 1, and
                                        // snapToStep divides by it. A null step gives 1, 0.5
                                        // truncates to 0 and becomes 1, and 2.9 becomes 2.
                                        int stepValue = rawStep < 1 ? 1 : rawStep;
                                        opt = new CapabilityOptionUi(pathOrEmpty, kindOrEmpty, asBoolean, stringValue, clamped, selectedValues, choices,
                                                choiceList, rangeMin, rangeMax, stepValue);
                                    } else {
                                        opt = null;
                                    }
                                } else {
                                    opt = null;
                                }
                            } else {
                                opt = null;
                            }
                            if (opt != null) {
                                options.add(opt);
                            }
                        }
                        ui = new CapabilityUi(keyOrEmpty, groupOrEmpty, enabledSafe, hasSwitchSafe, sensitivity, levels, requires,
                                missing, pro, options);
                    } else {
                        ui = null;
                    }
                } else {
                    ui = null;
                }
            } else {
                ui = null;
            }
            if (ui == null) {
                continue;
            }
            // Duplicates are checked only after validation, so an invalid card does not block a
            // later valid card with the same key.
            if (seenKeys.add(ui.key)) {
                cards.add(ui);
            }
        }
        // Missing lists are recomputed before grouping, and a null freeTier flag counts as false.
        ArrayList resolved = applyRequirements(cards);
        Boolean freeTier = response.getFreeTier();
        return buildUi(resolved, freeTier != null ? freeTier.booleanValue() : false);
    }

    // Splits the "detection" master card off and groups the remaining cards in the fixed group order.
    public static final CapabilitiesUi buildUi(ArrayList list, boolean freeTier) {
        // The master is the first card keyed "detection", or null if there is none; every
        // "detection" card is then kept out of the groups.
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!A5.k_2.a(((CapabilityUi) found).key, "detection"));
        CapabilityUi master = (CapabilityUi) found;
        ArrayList others = new ArrayList<>();
        for (Object elem : list) {
            Object item;
            Object copy = item = elem;
            if (!A5.k_2.a(((CapabilityUi) item).key, "detection")) {
                others.add(copy);
            }
        }
        Iterable groupNames = CapabilityGroups.groupNames;
        ArrayList groups = new ArrayList<>();
        // Groups follow the fixed group order rather than list order, while cards inside a group
        // keep list order. Groups with no cards are left out, and cards whose group is not a known
        // name appear in no group.
        for (String groupName : (Iterable<String>) groupNames) {
            ArrayList groupCards = new ArrayList<>();
            for (Object elem : others) {
                Object item;
                Object copy = item = elem;
                if (A5.k_2.a(((CapabilityUi) item).group, groupName)) {
                    groupCards.add(copy);
                }
            }
            if (!!groupCards.isEmpty()) {
                groupCards = null;
            }
            CapabilityGroupUi group;
            if (groupCards != null) {
                group = new CapabilityGroupUi(groupName, groupCards);
            } else {
                group = null;
            }
            if (group != null) {
                groups.add(group);
            }
        }
        return new CapabilitiesUi(master, groups, freeTier);
    }

    // Recomputes each card's list of required cards that are currently disabled.
    public static final ArrayList applyRequirements(ArrayList list) {
        // Maps each key to its enabled state; when keys repeat, the last card's state wins. The
        // capacity is at least 16.
        int expected = n5.A_2.k0(n5.o_2.B1(list));
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (CapabilityUi card : (ArrayList<CapabilityUi>) list) {
            map.put(card.key, card.enabled);
        }
        ArrayList result = new ArrayList<>(n5.o_2.B1(list));
        for (CapabilityUi card : (ArrayList<CapabilityUi>) list) {
            Iterable requires = card.requires;
            ArrayList missing = new ArrayList<>();
            for (Object elem : requires) {
                Object item;
                Object copy = item = elem;
                // A requirement counts as missing only when its card is present and disabled; a
                // key with no card gets null from the map and is not missing. Example: requires
                // [b, c] with b disabled and no card c gives missing [b].
                if (A5.k_2.a(map.get((String) item), Boolean.FALSE)) {
                    missing.add(copy);
                }
            }
            // A card whose missing list already matches is added as the same instance rather than
            // a copy.
            if (!missing.equals(card.missing)) {
                card = CapabilityUi.copy$default(card, false, null, missing, null, 895);
            }
            result.add(card);
        }
        return result;
    }

    public static final CapabilityOptionUi snapToStep(CapabilityOptionUi option, int value) {
        int min = option.min;
        int step = option.step;
        // Rounds the offset from min to the nearest multiple of step, then passes the result to
        // b6.d_2.F0 with min and max. Example: min 0, step 5, value 12 gives 12 / 5 = 2.4, rounded
        // to 2, so 10; value 13 gives 2.6, rounded to 3, so 15.
        return CapabilityOptionUi.copy$default(option, false, null, b6.d_2.F0((int) Math.round((double) (value - min) / step) * step + min, min, option.max), null, 2031);
    }

    public static final CapabilityOptionUi selectChoice(CapabilityOptionUi option, String value) {
        A5.k_2.f(value, "value");
        // A value that is not among the choices returns the same option unchanged, so only listed
        // choices can be selected.
        return option.choices.contains(value) ? CapabilityOptionUi.copy$default(option, false, value, 0, null, 2039) : option;
    }
}
