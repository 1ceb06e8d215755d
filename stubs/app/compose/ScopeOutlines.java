// Bridge: app.compose.ScopeOutlines = R8 outlines of Compose runtime code (no library holds them): string
// building, group ends, the remembered slot of rememberCoroutineScope, as O.i_2 / E0.q_2 do.
package app.compose;

import androidx.compose.runtime.Composer;

public class ScopeOutlines {
    protected ScopeOutlines() {
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }

    /** Three group ends in order; true ends a node. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        Composer cm = (Composer) composer;
        end(cm, a);
        end(cm, b);
        end(cm, c);
    }

    private static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceableGroup();
        }
    }

    /** startReplaceableGroup(outer), startReplaceableGroup(inner), then the remembered value. */
    public static Object startGroupsRemembered(int outer, int inner, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(outer);
        c.startReplaceableGroup(inner);
        return c.rememberedValue();
    }

    /** rememberCoroutineScope's holder: remembered, cancelling the scope when it leaves the composition. */
    public static Object rememberScopeCanceller(Object scope, Object composer) {
        Object holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                (kotlinx.coroutines.CoroutineScope) scope);
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }
}
