/*
 * Shows one shop region's districts as a vertical list on a pager page. newInstance stores the
 * merchant and the region in the argument Bundle and keeps the adapter callback on the instance.
 * onCreateView reads both parcelables back, inflates and binds the list layout, and passes the
 * list to setupList, which builds the adapter and a decoration that draws from that adapter.
 */
package com.prirerio.v3.merchant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ShopRegion;

import unnamed.BaseAppFragment;
import androidx.annotation.Nullable;
import unnamed.ShopRegionAdapter;
import unnamed.ShopRegionItemDecoration;

public class ShopLocationsDetailPagerFragment extends BaseAppFragment {
  /**
   * Argument keys shared by newInstance and onCreateView. Changing one side alone makes
   * getParcelable return null.
   */
  public static final String shopRegionKey = "KEY_SHOP_REGION";

  public static final String merchantKey = "KEY_MERCHANT";

  @BindView(R.id.view_recycler_rv)
  RecyclerView viewRecyclerRv;

  /**
   * Set only by newInstance and never put into the arguments, so an instance rebuilt from its
   * Bundle alone has no callback to hand to the adapter.
   */
  public ShopRegionAdapter.Callback callback;

  public ShopRegion shopRegion;

  public Merchant merchant;

  public Context context;

  public ShopRegionItemDecoration itemDecoration;

  public static ShopLocationsDetailPagerFragment newInstance(Merchant merchant, ShopRegion region, ShopRegionAdapter.Callback callback) {
    Bundle args = new Bundle();
    args.putParcelable(shopRegionKey, region);
    args.putParcelable(merchantKey, merchant);

    ShopLocationsDetailPagerFragment fragment = new ShopLocationsDetailPagerFragment();
    fragment.setArguments(args);
    fragment.setInitFlag(true);
    fragment.callback = callback;
    return fragment;
  }

  /**
   * region must be non-null because its districts feed the adapter. The decoration receives the
   * same adapter so it can consult its items.
   */
  public final void setupList(RecyclerView list, Merchant merchant, ShopRegion region) {
    ShopRegionAdapter adapter = new ShopRegionAdapter(getPrirerioActivity(),merchant, region.getDistricts(), callback);
    itemDecoration = new ShopRegionItemDecoration(adapter);
    list.addItemDecoration(itemDecoration);
    list.setAdapter(adapter);
  }

  @Override
  public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Arguments are read before inflation, so merchant and region are ready when setupList runs
    // below.
    shopRegion = getArguments().getParcelable(shopRegionKey);
    merchant = getArguments().getParcelable(merchantKey);
    context = getContext();

    View view = inflater.inflate(R.layout.view_recycler, container, false);
    ButterKnife.bind(this, view);

    // Declares that item changes do not resize the RecyclerView itself, which lets it skip
    // relayout of its parent.
    viewRecyclerRv.setHasFixedSize(true);
    viewRecyclerRv.setLayoutManager(new LinearLayoutManager(context));

    setupList(viewRecyclerRv, merchant, shopRegion);
    return view;
  }
}
