package unnamed

import java.util.UUID

/**
 * Random token sent with every ad server request (keeps caches from answering).
 */
object TokenGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString().replace("-", "")
}
