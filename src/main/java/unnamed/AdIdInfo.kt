/*
 * Holds an advertising ID together with its limit-ad-tracking flag, with value equality and
 * hashing over both fields.
 */
package unnamed

internal class AdIdInfo(
    val adId: String,
    val isLimitAdTrackingEnabled: Boolean = false
) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AdIdInfo -> false
        adId != other.adId -> false
        isLimitAdTrackingEnabled != other.isLimitAdTrackingEnabled -> false
        else -> true
    }

    override fun hashCode() = adId.hashCode() * 31 + isLimitAdTrackingEnabled.hashCode()

    override fun toString() = "AdId: adId=$adId, isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled"
}
