/*
 * Identifies a modifier local; nodes compare keys by reference, so two keys with the same factory
 * stay distinct.
 */
package app.modifier;

import app.function.ActionFunction;

public final class LocalKey {
    // 没有祖先节点提供值时，用它生成默认值
    public final ActionFunction factory;

    public LocalKey(final ActionFunction factory) {
        this.factory = factory;
    }
}
