// Bridge: channels.ChannelScope = kotlinx.coroutines.channels.ProducerScope as the tree's Kotlin code
// names it; the same type as L5.r_2, which the Java listeners cast it to.
package channels

typealias ChannelScope = L5.r_2
