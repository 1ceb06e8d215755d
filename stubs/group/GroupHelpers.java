// Bridge: group.GroupHelpers = app.layout.ComposeLayoutKt (R8 outlines of Compose layout code) under this name, with
// applyKeyHash for the node's compound key hash step; each hands on to node.NodeKit.
package group;

public final class GroupHelpers extends app.layout.ComposeLayoutKt {

    /** updateRememberedValue(hash) then Updater.set(hash, SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }
}
