package unnamed

import android.content.Context
import android.graphics.Typeface

/** Font implementation for when the [Typeface] needs to actually be loaded in. */
public abstract class BaseTypefaceFont internal constructor(
        final override val fontSpec: En2,
        final override val weight: Int,
        settings: Dn2.e
) : fo(
        dn2.b.b(),
        Cp.a,
        settings
) {
  internal var typefaceLoaded = false
  internal var typeface: Typeface? = null

  /**
   * Loads the [Typeface] object. This is done lazily so that if no text uses this typeface, then it
   * won't be loaded.
   */
  internal abstract fun loadTypeface(context: Context?): Typeface?

  fun getOrLoadTypeface(context: Context): Typeface? {
    if (!typefaceLoaded) {
      if (typeface == null) {
        typeface = loadTypeface(context)
      }
    }
    typefaceLoaded = true
    return typeface
  }

  /** Returns the family name of this font. */
  internal abstract fun getFamilyName(): String?
}
