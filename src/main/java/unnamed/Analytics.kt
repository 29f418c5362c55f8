package unnamed

import android.os.Bundle
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirerio.storelletcommonlib.analytics.ScreenName as AppScreenName

/* The screen-name enum lives in com.prirerio.storelletcommonlib.analytics; these are its other names. */
typealias ScreenName = AppScreenName
typealias AnalyticsEvent = AppScreenName
typealias ScreenEventName = AppScreenName
typealias ScreenEvent = AppScreenName
typealias ScreenEvents = AppScreenName
typealias ScreenNames = AppScreenName
typealias ScreenPage = AppScreenName
typealias VisitEvent = AppScreenName

/** Event names sent to analytics (also called AnalyticsEvents). */
class EventNames {

    /** User interactions (also called Event). */
    enum class InteractionEventType {
        EVENT_FEATURE_BANNER,
        EVENT_FEATURE_CATALOG,
        EVENT_INTERACTION_APPRATE_DIRECT,
        EVENT_INTERACTION_APPRATE_DISMISS,
        EVENT_INTERACTION_FORWARDCOUPON_DIRECT,
        EVENT_INTERACTION_FORWARDCOUPON_DISMISS,
        EVENT_INTERACTION_MERCHANTRATE_DISMISS,
        EVENT_INTERACTION_MERCHANTRATE_RATE,
        EVENT_INTERACTION_SURVEY_ENTER,
        EVENT_INTERACTION_SURVEY_ENTER_DISMISS,
        EVENT_INTERACTION_SURVEY_HANDIN_DISMISS,
        EVENT_INTERACTION_SURVEY_HANDIN_SUCCESS,
        EVENT_SHOPLIST_SEARCH,
        EVENT_SHOPLIST_SHOP
    }

    /** Screens reported by the older screen events. */
    enum class ScreenEventType {
        SCREEN_INTERACTION_APPRATE_WELCOME,
        SCREEN_INTERACTION_FORWARDCOUPON_WELCOME,
        SCREEN_INTERACTION_MERCHANTRATE_WELCOME,
        SCREEN_INTERACTION_SURVEY_SHOW,
        SCREEN_INTERACTION_SURVEY_WELCOME,
        SCREEN_VIEW_MERCHANT_REDEEM,
        SCREEN_VIEW_MERCHANT_WALLET
    }

    /** The interactions under the name Event (EventNames.Event.X), as the earn-points modules use them. */
    object Event {
        @JvmField val EVENT_INTERACTION_MERCHANTRATE_DISMISS = InteractionEventType.EVENT_INTERACTION_MERCHANTRATE_DISMISS
        @JvmField val EVENT_INTERACTION_MERCHANTRATE_RATE = InteractionEventType.EVENT_INTERACTION_MERCHANTRATE_RATE
        @JvmField val EVENT_INTERACTION_SURVEY_ENTER = InteractionEventType.EVENT_INTERACTION_SURVEY_ENTER
        @JvmField val EVENT_INTERACTION_SURVEY_ENTER_DISMISS = InteractionEventType.EVENT_INTERACTION_SURVEY_ENTER_DISMISS
    }
}

typealias AnalyticsEvents = EventNames

/** Keys of event parameters (also called AnalyticsParams). */
class EventParamNames {

    /** One parameter key (also called Key, AnalyticsParam); its name is the key that is sent. */
    enum class EventParamKey {
        action_type, banner_id, brand_id, brand_name, button_name, button_pos, catalog_id,
        chain_reaction_identifier, coupon_id, coupon_name, entry_point, eshop_item_id, eshop_item_name,
        interaction_id, item_column_position, item_discounted_price, item_price, item_row_position,
        merchant_id, merchant_name, previous_interaction_id, rate_score, scroll_pos, staying_time_in_second,
        story_id, story_name, transaction_status, user_has_join_merchant_when_click, user_prirerio_id,
        utm_campaign, utm_content, utm_medium, utm_source, utm_term
    }

