/*
 * Fills one search-result row from a Merchant model, showing either a member layout or a join
 * layout. bindMerchant is the entry point: it returns at once on a null merchant. Otherwise it
 * calls fillMerchantViews for the parts both states share, then calls exactly one of
 * bindMemberState or bindJoinState depending on isMember. The view fields are bound in the
 * constructor through ButterKnife, so they are set before any bind call. A holder can be rebound
 * to another merchant, so each state method sets both the visibility and the text of the tier,
 * message, counts block and join button.
 */
package com.prirerio.v3.searchlist.view;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.ItemList;
import unnamed.MerchantListing;

/**
 * Passes the row view unchanged to ItemList.ItemHolder; all other state lives in the bound view
 * fields below.
 */
public class SearchListMerchantItemView extends ItemList.ItemHolder {
	@BindView(R.id.item_searchlist_merchant_icon_bg_cv)
	CardView itemSearchlistMerchantIconBgCv;
	@BindView(R.id.item_searchlist_merchant_points_layout)
	LinearLayout itemSearchlistMerchantPointsLayout;
	@BindView(R.id.item_searchlist_merchant_stamps_layout)
	LinearLayout itemSearchlistMerchantStampsLayout;
	@BindView(R.id.item_searchlist_merchant_coupons_layout)
	LinearLayout itemSearchlistMerchantCouponsLayout;
	@BindView(R.id.item_searchlist_merchant_icon_iv)
	ImageView itemSearchlistMerchantIconIv;
	@BindView(R.id.item_searchlist_merchant_title_tv)
	TextView itemSearchlistMerchantTitleTv;
	/**
	 * Bound to the tier id. It holds the discount name in member state and is cleared and hidden
	 * in join state.
	 */
	@BindView(R.id.item_searchlist_merchant_tier_tv)
	TextView itemSearchlistMerchantTietv;
	@BindView(R.id.item_searchlist_merchant_points_tv)
	TextView itemSearchlistMerchantPointsTv;
	@BindView(R.id.item_searchlist_merchant_stamps_tv)
	TextView itemSearchlistMerchantStampsTv;
	@BindView(R.id.item_searchlist_merchant_coupons_tv)
	TextView itemSearchlistMerchantCouponsTv;
	/**
	 * Shown only in member state; bindJoinState sets it to GONE.
	 */
	@BindView(R.id.item_searchlist_merchant_member_counts_layout)
	LinearLayout itemSearchlistMerchantMemberCountsLayout;
	@BindView(R.id.item_searchlist_merchant_join_btn)
	Button itemSearchlistMerchantJoinBtn;
	@BindView(R.id.item_searchlist_merchant_points_iv)
    ImageView itemSearchlistMerchantPointsIv;
	@BindView(R.id.item_searchlist_merchant_stamps_iv)
    ImageView itemSearchlistMerchantStampsIv;
	@BindView(R.id.item_searchlist_merchant_coupons_iv)
    ImageView itemSearchlistMerchantCouponsIv;
	/**
	 * Empty for members; holds the merchant's short description for non-members.
	 */
	@BindView(R.id.item_searchlist_merchant_message_tv)
	TextView itemSearchListMerchantMessageTv;

	public SearchListMerchantItemView(View itemView) {
		super(itemView);
		// ButterKnife finds the generated SearchListMerchantItemView_ViewBinding and assigns every
		// annotated field from itemView.
		ButterKnife.bind(this, itemView);
	}

	/**
	 * Sets up the parts that look the same for members and non-members. bindMerchant calls it
	 * before the state-specific method, which can then override visibility.
	 */
	public final void fillMerchantViews(final PrirerioActivity activity,final Merchant merchant){
		
		// 1.0f*0.9f evaluates to 0.9f, so the logo card is drawn at 90% opacity.
		itemSearchlistMerchantIconBgCv.setAlpha(1.0f*0.9f);
		itemSearchlistMerchantIconBgCv.setCardBackgroundColor(merchant.getColor1().background());
		
		// Glide loads the logo asynchronously, tied to the activity's lifecycle. Loading into the
		// same ImageView replaces any request still pending from a previous merchant.
		Glide
			.with(activity)
			.load(merchant.getLogoUrl())
			.into(itemSearchlistMerchantIconIv);
		
		itemSearchlistMerchantTitleTv.setText(merchant.getName());

        // Initialize Points, Stamps and Coupons Icons
        itemSearchlistMerchantPointsIv.setImageResource(R.drawable.ico_chef_1);
        // SRC_IN keeps the icon's shape (its alpha) and replaces every visible pixel with the gray
        // text color.
        itemSearchlistMerchantPointsIv.setColorFilter(
                activity.getResources().getColor(R.color.base_text_gray), android.graphics.PorterDuff.Mode.SRC_IN);
        itemSearchlistMerchantStampsIv.setImageResource(R.drawable.icon_stamp);
        itemSearchlistMerchantStampsIv.setColorFilter(
                activity.getResources().getColor(R.color.base_text_gray), android.graphics.PorterDuff.Mode.SRC_IN);
        itemSearchlistMerchantCouponsIv.setImageResource(R.drawable.icon_coupons);
        itemSearchlistMerchantCouponsIv.setColorFilter(
                activity.getResources().getColor(R.color.base_text_gray), android.graphics.PorterDuff.Mode.SRC_IN);
		
		itemSearchlistMerchantMemberCountsLayout.setBackgroundColor(Color.TRANSPARENT);
		itemSearchlistMerchantTitleTv.setBackgroundColor(Color.TRANSPARENT);
		itemSearchlistMerchantTietv.setBackgroundColor(Color.TRANSPARENT);
		itemSearchlistMerchantIconIv.setBackgroundColor(Color.TRANSPARENT);

        // Hide Points if not required
        if(!merchant.isShowPoint()){
            itemSearchlistMerchantPointsIv.setVisibility(View.GONE);
            itemSearchlistMerchantPointsTv.setVisibility(View.GONE);
        } else {
            // VISIBLE must be set explicitly because a reused row may still be hidden from an
            // earlier merchant whose isShowPoint was false.
            itemSearchlistMerchantPointsIv.setVisibility(View.VISIBLE);
            itemSearchlistMerchantPointsTv.setVisibility(View.VISIBLE);
        }

        // Hide Stamps if not required
        if(!merchant.isShowStamp()){
            itemSearchlistMerchantStampsIv.setVisibility(View.GONE);
            itemSearchlistMerchantStampsTv.setVisibility(View.GONE);
        } else {
            itemSearchlistMerchantStampsIv.setVisibility(View.VISIBLE);
            itemSearchlistMerchantStampsTv.setVisibility(View.VISIBLE);
        }

	}
	
