/*
 * One class stands for five restart bodies. Each public constructor fixes kind and packs its
 * arguments into the generic slots first to fifth, tint and flag. invoke casts the slots back
 * according to kind before calling the matching AutomationComposables function. Slots a kind does
 * not use hold null, 0L or false.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.automation.AutomationComposables;
import app.automation.ViewModelAction;
import com.zalrevia.skyview.api.ZoneOccupancy;
import functions.NoArgAction;

/**
 * Restart lambdas of the automations list pieces; the constructor picks the kind: 0 renderTagChip,
 * 1 renderConfirmDialog, 2 renderIconStatus, 3 renderLevelWithStatus, 4 renderIconButton. Each
 * re-invokes its function with the captured arguments and the caller's flags (bit 0 set).
 */
public final class TagChipContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final long tint;
    public final boolean flag;
    public final int changedFlags;
    public final int defaults;

    /**
     * Private, so the slot layout for each kind is set only by the public constructors below; the
     * casts in invoke depend on that layout.
     */
    private TagChipContent(int kind, int variant, Object first, Object second, Object third, Object fourth, Object fifth,
            long tint, boolean flag, int changedFlags, int defaults) {
        this.kind = kind;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tint = tint;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    public TagChipContent(String message, ViewModelAction onClick, int changedFlags, int variant) {
        this(0, variant, message, onClick, null, null, null, 0L, false, changedFlags, 0);
    }

    public TagChipContent(String title, String message, String confirmLabel, boolean destructive, NoArgAction onConfirm,
            NoArgAction onDismiss, int changedFlags, int defaults, int variant) {
        // The confirm dialog keeps confirmLabel in third, onConfirm in fourth, onDismiss in fifth
        // and destructive in flag; defaults is passed on only for this kind.
        this(1, variant, title, message, confirmLabel, onConfirm, onDismiss, 0L, destructive, changedFlags, defaults);
    }

    public TagChipContent(ImageVector icon, String text, int changedFlags, int variant) {
        this(2, variant, icon, text, null, null, null, 0L, false, changedFlags, 0);
    }

    public TagChipContent(int changedFlags, int variant, ZoneOccupancy occupancy) {
        this(3, variant, occupancy, null, null, null, null, 0L, false, changedFlags, 0);
    }

    public TagChipContent(ImageVector icon, String description, long tint, NoArgAction onClick, int changedFlags, int variant) {
        // onClick goes in fourth, not third, because that is the slot case 4 reads it back from.
        this(4, variant, icon, description, null, onClick, null, tint, false, changedFlags, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // The flags are computed once from the captured changedFlags; the changed argument handed
        // to invoke is not read.
        int flags = E0.q_2.a0(this.changedFlags | 1);
        switch (this.kind) {
            case 1:
                AutomationComposables.renderConfirmDialog((String) this.first, (String) this.second, (String) this.third,
                        this.flag, (NoArgAction) this.fourth, (NoArgAction) this.fifth, composer, flags, this.defaults);
                break;
            case 2:
                // renderIconStatus takes the flags and composer before the icon and text, unlike
                // the other calls here.
                AutomationComposables.renderIconStatus(flags, composer, (ImageVector) this.first, (String) this.second);
                break;
            case 3:
                AutomationComposables.renderLevelWithStatus((ZoneOccupancy) this.first, composer, flags);
                break;
            case 4:
                AutomationComposables.renderIconButton((ImageVector) this.first, (String) this.second, this.tint,
                        (NoArgAction) this.fourth, composer, flags);
                break;
            // Kind 0, the tag chip, is handled by this default branch rather than by a case of its
            // own.
            default:
                AutomationComposables.renderTagChip((String) this.first, (ViewModelAction) this.second, composer, flags);
                break;
        }
        return m5.l.a;
    }
}
