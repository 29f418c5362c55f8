/*
 * Shows one shop region's districts for a merchant as a vertical list on a pager page. newInstance
 * stores the merchant and the region as Parcelable arguments and keeps the click listener in a
 * field. onCreateView reads the arguments back, binds the RecyclerView through ButterKnife, and
 * hands the merchant, the districts and the listener to ShopLocationAdapter. An
 * AdapterItemDecoration built from the same adapter is attached to the list.
 */
package com.prirerio.v5.merchant.fragment.eshop;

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

import unnamed.AdapterItemDecoration;
import unnamed.BaseAppFragment;
import androidx.annotation.Nullable;
import unnamed.ShopLocationAdapter;

public class MerchantEShopLocationsDetailPagerFragment extends BaseAppFragment {
    public static final String SHOP_REGION_KEY = "KEY_SHOP_REGION";
    public static final String MERCHANT_KEY = "KEY_MERCHANT";
    @BindView(R.id.view_recycler_rv)
    RecyclerView viewRecyclerRv;
    public AdapterItemDecoration itemDecoration;
    public ShopRegion shopRegion;
    public Merchant merchant;
    /**
     * Set only by newInstance and not saved in the arguments, so an instance created any other way
     * passes a null listener to the adapter.
     */
    public ShopLocationAdapter.ShopLocationClickListener listener;
    public Context context;

    private void setupRecycler(RecyclerView recyclerView,
                               Merchant merchant, ShopRegion shopRegion) {
        final ShopLocationAdapter adapter = new ShopLocationAdapter(getHostActivity(),
                merchant, shopRegion.getDistricts(), listener);
        // The decoration wraps the adapter it decorates and is attached before the adapter is set.
        itemDecoration = new AdapterItemDecoration(adapter);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    public static MerchantEShopLocationsDetailPagerFragment newInstance(Merchant merchant, ShopRegion shopRegion, ShopLocationAdapter
            .ShopLocationClickListener listener) {
        //  bundles
        Bundle bundle = new Bundle();
        bundle.putParcelable(SHOP_REGION_KEY, shopRegion);
        bundle.putParcelable(MERCHANT_KEY, merchant);
        //  pass bundles to fragment
        MerchantEShopLocationsDetailPagerFragment fragment =
                new MerchantEShopLocationsDetailPagerFragment();
        fragment.setArguments(bundle);
        fragment.setEnterHeld(true);
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //get bundle
        shopRegion = getArguments().getParcelable(SHOP_REGION_KEY);
        // getArguments() is null unless arguments were set, as newInstance does, and the reads
        // above and here then throw NullPointerException.
        merchant = getArguments().getParcelable(MERCHANT_KEY);
        context = getContext();
        //get layout, and setup view
        View view = inflater.inflate(R.layout.view_cardview_recycler, container, false);
        // Binding has to come before viewRecyclerRv is used below, because binding is what fills
        // that field.
        ButterKnife.bind(this, view);
        viewRecyclerRv.setHasFixedSize(true);
        viewRecyclerRv.setLayoutManager(new LinearLayoutManager(context));

        setupRecycler(viewRecyclerRv, merchant, shopRegion);

        //return
        return view;
    }

}
