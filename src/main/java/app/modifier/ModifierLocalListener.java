package app.modifier;

import app.ui.ModifierLocalMarker;

/**
 * 读取修饰符局部值的节点接口。
 */
public interface ModifierLocalListener extends ModifierLocalMarker {
    /**
     * 传入用于读取修饰符局部值的 [ModifierLocalGetter]。
     */
    void addGetter(ModifierLocalGetter modifierLocalGetter);
}
