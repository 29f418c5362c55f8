/*
 * Builds analytics events for stories, e-shop items, deep links, screens and user actions, and
 * passes them to the trackers through one shared instance. Most event methods fill a new
 * EventParams and send it to logNamedEvent. That method adds the signed-in user's id from
 * PrirerioSession and gives the same params object first to FirebaseTracker, then to
 * SecondaryTracker. The enum-typed logEvent and logScreen paths reach FirebaseTracker alone, while
 * logScreenClass sends to both trackers. The static $default helpers fill left-out arguments
 * according to a bit mask, and the shorter overloads and static wrappers call either them or
 * INSTANCE.
 */
package unnamed;

import com.prirerio.application.PrirerioApplication;
import com.prirerio.storelletcommonlib.analytics.ScreenName;
import com.prirerio.storelletcommonlib.api.model.UserAccount;

import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;
/**
 * Holds no state besides the shared instance, so each call acts only on its arguments and on
 * whatever PrirerioSession returns at that moment.
 */
@StabilityInferred(parameters = 1)
public final class AnalyticsLogger {
    public static final int $stable = 0;
    @NotNull
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
    /** The name the earn-points interaction classes reach the logger by. */
    public static final AnalyticsLogger instance = INSTANCE;

    /**
     * Bits 1, 2 and 4 of mask each replace position, storyName and storyId with an empty string.
     * For example, mask 6 keeps position and blanks the other two.
     */
    public static void logStoryCoverClicked$default(AnalyticsLogger analyticsLogger, String position, String storyName, String storyId, int mask, Object marker) {
        analyticsLogger.logStoryCoverClicked((mask & 1) != 0 ? "" : position, (mask & 2) != 0 ? "" : storyName, (mask & 4) != 0 ? "" : storyId);
    }

    /**
     * Only bit 2 is read: when it is set, the passed eventParams is ignored in favour of a new
     * empty EventParams, so callers may pass null there.
     */
    public static void logEvent$default(AnalyticsLogger analyticsLogger, EventNames.InteractionEventType interactionEventType, EventParams eventParams, int mask, Object marker) {
        analyticsLogger.logEvent(interactionEventType, (mask & 2) != 0 ? new EventParams() : eventParams);
    }

    /**
     * Same bit-2 rule as the other params helpers, routed to the String-named logNamedEvent.
     */
    public static void logNamedEvent$default(AnalyticsLogger analyticsLogger, String eventName, EventParams eventParams, int mask, Object marker) {
        analyticsLogger.logNamedEvent(eventName, (mask & 2) != 0 ? new EventParams() : eventParams);
    }

    public static void logScreen$default(AnalyticsLogger analyticsLogger, EventNames.ScreenEventType screenEventType, EventParams eventParams, int mask, Object marker) {
        analyticsLogger.logScreen(screenEventType, (mask & 2) != 0 ? new EventParams() : eventParams);
    }

