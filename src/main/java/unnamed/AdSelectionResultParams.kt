/*
 * Holds an ad selection id with an optional seller and optional result bytes, builds the platform
 * PersistAdSelectionResultRequest from them, and gives value equality over all three fields.
 */
package unnamed

import android.adservices.adselection.PersistAdSelectionResultRequest
import androidx.annotation.RequiresExtension
import androidx.annotation.RestrictTo

class AdSelectionResultParams @JvmOverloads constructor(val adSelectionId: Long,
                                   val seller: AdTechIdentifier? = null,
                                   val adSelectionResult: ByteArray? = null) {

    @RequiresExtension(extension = 1000000, version = 10)
    @RequiresExtension(extension = 31, version = 10)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun toPersistRequest(): PersistAdSelectionResultRequest
    {
        // The seller is converted with toPlatform only when present; a null seller or null result
        // reaches the builder as null.
        return PersistAdSelectionResultRequest.Builder()
                .setAdSelectionId(adSelectionId)
                .setSeller(seller?.toPlatform())
                .setAdSelectionResult(adSelectionResult)
                .build()
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is AdSelectionResultParams) return false
        // The bytes are compared by content, so two instances holding separate but equal arrays
        // are equal; two null arrays also count as equal.
        return adSelectionId == other.adSelectionId &&
                seller == other.seller &&
                adSelectionResult.contentEquals(other.adSelectionResult)
    }

    override fun hashCode(): Int
    {
        // Each field is mixed in with the multiplier 31, using the array's content hash so that
        // equal instances hash alike; a null field adds 0.
        var hash = adSelectionId.hashCode()
        hash = 31 * hash + (seller?.hashCode() ?: 0)
        hash = 31 * hash + (adSelectionResult?.contentHashCode() ?: 0)
        return hash
    }

    override fun toString(): String
    {
        return "PersistAdSelectionResultRequest: adSelectionId=$adSelectionId, seller=$seller, adSelectionResult=$adSelectionResult"
    }
}
