// Bridge: helpers.ComposeLayoutKt = R8 outlines shared by generated code: hashStep (one step of a
// data class hashCode over a packed Color / Long field) and appendFields (four StringBuilder appends
// of a data class toString), and the layout node steps as app.layout.ComposeLayoutKt (applyCompositeKeyHash, runNodeContent,
// endNode, rememberCached; updateKeyHash and endBox as applyCompositeKeyHash and endNode), handing on to node.NodeKit.
package helpers

object ComposeLayoutKt {
    /** (acc + value.hashCode()) * multiplier */
    @JvmStatic
    fun hashStep(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Appends [a], [b], [c] and [d] to [builder]. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** updateRememberedValue(hash) then Updater.set(hash, SetCompositeKeyHash). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Any, hash2: Int, setter: Any) = node.NodeKit.setKeyHash(hash, composer, hash2, setter)

    /** The materializer runs, then the content's replaceable group (key) starts. */
    @JvmStatic
    fun runNodeContent(changed: Int, materializer: Any, updater: Any?, composer: Any, key: Int) =
        node.NodeKit.materialize(changed, materializer, updater, composer, key)

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any, hash2: Int, setter: Any) = applyCompositeKeyHash(hash, composer, hash2, setter)

    /** Four group ends in order; true ends a node. */
    @JvmStatic
    fun endNode(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = node.NodeKit.endGroups(composer, a, b, c, d)

    @JvmStatic
    fun endBox(composer: Any, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endNode(composer, a, b, c, d)

    /** Ends a group, starts the replaceable group key and gives its remembered value (empty as the library's Composer.Empty, which callers compare with). */
    @JvmStatic
    fun rememberCached(key: Int, composer: Any, isNode: Boolean): Any? =
        node.NodeKit.nextRemembered(key, composer, isNode).let { if (it === E0.l.a) androidx.compose.runtime.Composer.Empty else it }
}
