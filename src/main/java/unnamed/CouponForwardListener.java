/*
 * Turns the result of the coupon-forward dialog into a single analytics event and reports nothing
 * to the server. A forwarded coupon gives a direct event, and any other result gives a dismiss
 * event. The event carries the chain identifier (or "ERROR"), both interaction ids, the account
 * id, the merchant id and the coupon's id and name.
 */
package unnamed;

import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload;
import unnamed.EventNames.InteractionEventType;
import unnamed.EventParamNames.EventParamKey;
import unnamed.CouponDialogsHelper.CouponDialogListener;

/**
 * showCouponForwardPrompt creates this with the coupon it showed, which is already checked to be
 * non-null.
 */
public final class CouponForwardListener implements CouponDialogListener {
    public final UserInteractionPayload reactionPayload;
    public final UserInteractionPayload previousPayload;
    public final int merchantId;
    public final Coupon coupon;
    
    public CouponForwardListener(final UserInteractionPayload reactionPayload, final UserInteractionPayload previousPayload, final int merchantId, final Coupon coupon) {
        this.reactionPayload = reactionPayload;
        this.previousPayload = previousPayload;
        this.merchantId = merchantId;
        this.coupon = coupon;
    }
    
    @Override
    public void onResult(final boolean forwarded) {
        // The event type starts as dismiss, and only a true result switches it to direct.
        InteractionEventType eventType = InteractionEventType.EVENT_INTERACTION_FORWARDCOUPON_DISMISS;
        if (forwarded) {
            eventType = InteractionEventType.EVENT_INTERACTION_FORWARDCOUPON_DIRECT;
        }
        String chainReactionIdentifier = (this.reactionPayload == null) ? null : this.reactionPayload.getChainReactionIdentifier();
        if (chainReactionIdentifier == null) {
            chainReactionIdentifier = "ERROR";
        }
        // Either payload may be null and then gives a null interaction id. A null coupon name is
        // sent as "", but the coupon itself is dereferenced and must be non-null.
        AnalyticsLogger.instance.logEventWithBuilder(eventType, new EventParams().add(EventParamKey.chain_reaction_identifier, chainReactionIdentifier).add(EventParamKey.interaction_id, (this.reactionPayload == null) ? null : this.reactionPayload.getEventLogInteractionParam()).add(EventParamKey.previous_interaction_id, (this.previousPayload == null) ? null : this.previousPayload.getEventLogInteractionParam()).add(EventParamKey.user_prirerio_id, PrirerioSession.getUserAccount().getId()).add(EventParamKey.merchant_id, this.merchantId).add(EventParamKey.coupon_id, this.coupon.getCouponId()).add(EventParamKey.coupon_name, (this.coupon.getName() == null) ? "" : this.coupon.getName()));
    }
}
