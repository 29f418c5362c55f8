package unnamed

import android.view.View

/**
 * A width and height in pixels (or dp where the caller says so), e.g. the container an ad is sized
 * into or the MRAID max size.
 */
data class AdDimensions(var width: Int, var height: Int) {
    companion object {
        /** The current size of the view. */
        @JvmStatic
        fun fromView(view: View): AdDimensions = AdDimensions(view.width, view.height)
    }
}
