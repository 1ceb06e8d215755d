// Bridge: L5.s_2 = kotlinx.coroutines.channels.ProducerScope (the scope a callbackFlow block runs in).
package L5

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
