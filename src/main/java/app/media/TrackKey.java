/*
 * A value key of a name and two flags, with equals and hashCode built from the same three fields.
 */
package app.media;

import android.text.TextUtils;

import app.state.ComposerStateHelper;

public final class TrackKey {

    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TrackKey(String name, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, and TextUtils.equals treats two null names as equal.
        if (obj == null || obj.getClass() != TrackKey.class) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        return TextUtils.equals(this.name, trackKey.name) && this.firstFlag == trackKey.firstFlag && this.secondFlag == trackKey.secondFlag;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; the multiply by 31
        // weights the first flag apart from the second.
        return ((ComposerStateHelper.hashCombine(31, 31, this.name) + (this.firstFlag ? 1231 : 1237)) * 31) + (this.secondFlag ? 1231 : 1237);
    }
}
