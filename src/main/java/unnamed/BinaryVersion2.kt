/*
 * Models a version number, read through its major and minor parts, and compares it with a version
 * derived from a language version. isCompatibleWith first raises that other version to a floor
 * with coerceTo: LATEST_STABLE when strict, otherwise NEXT_AFTER_LATEST. It then passes the result
 * to isIncompatibleWith. Every comparison looks only at major and minor.
 */
package unnamed

/**
 * The array is copied, so later writes to the caller's array do not change this version.
 */
class BinaryVersion2(versionArray: IntArray, val strict: Boolean) :
    Trigger(versionArray.copyOf()) {
    constructor(vararg numbers: Int) : this(
        numbers,
        false
    )

    fun isCompatibleWith(metadataVersionFromLanguageVersion: BinaryVersion2): Boolean {
        // LATEST_STABLE is always 1.8, so in practice this returns true only when this version is
        // 2.0.
        return if (major == 2 && minor == 0 && LATEST_STABLE.major == 1 && LATEST_STABLE.minor == 8) {
            true
        } else isIncompatibleWith(metadataVersionFromLanguageVersion.coerceTo(strict))
    }

    fun isIncompatibleWith(other: BinaryVersion2): Boolean {
        // Version 1.0 and every 0.x version never report incompatibility.
        if (major == 1 && minor == 0) return false
        if (major == 0) {
            return false
        }
        return !isNewerThan(other)
    }

    fun coerceTo(strict: Boolean): BinaryVersion2 {
        val limit: BinaryVersion2 = if (strict) LATEST_STABLE else NEXT_AFTER_LATEST
        // Returns the newer of this and the limit. For example, 1.5 with strict set becomes 1.8,
        // while 2.1 stays 2.1.
        return if (!limit.isNewerThan(this)) {
            this
        } else limit
    }

    fun isNewerThan(other: BinaryVersion2): Boolean {
        // The third number is ignored, so 1.8.5 is not newer than 1.8.0, but 2.0 is newer than
        // 1.9.
        return major > other.major || major >= other.major && minor > other.minor
    }

    operator fun next(): BinaryVersion2 {
        // 1.9 rolls over to 2.0.0, and any other version bumps its minor part and resets the third
        // number. This makes NEXT_AFTER_LATEST 1.9.0.
        return if (major == 1 && minor == 9) BinaryVersion2(
            2,
            0,
            0
        ) else BinaryVersion2(major, minor + 1, 0)
    }

    companion object {
        @JvmField
        val LATEST_STABLE = BinaryVersion2(1, 8, 0)

        @JvmField
        val NEXT_AFTER_LATEST = LATEST_STABLE.next()

        @JvmField
        val UNKNOWN = BinaryVersion2()
    }
}
