/*
 * Restartable lambda that redraws ChannelActionComposables.SettingRow with the text, tint,
 * trailing content, flags and defaults captured at construction.
 */
package app.automation;

public final class TextComposable implements z5.e_2 {
    public final String text;
    public final long tint;
    public final z5.e_2 trailing;
    public final int changed;
    public final int defaults;

    public TextComposable(String text, long tint, z5.e_2 trailing, int changed, int defaults) {
        this.text = text;
        this.tint = tint;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the setting row with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        String text = this.text;
        A5.k_2.f(text, "$text");
        // The incoming changedArg is ignored; the stored changed flags get bit 1 set before
        // E0.q_2.a0, e.g. 6 becomes 7, while defaults is passed through unchanged.
        int updatedChanged = E0.q_2.a0(this.changed | 1);
        ChannelActionComposables.SettingRow(text, this.tint, this.trailing, composer, updatedChanged, this.defaults);
        return m5.l.a;
    }
}
