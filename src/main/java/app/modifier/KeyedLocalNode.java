/*
 * Maps the key of one LocalEntry to its value for modifier-local lookups, matching keys by
 * reference rather than by equals.
 */
package app.modifier;

import app.camera.SkyViewUtils;

/**
 * 保存单个 [LocalEntry] 的修饰符局部值映射，只响应该条目的键。
 */
public final class KeyedLocalNode extends SkyViewUtils {
    /**
     * Must be set before either method is called, because both dereference it; replacing it
     * changes which key this node answers for.
     */
    public LocalEntry entry;

    @Override
    public final boolean isSupportedFontFile(final LocalKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object getFontValue(final LocalKey key) {
        // Reading a key this node does not hold fails at once instead of returning another key's
        // value.
        if (!(key == this.entry.getKey())) throw new IllegalStateException("Check failed.".toString());
        return this.entry.getValue();
    }

    public KeyedLocalNode() {
        super(0);
    }
}
