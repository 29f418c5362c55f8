package unnamed

import android.graphics.Color

/** Colours of the full-screen picture pages. */
class Color2 {
    companion object {
        /** The background behind a full-screen picture: black. */
        fun backgroundColor(): Number = Color.BLACK
    }
}
