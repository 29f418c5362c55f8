/*
 * Two-level lookup: the memory cache first, then the disk cache, with disk hits copied into
 * memory; a null URL or a miss in both returns null.
 */
package unnamed

import android.graphics.Bitmap

suspend fun ImageRepository.getImage(url: String?): Bitmap? = url?.let {
    var image = memoryCache.get(it)

    if (image == null) {
        image = diskCache.get(it)

        image?.let { bitmap ->
            memoryCache.put(it, bitmap)
        }
    }

    image
}
