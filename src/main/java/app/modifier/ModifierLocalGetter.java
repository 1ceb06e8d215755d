/*
 * Defines keyed reads of modifier locals; ModifierLocalNode implements it by searching its
 * ancestors.
 */
package app.modifier;

/**
 * 按键读取修饰符局部值的接口。
 */
public interface ModifierLocalGetter {
    Object get(LocalKey localKey);
}
