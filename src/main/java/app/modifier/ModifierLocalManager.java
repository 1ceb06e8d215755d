/*
 * Keeps per-owner bookkeeping for modifier locals: stacks of providers, consumers, removed keys
 * and pending nodes, plus a flag that limits update scheduling. collectConsumers walks down a
 * node's subtree and gathers listener consumers that read a key, stopping wherever a node provides
 * that key itself. scheduleUpdate queues an UpdateRunnable on the root owner's pending callbacks.
 */
package app.modifier;

import app.collection.NodeStack;
import app.node.DelegatingNode;
import app.node.ModifierLocalConsumerEntity;
import app.node.NodeChainHelpers;
import app.node.Owner;
import app.platform.RootOwner;
import app.task.UpdateRunnable;
import app.ui.ModifierNode;

import java.util.HashSet;

/**
 * 跟踪提供和读取修饰符局部值的节点，并在需要时安排一次更新。
 */
public final class ModifierLocalManager {
    public final Owner owner;
    public final NodeStack providers;
    public final NodeStack consumers;
    public final NodeStack removedKeys;
    /**
     * Guards scheduleUpdate: while it is true, further calls return without queueing anything.
     */
    public boolean scheduled;
    public final NodeStack pendingNodes;

    public ModifierLocalManager(final Owner owner) {
        this.owner = owner;
        this.consumers = new NodeStack(new ModifierLocalConsumerEntity[16]);
        this.providers = new NodeStack(new LocalKey[16]);
        this.pendingNodes = new NodeStack(new androidx.compose.ui.node.a_2[16]);
        this.removedKeys = new NodeStack(new LocalKey[16]);
    }

    /**
     * Precondition: node must be attached. Results go into a HashSet, so a consumer reached twice
     * is recorded once. The start node itself is never examined, only what lies below it.
     */
    public static void collectConsumers(final ModifierNode node, final LocalKey localKey, final HashSet results) {
        final boolean attached = node.node.attached;
        if (!attached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }

        final NodeStack subtreeNodes = new NodeStack(new ModifierNode[16]);
        final ModifierNode child = node.node.child;
        if (child == null) {
            NodeChainHelpers.pushChildren(subtreeNodes, node.node);
        } else {
            subtreeNodes.add(child);
        }

        outerLoop:
        while (subtreeNodes.isNotEmpty()) {
            final ModifierNode subtreeDelegate = (ModifierNode) subtreeNodes.removeAt(subtreeNodes.size - 1);
            // aggregateKinds summarizes the chain from this node downward, so a branch without
            // kind bit 32 has no candidates and is skipped, though its children are still pushed.
            if ((subtreeDelegate.aggregateKinds & 32) != 0) {
                for (ModifierNode element = subtreeDelegate; element != null; element = element.child) {
                    if ((element.kinds & 32) != 0) {
                        ModifierNode current = element;
                        NodeStack pending = null;
                        while (current != null) {
                            if (current instanceof final ModifierLocalNode localNode) {
                                // A node counts as a consumer only when it is a
                                // ModifierLocalConsumerEntity wrapping a ModifierLocalListener and
                                // its readKeys already contain the key.
                                if (localNode instanceof ModifierLocalConsumerEntity) {
                                    final ModifierLocalConsumerEntity consumer = (ModifierLocalConsumerEntity) localNode;
                                    if (consumer.element instanceof ModifierLocalListener && consumer.readKeys.contains(localKey)) {
                                        results.add(localNode);
                                    }
                                }

                                // A node that provides the key shadows it for everything beneath,
                                // so neither the rest of this chain nor its children are visited.
                                if (localNode.getProvider().isSupportedFontFile(localKey)) {
                                    // 跳过子树
                                    continue outerLoop;
                                }
                            } else if ((current.kinds & 32) != 0 && current instanceof final DelegatingNode delegating) {
                                // Delegates carrying bit 32 are unwrapped. A single one simply
                                // replaces current; several go onto pending. For delegates A, B
                                // and C where only A and C carry the bit, A is pushed and then C,
                                // so popping visits C before A.
                                int count = 0;
                                for (ModifierNode delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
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
                }
            }

            // This is reached after a non-matching branch but not after a shadowing provider,
            // because that case continues the outer loop first.
            NodeChainHelpers.pushChildren(subtreeNodes, subtreeDelegate);
        }
    }

    public final void scheduleUpdate() {
        // While scheduled is true, repeat calls do nothing, so a burst of changes queues a single
        // update.
        if (!this.scheduled) {
            this.scheduled = true;
            final UpdateRunnable updateRunnable = new UpdateRunnable(29, this);
            // The owner must be a RootOwner; its pendingCallbacks stack receives the runnable
            // unless contains already finds it there.
            final NodeStack observerSet = ((RootOwner) this.owner).pendingCallbacks;
            if (!observerSet.contains(updateRunnable)) {
                observerSet.add(updateRunnable);
            }
        }
    }
}
