/*
 * Holds the arguments of one ModeOption call so that invoke can repeat that call on whatever
 * composer it is given; the constructor captures them once and every invoke reads them back
 * unchanged.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import app.net2.ServerSettings;

import functions.ActionFunction;

/** Restart lambda of ServerSettings.ModeOption (kind 2): re-invokes it with the captured label, selection, modifier and action. */
public final class ClickableLabelUpdateScope implements z5.e_2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final ActionFunction onSelect;
    public final int changedFlags;
    public final int kind;

    public ClickableLabelUpdateScope(String label, boolean selected, Modifier modifier, ActionFunction onSelect, int changedFlags, int kind) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags go in with their lowest bit set, and the values are passed in
        // ModeOption's own order (flags, composer, modifier, label, action, selection) rather than
        // the constructor's; the changed argument is not read.
        ServerSettings.ModeOption(E0.q_2.a0(changedFlags | 1), E0.p_2.wrap(composer), modifier, label, onSelect, selected);
        return m5.l.a;
    }
}
