package labels;

import com.zalrevia.skyview.R;

/**
 * The label of a person automation's identity mode ("stranger", "unknown"; the member modes show as
 * known faces).
 */
public final class IdentityLabels {
    private IdentityLabels() {
    }

    public static int getIdentityLabelRes(String mode) {
        if ("stranger".equals(mode)) {
            return R.string.who_stranger;
        }
        if ("unknown".equals(mode)) {
            return R.string.value_unknown;
        }
        return R.string.who_known_face;
    }
}