	/**
	 * Returns the same view that Glide loads the logo into.
	 */
	public ImageView getIconImageView(){
		return itemSearchlistMerchantIconIv;
	}
	
	public void bindMerchant(final PrirerioActivity activity,final Merchant merchant,final MerchantListing.JoinListener listener) {
		// On a null merchant nothing is touched, so the row keeps whatever an earlier bind put
		// there.
		if (merchant == null) {
			return;
		}
		
		fillMerchantViews(activity,merchant);
		if (merchant.isMember()) {
			bindMemberState(activity,merchant);
		} else {
			bindJoinState(activity,merchant,listener);
		}

	}

	public final void bindMemberState(final PrirerioActivity activity, final Merchant merchant) {

		itemSearchlistMerchantMemberCountsLayout.setVisibility(View.VISIBLE);
		itemSearchlistMerchantTietv.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the button's space in the layout, so member and join
		// rows line up.
		itemSearchlistMerchantJoinBtn.setVisibility(View.INVISIBLE);
		
		// A null discount name becomes empty text, so no tier from a previously bound merchant
		// stays visible.
		if (merchant.getDiscountName() != null) {
			itemSearchlistMerchantTietv.setText(merchant.getDiscountName());
		} else {
			itemSearchlistMerchantTietv.setText("");
		}
		
		// String concatenation converts each count to text; for example, a point value of 120
		// shows "120".
		itemSearchlistMerchantPointsTv.setText(""+merchant.getPoint());
		itemSearchlistMerchantStampsTv.setText(""+merchant.getStampCount());
		itemSearchlistMerchantCouponsTv.setText(""+merchant.getCouponCount());
		
		// Exactly one of the stamps and points blocks ends up visible: stamps for stamp-only
		// merchants, points for all others.
		if (merchant.isStampOnly()) {//print stamp info
			itemSearchlistMerchantStampsLayout.setVisibility(View.VISIBLE);
			itemSearchlistMerchantPointsLayout.setVisibility(View.GONE);
		}else{	
			itemSearchlistMerchantStampsLayout.setVisibility(View.GONE);
			itemSearchlistMerchantPointsLayout.setVisibility(View.VISIBLE);	
		}

		itemSearchListMerchantMessageTv.setText("");

	}

	public final void bindJoinState(final PrirerioActivity activity ,final Merchant merchant, final MerchantListing.JoinListener listener) {

		itemSearchlistMerchantMemberCountsLayout.setVisibility(View.GONE);
		itemSearchlistMerchantTietv.setVisibility(View.GONE);
		// The rounded unfilled button background is tinted with the theme orange through SRC_IN,
		// so only its drawn outline takes the color.
		Drawable drawable = (activity.getResources().getDrawable(R.drawable.btn_rounded_unfill));
		drawable.setColorFilter(activity.getResources().getColor(R.color.main_theme_orange), PorterDuff.Mode.SRC_IN);
		itemSearchlistMerchantJoinBtn.setBackgroundDrawable(drawable);
		itemSearchlistMerchantJoinBtn.setVisibility(View.VISIBLE);
		// The click handler captures this merchant and calls listener without a null check, so a
		// non-member row needs a non-null listener before its button is tapped.
		itemSearchlistMerchantJoinBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.onJoinClick(merchant);
			}
		});
		
		// Clears any discount name left from an earlier member bind of this holder.
		itemSearchlistMerchantTietv.setText("");
		itemSearchListMerchantMessageTv.setText(merchant.getShortDescription());
	}
	
}
