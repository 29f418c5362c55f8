package unnamed

import android.content.Context
import android.util.Log
import com.prirerio.storelletcommonlib.api.model.UserAccount

/** The main analytics service: events and screens go to the AnalyticsSink, tagged with the signed-in user. */
object FirebaseTracker {
    private var userId: String = ""

    fun setUser(userAccount: UserAccount) {
        userId = userAccount.id.orEmpty()
    }

    private fun tagged(params: String) = "$params user=$userId"

    fun logEvent(eventName: EventNames.InteractionEventType, params: EventParams) =
        AnalyticsSink.send(eventName.name, tagged(params.toString()))

    fun logNamedEvent(eventName: String, params: EventParams) = AnalyticsSink.send(eventName, tagged(params.toString()))

    fun logScreen(screenName: EventNames.ScreenEventType, params: EventParams) =
        AnalyticsSink.send(screenName.name, tagged(params.toString()))

    fun logScreenWithPairs(screenName: String, screenClass: String, pairs: List<@JvmWildcard androidx.core.util.Pair<String, String>>) =
        AnalyticsSink.send(screenName, tagged((listOf("screen_class" to screenClass) + pairs.map { it.first to it.second })
            .joinToString(", ", "{", "}") { "${it.first}=${it.second}" }))
}

/** The second analytics service; it keeps its own log lines (tag "Analytics2"). */
object SecondaryTracker {
    private var userId: String = ""

    fun setUser(userAccount: UserAccount) {
        userId = userAccount.id.orEmpty()
    }

    fun logNamedEvent(eventName: String, params: EventParams) {
        Log.d("Analytics2", "$eventName $params user=$userId")
    }

    fun logScreenWithPairs(screenName: String, screenClass: String, pairs: List<@JvmWildcard androidx.core.util.Pair<String, String>>) {
        Log.d("Analytics2", "$screenName $screenClass ${pairs.map { it.first to it.second }} user=$userId")
    }
}

/** Plain key/value events (user actions). */
object AnalyticsTracker {
    fun logEvent(context: Context?, eventName: String, params: Map<String, Any?>) =
        AnalyticsSink.send(eventName, params.entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" })
}

/** Story (discover feed and article) events. */
class StoryEventNames {
    enum class StoryEventType {
        clicked_story_cover_card_button,
        clicked_story_detail_button,
    }
}

/** How an e-shop purchase ended. */
enum class PurchaseStatus {
    cancel,
    success,
    unknown,
}
