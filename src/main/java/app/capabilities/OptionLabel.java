/*
 * Draws the text of one choice, resolved by SettingsScreenKt.choiceLabel from the option's path
 * and the choice string, in one of three styles chosen by id. Ids 0 and 1 both pass a.a_2.M0(12)
 * and differ in one argument (0 versus 2) and in their flag masks; any other id passes zeros
 * throughout. CapabilityContent uses id 1 for the labels of its segmented buttons.
 */
package app.capabilities;

import B0.q5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabel implements Function2 {
    public final CapabilityOptionUi option;
    public final String choice;
    /**
     * Selects the label style in invoke.
     */
    public final int id;

    public OptionLabel(CapabilityOptionUi capabilityOptionUi, String choice, int id) {
        this.id = id;
        this.option = capabilityOptionUi;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.id) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                // The text is emitted unless changed masked with 11 equals 2 and composer.G()
                // returns true, the same rule in all three branches.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    q5_2.b(SettingsScreenKt.choiceLabel(this.option.path, this.choice, composer), null, 0L, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    q5_2.b(SettingsScreenKt.choiceLabel(this.option.path, this.choice, composer), null, 0L, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                if ((((Number) changed).intValue() & 11) != 2 || !composer.G()) {
                    q5_2.b(SettingsScreenKt.choiceLabel(this.option.path, this.choice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
