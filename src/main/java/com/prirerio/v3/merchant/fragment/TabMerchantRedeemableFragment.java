/*
 * Shows a merchant's redeemable coupons in a catalog view and opens a redeem dialog for a tapped
 * item or for one named by a deeplink. onCreateView reuses one inflated view, binds it, and
 * restores the merchant and deeplink payload from the arguments. onStart and onTabSelected each
 * fetch the coupon list, and the success callback passes it to populateRedeemables, which reorders
 * and displays it and may open one dialog automatically. Redeeming or dismissing a dialog reports
 * action 2 to the tab listener.
 */
package com.prirerio.v3.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.RedeemableData;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.merchant.view.MerchantWalletCatalogView;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.BaseFragment;
import androidx.core.util.Pair;
import unnamed.ContainerFragment;
import unnamed.CouponTypes;
import unnamed.EventNames;
import unnamed.EventParamNames.EventParamKey;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ScreenEventImpl;
import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.AppLog;
import unnamed.TabActionListener;

public class TabMerchantRedeemableFragment extends BaseFragment implements MerchantMainChildFragment.ChildFragmentContract {
  public Merchant merchant;
  @BindView(R.id.fragment_merchant_section_redeemable_redeem_catalog_view)
  MerchantWalletCatalogView fragmentMerchantSectionRedeemableRedeemCatalogView;
  /**
   * Kept across onCreateView calls, so the same inflated layout is returned and rebound instead of
   * being inflated again.
   */
  public View view;
  public TabActionListener listener;
  /**
   * Read from the arguments in onCreateView and cleared once used, so a deeplinked coupon opens
   * its dialog at most once.
   */
  public PrirerioDeeplinkPayload deeplinkPayload;

  public static TabMerchantRedeemableFragment newInstance(ContainerFragment mother, Merchant merchant, TabActionListener listener, PrirerioDeeplinkPayload deeplinkPayload) {
    Bundle args = new Bundle();
    args.putParcelable("EXTRA_MERCHANT", merchant);
    args.putParcelable("DEEPLINK_DATA", deeplinkPayload);

    TabMerchantRedeemableFragment fragment = new TabMerchantRedeemableFragment();
    fragment.setArguments(args);
    fragment.setMother(mother);
    fragment.listener = listener;
    return fragment;
  }

  /**
   * Only the success path is handled here; the result goes straight to populateRedeemables.
   * merchant must already be set, so this can only run after onCreateView.
   */
  private void loadRedeemables() {
    PrirerioApiService.getInstance().fetchRedeemables(getPrirerioActivity(),
        merchant.getId(),
        RedeemableData.RedeemType.coupon, new ApiCallback<ArrayList<RedeemableData>>() {
          @Override
          public void onSuccess(PrirerioActivity activity, ArrayList<RedeemableData> datas) {
            populateRedeemables(datas);
          }
        });
  }

  @Override
  public void onTabDeselected() {
  }

  @Override
  public void onTabSelected() {
    loadRedeemables();
  }

  /**
   * itemIndex is a position in the list as displayed. The dismiss hook is attached to the object
   * that showRedeemDialog returns.
   */
  public final void openRedeemDialog(int itemIndex) {
    CouponTypes.showRedeemDialog(
        getPrirerioActivity(),
        merchant,
        itemIndex,
        this::onRedeemed)
        .onDismissed = this::onRedeemDismissed;
  }

  public final void populateRedeemables(ArrayList<RedeemableData> datas) {
    AppLog.logVerbose("initRedeemView size: " + datas.size());
    // Items with a valid payment are moved to the front
    ArrayList<RedeemableData> orderedRedeemables = new ArrayList<>();
    for (int i = 0; i < datas.size(); i++) {
      if (datas.get(i).getPayment() != null && datas.get(i).getPayment().checkIsVaildPayment()) {
        // Front insertion reverses the valid items among themselves: input A(valid), B, C(valid)
        // gives C, A, B, while the other items keep their order.
        orderedRedeemables.add(0, datas.get(i));
      } else {
        orderedRedeemables.add(datas.get(i));
      }
    }
    fragmentMerchantSectionRedeemableRedeemCatalogView.setupRedeemableView(
        this,
        orderedRedeemables,
        merchant, (redeemableData, itemIndex) -> onRedeemableClicked(redeemableData, itemIndex));
    // A payload with an empty redeemable ID skips the search entirely.
    if (deeplinkPayload!=null && !deeplinkPayload.getRedeemableID().isEmpty()) {
      int count = 0;
      // count follows positions in orderedRedeemables, the same order the catalog view shows.
      for (RedeemableData data : orderedRedeemables) {
        // Appending "" turns the ID into a string so it can be compared with the deeplink ID,
        // ignoring letter case.
        if (deeplinkPayload.getRedeemableID().equalsIgnoreCase(data.getId()+"")) {
          openRedeemDialog(count);
          break;
        }
        count++;
      }
      // The field and the argument are cleared whether or not a match was found. A later
      // onCreateView therefore reads no payload, and a repeat fetch does not reopen the dialog.
      deeplinkPayload = null;
      getArguments().remove("DEEPLINK_DATA");
    }
  }


  public final void onRedeemed(RedeemableData data) {
    if (listener != null) {
      listener.onAction(2);
    }
  }

  public final void onRedeemDismissed() {
    if (listener != null) {
      listener.onAction(2);
    }
  }

  public final void onRedeemableClicked(RedeemableData redeemableData, int itemIndex) {
    openRedeemDialog(itemIndex);
  }

  @NonNull
  @Override
  public ScreenEventImpl getIScreenEventImpl() {
    ArrayList<Pair> customParams = new ArrayList<>();
    customParams.add(new Pair(EventParamKey.merchant_id.name(), merchant.getId() + ""));
    customParams.add(new Pair(EventParamKey.merchant_name.name(), merchant.getGaKey()));
    return new ScreenEventImpl(this.getClass(), ScreenName.visit_merchant_member_rewards_page, customParams, false);
  }

  @Override
  public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    if (view == null) {
      view = inflater.inflate(R.layout.fragment_merchant_section_redeemable, parent, false);
    }
    ButterKnife.bind(this, view);

    this.merchant = getArguments().getParcelable("EXTRA_MERCHANT");
    this.deeplinkPayload = getArguments().getParcelable("DEEPLINK_DATA");
    // merchant must be restored before this line, because the background color is read from it.
    view.setBackgroundColor(merchant.getColor3().background());
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The list is fetched again on each start. The screen view is logged here and again in
    // setUserVisibleHint when the page becomes visible.
    loadRedeemables();
    AnalyticsLogger.instance.logScreen(EventNames.ScreenEventType.SCREEN_VIEW_MERCHANT_REDEEM);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    if (isVisibleToUser) {
      AnalyticsLogger.instance.logScreen(EventNames.ScreenEventType.SCREEN_VIEW_MERCHANT_REDEEM);
    }
  }
}
