/*
 * Decides whether a size can count as having a given aspect ratio, allowing for sides that were
 * padded up to a multiple of 16. An exact ratio match is accepted at once. Otherwise the size must
 * reach a minimum area. Then the sides that are multiples of 16 are checked with isRatioInRange,
 * against the ratio or its inverse.
 */
package app.camera;

import app.actions.ActionScreensKt;

import app.sizes.CameraLimits;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatioUtilsKt {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * A null ratio gives false. Example, assuming the area check passes: 1920x1088 against 16:9 is
     * not an exact match, and both sides divide by 16. The height trimmed by 16 is 1072, and
     * 1072*16/9 ≈ 1905.8, which lies in (1904, 1936), so the result is true.
     */
    public static final boolean isAspectRatioSupported(Size $this$isAspectRatioSupported, Rational rational, Size hardwareLevel) {
        boolean supported = false;
        if (rational != null) {
            if (!rational.equals(new Rational($this$isAspectRatioSupported.getWidth(), $this$isAspectRatioSupported.getHeight()))) {
                Size size = CameraLimits.MIN_SIZE;
                int width = $this$isAspectRatioSupported.getWidth();
                // Sizes below the minimum area for the hardware level are rejected before any
                // ratio test.
                if ($this$isAspectRatioSupported.getHeight() * width < CameraLimits.minArea(hardwareLevel)) {
                    return supported;
                }
                int fullWidth = $this$isAspectRatioSupported.getWidth();
                int fullHeight = $this$isAspectRatioSupported.getHeight();
                // The inverse maps a width to its expected height, for when the height is the side
                // that carries padding.
                Rational inverseRatio = new Rational(rational.getDenominator(), rational.getNumerator());
                int widthRemainder = fullWidth % 16;
                // Only a side that is a multiple of 16 can carry padding. If only the width
                // qualifies, the height scaled by the ratio is compared with it. If only the
                // height qualifies, the width scaled by the inverse is compared with it. If
                // neither does, the result is false.
                if (widthRemainder != 0 || fullHeight % 16 != 0) {
                    if (widthRemainder == 0) {
                        return isRatioInRange(fullHeight, fullWidth, rational);
                    }
                    if (fullHeight % 16 == 0) {
                        supported = isRatioInRange(fullWidth, fullHeight, inverseRatio);
                    }
                    return supported;
                }
                // Both sides are multiples of 16, so either one may carry up to 16 pixels of padding
                if (!isRatioInRange(Math.max(0, fullHeight - 16), fullWidth, rational)) {
                    // The second attempt trims 16 from the width and compares it, through the
                    // inverse ratio, with the full height.
                    fullWidth -= 16;
                    if (!isRatioInRange(Math.max(0, fullWidth), fullHeight, inverseRatio)) {
                        return supported;
                    }
                }
            }
            supported = true;
        }
        return supported;
    }

    // Whether value scaled by the ratio lies within 16 pixels of the multiple-of-16 side
    public static final boolean isRatioInRange(int value, int mod16Value, Rational rational) {
        // The reference side must be a multiple of 16, or checkArgument fails. Both ends of the
        // window are open, and the lower end is clamped at 0. Example: value 1080, reference 1920,
        // ratio 16:9 gives exactly 1920, which is inside (1904, 1936).
        ActionScreensKt.checkArgument(mod16Value % 16 == 0);
        double scaled = (double) (rational.getNumerator() * value) / rational.getDenominator();
        return scaled > Math.max(0, mod16Value - 16) && scaled < mod16Value + 16;
    }
}
