/*
 * Fills one history-record row and colours it by merchant. The constructor binds the views and
 * then stores the default text colours of the subheader, points and message views.
 * applyMerchantColors later restores those defaults for records without a merchant, so a recycled
 * row does not keep a previous merchant's colours. bindRecord applies colours first, then fills
 * the merchant name, date and subheader. The subheader comes from the record's title or from a
 * string resource looked up by record type. Last it fills the signed points and the message.
 */
package com.prirerio.v3.inbox.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.HistoryRecord;
import com.prirerio.storelletcommonlib.api.model.Merchant;

import java.util.HashMap;
import java.util.Map;

import unnamed.DateFormatter;

public class RecordItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_record_view_merchant_tv)
    TextView itemRecordViewMerchantTv;
    @BindView(R.id.item_record_view_date_tv)
    TextView itemRecordViewDateTv;
    @BindView(R.id.item_record_view_header_bg)
    LinearLayout itemRecordViewHeaderBg;
    @BindView(R.id.item_record_view_subheader_tv)
    TextView itemRecordViewSubheaderTv;
    @BindView(R.id.item_record_view_points_tv)
    TextView itemRecordViewPointsTv;
    @BindView(R.id.item_record_view_message_tv)
    TextView itemRecordViewMessageTv;

    /**
     * Snapshotted once in the constructor from the inflated layout, then reused on every bind;
     * they are never updated afterwards.
     */
    private ColorStateList defaultSubheaderColors;
    private ColorStateList defaultPointsColors;
    private ColorStateList defaultMessageColors;

    public RecordItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Must come after ButterKnife.bind, since the text-view fields are null until binding
        // fills them.
        defaultSubheaderColors = itemRecordViewSubheaderTv.getTextColors();
        defaultPointsColors = itemRecordViewPointsTv.getTextColors();
        defaultMessageColors = itemRecordViewMessageTv.getTextColors();
    }

    // String resource shown as subheader for each record type
    public Map<HistoryRecord.RecordType, Integer> labelResByType = new HashMap<HistoryRecord.RecordType, Integer>() {{
        // The double-brace initializer fills an anonymous HashMap subclass, so each holder
        // instance builds its own copy of this table; a type with no entry looks up as null.
        put(HistoryRecord.RecordType.POINT_EARN, R.string.history_points_earn);
        put(HistoryRecord.RecordType.COUPON_COLLECT, R.string.history_coupon_collect);
        put(HistoryRecord.RecordType.STAMP_EARN, R.string.history_stamp_earn);
        put(HistoryRecord.RecordType.MEMBER, R.string.history_discount_card_collect);
        put(HistoryRecord.RecordType.COUPON_USE, R.string.history_coupon_use);
        put(HistoryRecord.RecordType.COUPON_REVERSED, R.string.history_coupon_use_reversed);
        put(HistoryRecord.RecordType.STAMP_CARD_REDEEM, R.string.history_stamp_card_redeem);
        put(HistoryRecord.RecordType.STAMP_CARD_DELETE, R.string.history_stamp_card_delete);
        put(HistoryRecord.RecordType.POINT_ADJUSTMENT, R.string.history_point_give);
        put(HistoryRecord.RecordType.STAMP_ADJUSTMENT, R.string.history_stamp_give);
        put(HistoryRecord.RecordType.STAMP_COLLECT, R.string.history_stamp_card_collect);
        put(HistoryRecord.RecordType.TRANSACTION_REVERSE, R.string.history_transaction_reverse);
        put(HistoryRecord.RecordType.POINT_REVERSE, R.string.history_point_reverse);
        put(HistoryRecord.RecordType.POINT_HOLD_CAPTURE, R.string.history_point_hold_capture);
        put(HistoryRecord.RecordType.POINT_HOLD_RELEASE, R.string.history_point_hold_release);
        put(HistoryRecord.RecordType.POINT_HOLD_TRANSFER, R.string.history_point_hold_transfer);
        put(HistoryRecord.RecordType.POINT_HOLD_RECEIVE, R.string.history_point_hold_receive);
        put(HistoryRecord.RecordType.COUPON_TRANSFER, R.string.history_coupon_transfer);
        put(HistoryRecord.RecordType.COUPON_RECEIVE, R.string.history_coupon_receive);
        put(HistoryRecord.RecordType.STAMP_COLLECTION_EARN, R.string.history_stamp_collection_earn);
        put(HistoryRecord.RecordType.POINT_DEDUCT, R.string.history_point_deduct);
        put(HistoryRecord.RecordType.BIRTHDAY, R.string.history_point_bonus_birthday);
        put(HistoryRecord.RecordType.BONUS, R.string.history_point_bonus_member_day);
        put(HistoryRecord.RecordType.POINT_EXPIRED, R.string.history_point_expired);
        put(HistoryRecord.RecordType.COUPON_REDEEM, R.string.history_coupon_redeem);
        put(HistoryRecord.RecordType.DISCOUNT_CARD_UPGRADE, R.string.history_discount_card_upgrade);
        put(HistoryRecord.RecordType.DISCOUNT_CARD_EXTEND, R.string.history_discount_card_extend);
        put(HistoryRecord.RecordType.ESHOP_TRANSACTION, R.string.history_eshop_transaction);
        put(HistoryRecord.RecordType.USER_WALLET_DEPOSIT, R.string.history_user_wallet_deposit);
        put(HistoryRecord.RecordType.USER_WALLET_CONSUME, R.string.history_user_wallet_consume);
    }};

    /**
     * With a null merchant the header gets white text on black and the three body views get their
     * stored defaults. Otherwise the subheader is grey, points and message use color3 text, and
     * the header uses color1. A non-null merchant therefore needs non-null getColor1 and
     * getColor3. Both branches set all six colours, so recycled rows are fully recoloured.
     */
    public final void applyMerchantColors(Context context, Merchant merchant) {
        if (merchant == null) {
            itemRecordViewMerchantTv.setTextColor(Color.WHITE);
            itemRecordViewDateTv.setTextColor(Color.WHITE);
            itemRecordViewHeaderBg.setBackgroundColor(Color.BLACK);
            itemRecordViewSubheaderTv.setTextColor(defaultSubheaderColors);
            itemRecordViewPointsTv.setTextColor(defaultPointsColors);
            itemRecordViewMessageTv.setTextColor(defaultMessageColors);
        } else {
            itemRecordViewSubheaderTv.setTextColor(context.getResources().getColor(R.color.lb_grey));
            itemRecordViewPointsTv.setTextColor(merchant.getColor3().text());
            itemRecordViewMessageTv.setTextColor(merchant.getColor3().text());
            itemRecordViewMerchantTv.setTextColor(merchant.getColor1().text());
            itemRecordViewDateTv.setTextColor(merchant.getColor1().text());
            itemRecordViewHeaderBg.setBackgroundColor(merchant.getColor1().background());
        }
    }

    public void bindRecord(Context context, HistoryRecord record) {
        // Colours are applied before text so every bind starts from a known colour state whatever
        // the previous item was.
        applyMerchantColors(context, record.getMerchant());

        itemRecordViewMerchantTv.setText(record.getName());
        itemRecordViewDateTv.setText(DateFormatter.formatDate(context, record.getDatetime(), true));

        // Subheader priority: an explicit title wins, then the label for the record type, and with
        // neither the text is cleared.
        if (record.getTitle() != null) {
            itemRecordViewSubheaderTv.setText(record.getTitle());
        } else if (record.getType() != null) {
            // Needs the type to have an entry in labelResByType, since intValue() is called on the
            // lookup result.
            itemRecordViewSubheaderTv.setText(getTypeLabelRes(record.getType()).intValue());
        } else {
            itemRecordViewSubheaderTv.setText(null);
        }

        // Zero points hides the view; positive values gain a plus sign and negatives keep their
        // own minus, e.g. 5 gives "+5", -3 gives "-3".
        itemRecordViewPointsTv.setVisibility(record.getPoint() == 0 ? View.GONE : View.VISIBLE);
        itemRecordViewPointsTv.setText(record.getPoint() > 0 ? "+" + record.getPoint() : record.getPoint() + "");

        itemRecordViewMessageTv.setText(record.getMessage());
    }

    /**
     * Plain map lookup; returns null for a type that labelResByType does not list.
     */
    public Integer getTypeLabelRes(HistoryRecord.RecordType type) {
        return labelResByType.get(type);
    }

}
