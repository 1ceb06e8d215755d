/*
 * Acts as a modifier-local map that holds no keys; ModifierLocalNode.getProvider returns it by
 * default.
 */
package app.modifier;

import app.camera.SkyViewUtils;

public final class EmptyLocalNode extends SkyViewUtils {
    public static final EmptyLocalNode INSTANCE = new EmptyLocalNode();

    public EmptyLocalNode() {
        super(0);
    }

    @Override
    public final boolean isSupportedFontFile(final LocalKey key) {
        return false;
    }

    @Override
    public final Object getFontValue(final LocalKey key) {
        // isSupportedFontFile is false for every key, so callers that check it first never reach
        // this line, and a direct call throws.
        throw new IllegalStateException("".toString());
    }
}
