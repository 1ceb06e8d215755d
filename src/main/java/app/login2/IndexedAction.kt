package app.login2

/**
 * A callback that does nothing, picked by [kind]; kind 20 is the default recentBuffer of the live
 * player's callbacks (app.camera.live.PlayerCallbacks) until a clip recorder takes its place.
 */
class IndexedAction(@Suppress("unused") private val kind: Int) : z5.a_2 {
    override fun b(): Any = m5.l.a
}
