/*
 * Holds the arguments of one voice option slider call and replays them into
 * TalkbackSettings.VoiceOption with a composer. The value is captured as a plain float, so a
 * replay draws the value as it was when this holder was built rather than reading live state.
 */
package app.automation;

public final class SliderContentLambda implements z5.e_2 {
    public final int $$changed;
    public final a1.e_2 $icon;
    public final z5.c_2 $onChange;
    public final String $title;
    public final String $valueLabel;
    public final float $value$delegate;
    public final F5.a_2 $valueRange;

    public SliderContentLambda(a1.e_2 icon, String title, String valueLabel, float value, F5.a_2 valueRange, z5.c_2 onChange, int changed) {
        this.$icon = icon;
        this.$title = title;
        this.$valueLabel = valueLabel;
        this.$value$delegate = value;
        this.$valueRange = valueRange;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        a1.e_2 icon = this.$icon;
        A5.k_2.f(icon, "$icon");
        String title = this.$title;
        A5.k_2.f(title, "$title");
        String valueLabel = this.$valueLabel;
        // icon, title, valueLabel, valueRange and onChange each pass through A5.k_2.f, while the
        // float value needs no such step.
        A5.k_2.f(valueLabel, "$valueLabel");
        F5.a_2 valueRange = this.$valueRange;
        A5.k_2.f(valueRange, "$valueRange");
        z5.c_2 onChange = this.$onChange;
        A5.k_2.f(onChange, "$onChange");
        // The stored changed value is ORed with 1 and passed through E0.q_2.a0; the second invoke
        // argument is only touched by getClass.
        TalkbackSettings.VoiceOption(icon, title, valueLabel, this.$value$delegate, valueRange, onChange, composer, E0.q_2.a0(this.$$changed | 1));
        return m5.l.a;
    }
}
