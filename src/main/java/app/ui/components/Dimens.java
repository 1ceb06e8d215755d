package app.ui.components;

/**
 * Spacing and size scale of the app's screens, in dp. Screens name the same step in several ways,
 * so one value stands under each name they use: 4 tight, 8 small, 12 medium, 16 large and screen
 * edges, 24 extra large and section gaps. b, c, d and f are the list paddings read by the
 * capability list (b the gap under its header, c top, d sides and items, f bottom).
 */
public final class Dimens {
    public static final float b = 8.0f;
    public static final float c = 16.0f;
    public static final float d = 16.0f;
    public static final float f = 24.0f;

    public static final float textGap = 4.0f;
    public static final float smallGap = 4.0f;

    public static final float Small = 8.0f;
    public static final float spacing = 8.0f;
    public static final float Spacing = 8.0f;
    public static final float SpacingSmall = 8.0f;
    public static final float rowSpacing = 8.0f;
    public static final float iconSpacing = 8.0f;
    public static final float iconGap = 8.0f;
    public static final float ICON_GAP = 8.0f;
    public static final float horizontalSpacing = 8.0f;
    public static final float labelTopPadding = 8.0f;

    public static final float medium = 12.0f;
    public static final float Medium = 12.0f;
    public static final float SpacingMedium = 12.0f;
    public static final float itemSpacing = 12.0f;
    public static final float ItemSpacing = 12.0f;
    public static final float cardSpacing = 12.0f;
    public static final float contentSpacing = 12.0f;
    public static final float fieldSpacing = 12.0f;
    public static final float verticalPadding = 12.0f;
    public static final float PaddingVertical = 12.0f;
    public static final float sectionVerticalPadding = 12.0f;
    public static final float CornerRadius = 12.0f;

    public static final float large = 16.0f;
    public static final float padding = 16.0f;
    public static final float Padding = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float ScreenPadding = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float paddingHorizontal = 16.0f;
    public static final float PaddingHorizontal = 16.0f;
    public static final float Horizontal = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float topPadding = 16.0f;
    public static final float Top = 16.0f;
    public static final float spacerHeight = 16.0f;

    public static final float labelHeight = 20.0f;

    public static final float extraLarge = 24.0f;
    public static final float ExtraLarge = 24.0f;
    public static final float largePadding = 24.0f;
    public static final float sectionSpacing = 24.0f;
    public static final float sectionGap = 24.0f;
    public static final float bottomPadding = 24.0f;
    public static final float Bottom = 24.0f;
    public static final float toolbarIconSize = 24.0f;

    public static final float loaderTopPadding = 48.0f;

    private Dimens() {
    }
}
