// Bridge: U0.n_2 = androidx.compose.ui.focus.FocusTargetNode (internal in the library), a modifier node
// that reads modifier locals: i(key) ModifierLocalModifierNode.current, the value the nearest provider
// up the chain gives for key.
package U0;

import java.util.HashMap;

public class n_2 extends Q0.n_2 {
    public final HashMap<Object, Object> provided = new HashMap<>();

    public Object i(Object key) {
        for (Q0.n_2 node = this; node != null; node = node.e) {
            if (node instanceof n_2 && ((n_2) node).provided.containsKey(key)) {
                return ((n_2) node).provided.get(key);
            }
        }
        return null;
    }
}
