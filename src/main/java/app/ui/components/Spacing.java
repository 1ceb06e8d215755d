package app.ui.components;

/**
 * Spacing constants for consistent layout
 */
public abstract class Spacing {
    /**
     * Values ascend 6, 8, 12, 16; keep them ordered from Small to ExtraLarge.
     */
    public static final float Small = 6;
    public static final float Medium = 8;
    public static final float Large = 12;
    public static final float ExtraLarge = 16;
    /** The radius of small rounded corners (chips, code boxes). */
    public static final float cornerSmall = Small;
    /** The radius of the cards' and full-width buttons' rounded corners (as Dimens.CornerRadius). */
    public static final float cornerRadius = Large;
    /** The steps the account and user cards use: xs 4, sm 8, md 12. */
    public static final float xs = 4;
    public static final float sm = Medium;
    public static final float md = Large;
    /** The steps of the capability cards and option rows, on Dimens' scale: small 8, medium 12, large 16; rowPadding
     * the vertical padding of a full-width row (16). */
    public static final float small = 8;
    public static final float medium = 12;
    public static final float large = 16;
    public static final float rowPadding = 16;
}
