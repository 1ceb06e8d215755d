/*
 * Gives modifier nodes a keyed read of values provided higher up. get walks from the node's parent
 * through its own chain, then through each further layout node, and returns the value from the
 * first provider that supports the key. getProvider is the map a node offers itself; by default it
 * is EmptyLocalNode, which supports no key, so a node that only reads never shadows anything.
 */
package app.modifier;

import app.camera.SkyViewUtils;
import app.collection.NodeStack;
import app.node.DelegatableNode;
import app.node.DelegatingNode;
import app.node.NodeChainHelpers;
import app.ui3.NodeCoordinator;
import app.ui.ModifierNode;

/**
 * 可以读取祖先节点所提供的修饰符局部值的节点接口。
 */
public interface ModifierLocalNode extends ModifierLocalGetter, DelegatableNode {
    /**
     * 沿祖先方向查找提供给定键的节点；找不到时返回该键的默认值。
     */
    @Override
    default Object get(final LocalKey key) {
        // Reading from an unattached node throws IllegalArgumentException, so get may only be
        // called while the node is attached.
        final boolean attached = ((ModifierNode) this).node.attached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }

        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        // The search starts above this node, so the node's own provider is never consulted for its
        // own read.
        ModifierNode ancestor = ((ModifierNode) this).node.parent;
        androidx.compose.ui.node.a_2 layoutNode = NodeChainHelpers.layoutNodeOf(this);
        while (layoutNode != null) {
            // The head's aggregateKinds covers this layout node's whole chain. Without kind bit
            // 32, no node there can provide a value, so the whole chain is skipped.
            if ((layoutNode.w.head.aggregateKinds & 32L) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kinds & 32) != 0) {
                        ModifierNode current = ancestor;
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                final ModifierLocalNode node = (ModifierLocalNode) current;
                                // The nearest provider wins: the first one that supports the key
                                // returns immediately, which shadows any providers farther up.
                                if (node.getProvider().isSupportedFontFile(key)) {
                                    return node.getProvider().getFontValue(key);
                                }
                            } else if ((current.kinds & 32) != 0 && current instanceof DelegatingNode) {
                                // Delegates are unwrapped the same way as in
                                // ModifierLocalManager.collectConsumers: a single matching
                                // delegate replaces current, and several are stacked on pending
                                // and popped last-first.
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new ModifierNode[16]);
                                            }

                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) continue;
                            }

                            current = NodeChainHelpers.popOrNull(pending);
                        }
                    }

                    ancestor = ancestor.parent;
                }
            }

            // Continues with the layout node that q() returns and climbs again from its
            // coordinator's tail through parent links. A null coordinator leaves ancestor null, so
            // that chain is not scanned.
            layoutNode = layoutNode.q();
            ancestor = null;
            if (layoutNode != null) {
                final NodeCoordinator coordinator = layoutNode.w;
                if (coordinator != null) {
                    ancestor = coordinator.tail;
                }
            }
        }

        // Reached when no provider supports the key; the key's factory supplies the default, for
        // example null with NullLocalFactory.
        return key.factory.isTagEnabledMethod();
    }

    /**
     * 返回此节点提供的修饰符局部值映射，默认为空映射。
     */
    default SkyViewUtils getProvider() {
        return EmptyLocalNode.INSTANCE;
    }
}
