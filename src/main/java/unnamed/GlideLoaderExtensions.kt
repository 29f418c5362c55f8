@file:JvmName("GlideLoaderExtensions")

package unnamed

import android.content.Context
import android.widget.ImageView

// Kotlin forms of the Java statics in GlideLoaderKt, for the Kotlin callers that use them as
// extensions (`imageView.loadImageSimple(url)`) or as top-level functions (`loadImageSimple(view, url)`).

fun ImageView.loadImageSimple(imageUrl: String?) = GlideLoaderKt.loadImageSimple(this, imageUrl)

@JvmName("loadImageSimpleInto")
fun loadImageSimple(view: ImageView, imageUrl: String?) = GlideLoaderKt.loadImageSimple(view, imageUrl)

fun ImageView.loadCircleImage(url: String) = GlideLoaderKt.loadCircleImage(this, url)

fun ImageView.preloadImage(context: Context, url: String) = GlideLoaderKt.preloadImage(this, context, url)
