/*
 * Declares the key-and-value pair that KeyedLocalNode exposes as its single modifier local.
 */
package app.modifier;

import app.ui.ModifierLocalMarker;

/**
 * 保存一个键及其值的条目。
 */
public interface LocalEntry extends ModifierLocalMarker {
    LocalKey getKey();

    Object getValue();
}
