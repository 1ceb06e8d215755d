// Bridge support for the invented layout-node names (app.ui3.ComposeNode, node.*, nodes.*, measure.*, layout.*,
// app.compose/app.layout ComposeLayoutKt ...): the steps of a decompiled Layout() call handed on to the real
// runtime - androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, Updater.set,
// LayoutKt.modifierMaterializerOf, and the group steps of O.i_2.
package node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeKit {
    private NodeKit() {
    }

    /** A ComposeUiNode setter under every invented setter name. */
    public static final class Setter implements app.ui3.ComposeNodeSetter, node.NodeSetter, nodes.NodeSetter,
            androidx.compose.ui.node.ComposeUiNodeSetter {
        public final Function2 real;

        public Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }

    /** The ComposeUiNode constructor under every invented constructor name. */
    public static final class Constructor implements app.ui3.ComposeNodeFactory, node.NodeConstructor,
            node.NodeFactory, nodes.NodeFactory, app.compose.NodeConstructor, androidx.compose.ui.node.LayoutNodeConstructor {
        public final Function0 real;

        public Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());

    /** The composer a body passes (every composer bridge is a real Composer). */
    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** updateRememberedValue(hash) then Updater.set(hash, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) {
        O.i_2.p(hash, composer(composer), hash2, (Function2) setter);
    }

    /** Runs a materializer lambda with the node's SkippableUpdater. */
    public static void runMaterializer(Object materializer, Object updater, Object composer, int changed) {
        Composer c = composer(composer);
        Object up = updater == null ? new E0.D0_2(c) : updater;
        if (materializer instanceof M0.a_2) {
            ((M0.a_2) materializer).c(up, c, Integer.valueOf(changed));
        } else {
            ((Function3) materializer).invoke(up instanceof E0.D0_2 ? ((E0.D0_2) up).box() : up, c,
                    Integer.valueOf(changed));
        }
    }

    /** The materializer runs, then the content's replaceable group (key) starts. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        runMaterializer(materializer, updater, composer, changed);
        composer(composer).startReplaceableGroup(key);
    }

    /** Four group ends in order; true ends a node. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        O.i_2.r(composer(composer), a, b, c, d);
    }

    /** Ends a group, starts the replaceable group key and gives its remembered value. */
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return O.i_2.g(key, composer(composer), isNode);
    }

    /** LayoutKt.modifierMaterializerOf(modifier), under the invented lambda names. */
    public static lambdas.ComposableLambdaImpl materializerOf(Object modifier) {
        Modifier m = Q0.o_2.unwrap((Modifier) modifier);
        return lambdas.ComposableLambdaImpl.ofContent(
                (Function3) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m));
    }
}