    /** The keys under the name Key (EventParamNames.Key.x), as the earn-points modules and the redemption center use them. */
    object Key {
        @JvmField val banner_id = EventParamKey.banner_id
        @JvmField val catalog_id = EventParamKey.catalog_id
        @JvmField val chain_reaction_identifier = EventParamKey.chain_reaction_identifier
        @JvmField val interaction_id = EventParamKey.interaction_id
        @JvmField val merchant_id = EventParamKey.merchant_id
        @JvmField val merchant_name = EventParamKey.merchant_name
        @JvmField val previous_interaction_id = EventParamKey.previous_interaction_id
        @JvmField val rate_score = EventParamKey.rate_score
        @JvmField val user_prirerio_id = EventParamKey.user_prirerio_id
    }
}

typealias AnalyticsParams = EventParamNames
typealias EventParamKey = EventParamNames.EventParamKey
typealias AnalyticsParam = EventParamNames.EventParamKey

/** The parameters of one analytics event; each put returns this object so calls can be chained. */
class EventParams {

    val bundle = Bundle()

    fun put(key: EventParamNames.EventParamKey, value: String?): EventParams = putString(key, value)

    fun add(key: EventParamNames.EventParamKey, value: String?): EventParams = putString(key, value)

    fun add(key: EventParamNames.EventParamKey, value: Number): EventParams = putNumber(key, value)

    fun putString(key: EventParamNames.EventParamKey, value: String?): EventParams {
        bundle.putString(key.name, value)
        return this
    }

    fun putNumber(key: EventParamNames.EventParamKey, value: Number): EventParams {
        bundle.putDouble(key.name, value.toDouble())
        return this
    }

    fun putInt(key: EventParamNames.EventParamKey, value: Int): EventParams {
        bundle.putInt(key.name, value)
        return this
    }

    fun putBoolean(key: EventParamNames.EventParamKey, value: Boolean): EventParams {
        bundle.putBoolean(key.name, value)
        return this
    }

    override fun toString(): String =
        bundle.keySet().sorted().joinToString(", ", "{", "}") { "$it=${bundle.get(it)}" }
}

/**
 * Where analytics events go: the Android log (tag "Analytics") and, once Firebase is set up, a
 * Crashlytics breadcrumb.
 */
object AnalyticsSink {

    const val TAG = "Analytics"

    @JvmStatic
    fun send(name: String, params: String) {
        val line = if (params.isEmpty()) name else "$name $params"
        Log.i(TAG, line)
        try {
            FirebaseCrashlytics.getInstance().log(line)
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process; the log line is all there is.
        }
    }
}

/**
 * A screen-view event of one screen: its class, its [screenName] and extra parameters (pairs of
 * key and value, as kotlin.Pair, androidx.core.util.Pair or android.util.Pair, or a map).
 * [autoLog] says whether the hosting page sends it by itself each time it is shown.
 */
class ScreenEventImpl @JvmOverloads constructor(
    val screenClass: Class<*>,
    val screenName: AppScreenName,
    params: Any? = null,
    val autoLog: Boolean = true,
) {

    val params: List<Pair<String, String>> = toPairs(params)

    /** Sends the screen view. */
    fun log() {
        val all = listOf("screen_class" to screenClass.simpleName) + params
        AnalyticsSink.send(screenName.name, all.joinToString(", ", "{", "}") { "${it.first}=${it.second}" })
    }

    private companion object {
        fun toPairs(params: Any?): List<Pair<String, String>> = when (params) {
            null -> emptyList()
            is Map<*, *> -> params.map { (k, v) -> k.toString() to v.toString() }
            is Iterable<*> -> params.mapNotNull { p ->
                when (p) {
                    is Pair<*, *> -> p.first.toString() to p.second.toString()
                    is androidx.core.util.Pair<*, *> -> p.first.toString() to p.second.toString()
                    is android.util.Pair<*, *> -> p.first.toString() to p.second.toString()
                    else -> null
                }
            }
            else -> emptyList()
        }
    }
}

/** The screen-view event object as view holders name it. */
typealias PageViewTracker = ScreenEventImpl

/** Starts an analytics session when a screen of the app comes up. */
object SessionTracker {
    private var started = false

    @JvmStatic
    fun start(activity: android.app.Activity?) {
        if (activity == null || started) return
        started = true
        AnalyticsSink.send("session_start", "{activity=${activity.javaClass.simpleName}}")
    }
}
