/*
 * Maps a nullable Boolean to TriState: null gives Global, true gives On and false gives Off, and
 * any other outcome of the equals checks throws UnknownStateException.
 */
package app.camera.ui3;

import errors.UnknownStateException;

public final class ModeMapper {
    public static TriState toMode(Boolean bool) {
        TriState triState;
        if (bool == null) {
            triState = TriState.Global;
        } else if (bool.equals(Boolean.TRUE)) {
            triState = TriState.On;
        } else {
            if (!bool.equals(Boolean.FALSE)) {
                throw new UnknownStateException();
            }
            triState = TriState.Off;
        }
        return triState;
    }
}
