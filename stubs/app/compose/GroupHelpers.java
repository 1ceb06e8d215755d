// Bridge: app.compose.GroupHelpers = an R8 outline of Compose group code, as O.i_2.g: ends a group, starts the
// replaceable group key and gives its remembered value.
package app.compose;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object switchGroup(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }
}
