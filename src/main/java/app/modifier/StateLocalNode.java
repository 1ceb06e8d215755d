/*
 * Serves one key's value from a MutableState created with null, so reads go through the state
 * object and return null until a value is written.
 */
package app.modifier;

import app.camera.SkyViewUtils;
import app.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicy;

// 与 KeyedLocalNode 类似，但值保存在状态对象中
public final class StateLocalNode extends SkyViewUtils {
    public final LocalKey key;
    public final MutableState state;

    public StateLocalNode(final LocalKey key) {
        super(0);
        this.key = key;
        this.state = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
    }

    @Override
    public final boolean isSupportedFontFile(final LocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object getFontValue(final LocalKey key) {
        // Only the key given at construction may be read; any other key fails this check.
        if (!(key == this.key)) throw new IllegalStateException("Check failed.".toString());
        final Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
