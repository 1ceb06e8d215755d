// Bridge: x5.a_2 = kotlin.io.FilesKt (v = writeBytes).
package x5

import java.io.File

object a_2 {
    @JvmStatic
    fun v(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