    /**
     * Bit 4 swaps the given list for an empty one, so a null list is fine whenever that bit is
     * set.
     */
    public static void logScreenClass$default(AnalyticsLogger analyticsLogger, ScreenName screenName, Class screenClass, List list, int mask, Object marker) {
        analyticsLogger.logScreenClass(screenName, screenClass, (mask & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Each mask bit from 0x2 to 0x80 selects a default for one argument in order: storyName,
     * storyId, merchantName, merchantId, buttonName and actionType become "", and buttonPos
     * becomes -1. For example, mask 0xC0 keeps every string up to buttonName and defaults
     * actionType and buttonPos.
     */
    public static void logStoryEventFull$default(AnalyticsLogger analyticsLogger, StoryEventNames.StoryEventType storyEventType, String storyName, String storyId, String merchantName, String merchantId, String buttonName, String actionType, int buttonPos, int mask, Object marker) {
        analyticsLogger.logStoryEventFull(storyEventType, (mask & 2) != 0 ? "" : storyName, (mask & 4) != 0 ? "" : storyId, (mask & 8) != 0 ? "" : merchantName, (mask & 0x10) != 0 ? "" : merchantId, (mask & 0x20) != 0 ? "" : buttonName, (mask & 0x40) == 0 ? actionType : "", (mask & 0x80) != 0 ? -1 : buttonPos);
    }

    /**
     * The position arrives as a String and is stored under scroll_pos as text, not as a number.
     */
    public final void logStoryCoverClicked(@NotNull String position, @NotNull String storyName, @NotNull String storyId) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.story_id, storyId);
        eventParams.put(EventParamNames.EventParamKey.story_name, storyName);
        eventParams.put(EventParamNames.EventParamKey.scroll_pos, position);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("clicked_story_cover_card", eventParams);
    }

    @JvmOverloads
    public final void logStoryStayingTime(@NotNull String storyId, @NotNull String storyName, double stayingTimeInSecond) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.story_id, storyId);
        eventParams.put(EventParamNames.EventParamKey.story_name, storyName);
        eventParams.putNumber(EventParamNames.EventParamKey.staying_time_in_second, stayingTimeInSecond);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("story_staying_time", eventParams);
    }

    @JvmOverloads
    public final void logUserAction(@NotNull UserAccount userAccount) {
        Intrinsics.checkNotNullParameter(userAccount, "userAccount");
        FirebaseTracker.INSTANCE.setUser(userAccount);
        SecondaryTracker.INSTANCE.setUser(userAccount);
        HashMap hashMap = new HashMap<>();
        // Uses the account's hash id, not getId(), under a plain user_id string key in a HashMap
        // rather than an EventParams.
        hashMap.put("user_id", userAccount.getHashId());
        AnalyticsTracker.INSTANCE.logEvent(PrirerioApplication.Companion.getInstance(), "action", hashMap);
    }

    @JvmOverloads
    public final void logEshopItemBuyClicked(@NotNull String eshopItemId, @NotNull String eshopItemName, int brandId, @NotNull String brandName, float itemPrice, float itemDiscountedPrice) {
        Intrinsics.checkNotNullParameter(eshopItemId, "eshopItemId");
        Intrinsics.checkNotNullParameter(eshopItemName, "eshopItemName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.eshop_item_id, eshopItemId);
        eventParams.put(EventParamNames.EventParamKey.eshop_item_name, eshopItemName);
        eventParams.putInt(EventParamNames.EventParamKey.brand_id, brandId);
        eventParams.put(EventParamNames.EventParamKey.brand_name, brandName);
        eventParams.putNumber(EventParamNames.EventParamKey.item_price, itemPrice);
        eventParams.putNumber(EventParamNames.EventParamKey.item_discounted_price, itemDiscountedPrice);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("clicked_eshop_item_buy_btn", eventParams);
    }

    @JvmOverloads
    public final void logEshopItemDetailClicked(@NotNull EshopItemDetailState entryPoint, int itemRowPosition, int itemColumnPosition, @NotNull String eshopItemId, @NotNull String eshopItemName, int brandId, @NotNull String brandName, float itemPrice, float itemDiscountedPrice, boolean userHasJoinMerchantWhenClick) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        Intrinsics.checkNotNullParameter(eshopItemId, "eshopItemId");
        Intrinsics.checkNotNullParameter(eshopItemName, "eshopItemName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.entry_point, entryPoint.name());
        eventParams.putInt(EventParamNames.EventParamKey.item_row_position, itemRowPosition);
        eventParams.putInt(EventParamNames.EventParamKey.item_column_position, itemColumnPosition);
        eventParams.put(EventParamNames.EventParamKey.eshop_item_id, eshopItemId);
        eventParams.put(EventParamNames.EventParamKey.eshop_item_name, eshopItemName);
        eventParams.putInt(EventParamNames.EventParamKey.brand_id, brandId);
        eventParams.put(EventParamNames.EventParamKey.brand_name, brandName);
        eventParams.putNumber(EventParamNames.EventParamKey.item_price, itemPrice);
        eventParams.putNumber(EventParamNames.EventParamKey.item_discounted_price, itemDiscountedPrice);
        eventParams.putBoolean(EventParamNames.EventParamKey.user_has_join_merchant_when_click, userHasJoinMerchantWhenClick);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("clicked_eshop_item_detail", eventParams);
    }

    @JvmOverloads
    public final void logEshopItemStayingTime(@NotNull String eshopItemId, @NotNull String eshopItemName, int brandId, @NotNull String brandName, double stayingTimeInSecond) {
        Intrinsics.checkNotNullParameter(eshopItemId, "eshopItemId");
        Intrinsics.checkNotNullParameter(eshopItemName, "eshopItemName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.eshop_item_id, eshopItemId);
        eventParams.put(EventParamNames.EventParamKey.eshop_item_name, eshopItemName);
        eventParams.putInt(EventParamNames.EventParamKey.brand_id, brandId);
        eventParams.put(EventParamNames.EventParamKey.brand_name, brandName);
        eventParams.putNumber(EventParamNames.EventParamKey.staying_time_in_second, stayingTimeInSecond);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("eshop_item_staying_time", eventParams);
    }

    @JvmOverloads
    public final void logEshopTransaction(@NotNull String eshopItemId, @NotNull String eshopItemName, int brandId, @NotNull String brandName, @NotNull PurchaseStatus transactionStatus) {
        Intrinsics.checkNotNullParameter(eshopItemId, "eshopItemId");
        Intrinsics.checkNotNullParameter(eshopItemName, "eshopItemName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.eshop_item_id, eshopItemId);
        eventParams.put(EventParamNames.EventParamKey.eshop_item_name, eshopItemName);
        eventParams.putInt(EventParamNames.EventParamKey.brand_id, brandId);
        eventParams.put(EventParamNames.EventParamKey.brand_name, brandName);
        eventParams.put(EventParamNames.EventParamKey.transaction_status, transactionStatus.name());
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent("eshop_transaction_action", eventParams);
    }

    @kotlin.Deprecated(message = "Event key deprecated")
    @JvmOverloads
    public final void logEvent(@NotNull EventNames.InteractionEventType eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Mask 2 makes the helper build a new empty EventParams, so only the user id key ends up
        // in the event.
        AnalyticsLogger.logEvent$default(this, eventName, null, 2, null);
    }

    @kotlin.Deprecated(message = "Event key deprecated")
    @JvmOverloads
    public final void logEvent(@NotNull EventNames.InteractionEventType eventName, @NotNull EventParams eventLogBuilder) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventLogBuilder, "eventLogBuilder");
        AppLog.logVerbose("logging event " + eventName.name());
        AppLog.logVerbose("adding userID into params...");
        // Whether or not anyone is signed in, user_prirerio_id is always put. With no account or
        // a null id, the literal string "null" is sent instead.
        UserAccount account = PrirerioSession.getUserAccount();
        EventParamNames.EventParamKey eventParamKey = EventParamNames.EventParamKey.user_prirerio_id;
        String id = account == null ? null : account.getId();
        if (id == null) {
            id = "null";
        }
        // The put changes eventLogBuilder itself. A caller that reuses one params object will find
        // user_prirerio_id already in it on the next use.
        eventLogBuilder.put(eventParamKey, id);
        FirebaseTracker.INSTANCE.logEvent(eventName, eventLogBuilder);
    }

    @JvmOverloads
    public final void logNamedEvent(@NotNull String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Passing mask 2 means the event carries no extra params beyond the user id that
        // logNamedEvent adds.
        AnalyticsLogger.logNamedEvent$default(this, eventName, null, 2, null);
    }

    @JvmOverloads
    public final void logNamedEvent(@NotNull String eventName, @NotNull EventParams eventLogBuilder) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventLogBuilder, "eventLogBuilder");
        AppLog.logVerbose("logging event " + eventName);
        AppLog.logVerbose("adding userID into params...");
        UserAccount account = PrirerioSession.getUserAccount();
        EventParamNames.EventParamKey eventParamKey = EventParamNames.EventParamKey.user_prirerio_id;
        String id = account == null ? null : account.getId();
        if (id == null) {
            id = "null";
        }
        // The put happens before either tracker is called, so both receive the same params object
        // with the id already present.
        eventLogBuilder.put(eventParamKey, id);
        // Firebase is called first and SecondaryTracker second. Both get the same params instance,
        // so any change one tracker makes to it would be seen by the other.
        FirebaseTracker.INSTANCE.logNamedEvent(eventName, eventLogBuilder);
        SecondaryTracker.INSTANCE.logNamedEvent(eventName, eventLogBuilder);
    }

    @kotlin.Deprecated(message = "deprecated for new api available from firebase. use logScreenView instead")
    @JvmOverloads
    public final void logScreen(@NotNull EventNames.ScreenEventType screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Mask 2 sends an empty EventParams. Unlike the event paths, no user id is added on the
        // screen path.
        AnalyticsLogger.logScreen$default(this, screenName, null, 2, null);
    }

    @kotlin.Deprecated(message = "deprecated for new api available from firebase. use logScreenView instead")
    @JvmOverloads
    public final void logScreen(@NotNull EventNames.ScreenEventType screenName, @NotNull EventParams eventLogBuilder) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(eventLogBuilder, "eventLogBuilder");
        AppLog.logVerbose("logging screen " + screenName);
        FirebaseTracker.INSTANCE.logScreen(screenName, eventLogBuilder);
    }

    @JvmOverloads
    public final void logScreenClass(@NotNull ScreenName screenName, @NotNull Class<Object> screenClass) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(screenClass, "screenClass");
        // Mask 4 supplies an empty pair list.
        AnalyticsLogger.logScreenClass$default(this, screenName, screenClass, null, 4, null);
    }

    @JvmOverloads
    public final void logScreenClass(@NotNull ScreenName screenName, @NotNull Class<Object> screenClass, @NotNull List<? extends androidx.core.util.Pair<String, String>> pairList) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(screenClass, "screenClass");
        Intrinsics.checkNotNullParameter(pairList, "pairList");
        // For an anonymous class, getSimpleName returns an empty string, so the screen class is
        // logged as "".
        String simpleName = screenClass.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "screenClass.javaClass.simpleName");
        FirebaseTracker.INSTANCE.logScreenWithPairs(screenName.name(), simpleName, pairList);
        SecondaryTracker.INSTANCE.logScreenWithPairs(screenName.name(), simpleName, pairList);
    }

    /**
     * Every story wrapper below passes 0 for buttonPos but also sets bit 0x80, so the logged
     * button_pos is always -1. Only a direct call to logStoryEventFull records a real position.
     */
    @JvmOverloads
    public final void logStoryEvent(@NotNull StoryEventNames.StoryEventType eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Mask 254 (0xFE) sets every default bit, so all six strings are sent as "" and button_pos
        // as -1.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, null, null, null, null, null, null, 0, 254, null);
    }

    @JvmOverloads
    public final void logStoryEventByName(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        // Mask 252 (0xFC) keeps storyName and defaults everything after it.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, null, null, null, null, null, 0, 252, null);
    }

    @JvmOverloads
    public final void logStoryEventById(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        // Mask 248 (0xF8) keeps storyName and storyId.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, storyId, null, null, null, null, 0, 248, null);
    }

    @JvmOverloads
    public final void logStoryEventByMerchant(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId, @NotNull String merchantName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        // Mask 240 (0xF0) additionally keeps merchantName.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, storyId, merchantName, null, null, null, 0, 240, null);
    }

    @JvmOverloads
    public final void logStoryEventByMerchantId(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId, @NotNull String merchantName, @NotNull String merchantId) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        // Mask 224 (0xE0) additionally keeps merchantId.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, storyId, merchantName, merchantId, null, null, 0, 224, null);
    }

    @JvmOverloads
    public final void logStoryEventByButton(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId, @NotNull String merchantName, @NotNull String merchantId, @NotNull String buttonName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        // Mask 192 (0xC0) additionally keeps buttonName.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, storyId, merchantName, merchantId, buttonName, null, 0, 192, null);
    }

    @JvmOverloads
    public final void logStoryEventByActionType(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId, @NotNull String merchantName, @NotNull String merchantId, @NotNull String buttonName, @NotNull String actionType) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Mask 128 (0x80) keeps every string and defaults only buttonPos to -1.
        AnalyticsLogger.logStoryEventFull$default(this, eventName, storyName, storyId, merchantName, merchantId, buttonName, actionType, 0, 128, null);
    }

    @JvmOverloads
    public final void logStoryEventFull(@NotNull StoryEventNames.StoryEventType eventName, @NotNull String storyName, @NotNull String storyId, @NotNull String merchantName, @NotNull String merchantId, @NotNull String buttonName, @NotNull String actionType, int buttonPos) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(storyName, "storyName");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // The enum constant's name() becomes the event name passed to logNamedEvent, so renaming a
        // StoryEventType constant renames the event.
        String name = eventName.name();
        EventParams eventParams = new EventParams();
        eventParams.put(EventParamNames.EventParamKey.story_id, storyId);
        eventParams.put(EventParamNames.EventParamKey.story_name, storyName);
        eventParams.put(EventParamNames.EventParamKey.merchant_id, merchantId);
        eventParams.put(EventParamNames.EventParamKey.merchant_name, merchantName);
        eventParams.put(EventParamNames.EventParamKey.action_type, actionType);
        eventParams.put(EventParamNames.EventParamKey.button_name, buttonName);
        eventParams.putInt(EventParamNames.EventParamKey.button_pos, buttonPos);
        Unit unit = Unit.INSTANCE;
        this.logNamedEvent(name, eventParams);
    }

    @JvmStatic
    public static final void logDeeplinkOpen(@NotNull UtmParam utmParam) {
        Intrinsics.checkNotNullParameter(utmParam, "utmParam");
        if (utmParam.getCampaign().length() > 0) {
            EventParams eventParams = new EventParams();
            eventParams.put(EventParamNames.EventParamKey.utm_campaign, utmParam.getCampaign());
            eventParams.put(EventParamNames.EventParamKey.utm_content, utmParam.getContent());
            eventParams.put(EventParamNames.EventParamKey.utm_medium, utmParam.getMedium());
            eventParams.put(EventParamNames.EventParamKey.utm_source, utmParam.getSource());
            eventParams.put(EventParamNames.EventParamKey.utm_term, utmParam.getTerm());
            Unit unit = Unit.INSTANCE;
            INSTANCE.logNamedEvent("open_app_with_deeplink", eventParams);
        }
    }

    /** logEvent under the name the earn-points interaction classes call it by. */
    public final void logEventWithBuilder(@NotNull EventNames.InteractionEventType eventName, @NotNull EventParams eventLogBuilder) {
        // Takes the same Firebase-only path as the two-argument logEvent and adds the user id to
        // the caller's params.
        logEvent(eventName, eventLogBuilder);
    }

    /** logScreen under the name the earn-points interaction classes call it by. */
    public final void logScreenWithBuilder(@NotNull EventNames.ScreenEventType screenName, @NotNull EventParams eventLogBuilder) {
        logScreen(screenName, eventLogBuilder);
    }

    /** A named click event, as the login screens call it. */
    public static void logClick(@NotNull String eventName) {
        // Goes through the one-argument logNamedEvent, so the event carries only the user id and
        // reaches both trackers.
        INSTANCE.logNamedEvent(eventName);
    }

    /** A named event by its name alone. */
    public static void logEvent(@NotNull String eventName) {
        INSTANCE.logNamedEvent(eventName);
    }

    /**
     * This String overload of logEvent$default routes to logNamedEvent, not to the enum-typed
     * logEvent, so the event reaches both trackers.
     */
    public static void logEvent$default(AnalyticsLogger analyticsLogger, String eventName, EventParams eventParams, int mask, Object marker) {
        analyticsLogger.logNamedEvent(eventName, (mask & 2) != 0 ? new EventParams() : eventParams);
    }

    /** A named event by its name alone, as the feed calls it. */
    public static void logNamedEventWithBuilder(@NotNull String eventName) {
        // Same path as logClick and the static logEvent: an empty params object plus the user id,
        // sent to both trackers.
        INSTANCE.logNamedEvent(eventName);
    }

    /** logScreenClass for any screen class. */
    @SuppressWarnings("unchecked")
    public static void logScreenClassWithPairs(@NotNull ScreenName screenName, @NotNull Class<?> screenClass, @NotNull List<? extends androidx.core.util.Pair> pairList) {
        // Both casts are unchecked, so neither the class type nor the pair element types are
        // checked at runtime before they reach logScreenClass.
        INSTANCE.logScreenClass(screenName, (Class<Object>) screenClass, (List) pairList);
    }
}
