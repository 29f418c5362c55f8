package unnamed

import com.prirerio.storelletcommonlib.api.model.inbox.InboxUnreadCountDto
import com.prirerio.v4.api.moshidto.InboxMessageDTO
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Inbox calls of the Rx layer: one brand's messages and the unread count.
 */
interface RxRetrofitInboxService {

    @GET("inbox/brand/{merchantKey}")
    fun fetchBrandMessages(@Path("merchantKey") merchantKey: String): Single<ApiResponseDTO<List<InboxMessageDTO>>>

    @GET("inbox/unreadCount")
    fun fetchUnreadCount(): Single<ApiResponseDTO<InboxUnreadCountDto>>
}
