/*
 * Loads the front page setting and shows it as a vertical list of sections, then turns taps in
 * that list into navigation. loadFrontPageSetting shows the loading state and fetches the setting;
 * showFrontPageSetting either shows a retry state or builds a SectionAdapter whose SectionListener
 * calls back into handleSpecItemClick and onMerchantClick. Those handlers open a URL, fetch a
 * merchant and open its page with shared-element transitions, or fetch a tag group and open it as
 * a child. Because the instance is retained, rootView and adapter survive, so onCreateView reuses
 * the view and onStart only refreshes once an adapter exists.
 */
package com.prirerio.v3.shoplist.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.FrontPageSpecItem;
import com.prirerio.storelletcommonlib.api.model.FrontpageModule;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseFrontPageSetting;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import unnamed.ActivityUtils;
import unnamed.AppLogger;
import unnamed.ChildContainerFragment;
import unnamed.ContainerFragment;
import unnamed.AnalyticsLogger;
import unnamed.EventNames;
import unnamed.EventParamNames;
import unnamed.EventParams;
import unnamed.ApiCallback;
import androidx.core.util.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Nullable;
import unnamed.ResourceStrings;
import unnamed.ResumeHandler;
import unnamed.SearchContainerFragment;
import unnamed.SectionAdapter;
import unnamed.SectionListener;

public class ShopListWaterfallFragment extends ChildContainerFragment {
    @BindView(R.id.fragment_child_shoplist_toolbar_logo_iv)
    ImageView fragmentChildShoplistToolbarLogoIv;
    @BindView(R.id.fragment_child_shoplist_toolbar_search_iv)
    ImageView fragmentChildShoplistToolbarSearchIv;
    @BindView(R.id.fragment_child_shoplist_toolbar)
    Toolbar fragmentChildShoplistToolbar;
    @BindView(R.id.fragment_child_shoplist_main_recycler)
    RetryRecyclerView fragmentChildShoplistMainRecycler;


    /**
     * Kept across view recreation: onCreateView inflates it only while it is null, so a retained
     * fragment returns the same tree each time.
     */
    public View rootView;
    public Context context;
    /**
     * Null until the first successful front page load; onStart uses null to choose between loading
     * and refreshing, and refreshAdapter does nothing while it is null.
     */
    public SectionAdapter adapter;

    public ShopListWaterfallFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param mother which container does this container child belong to
     * @return A new instance of fragment ShopListWaterfallFragment.
     */
    public static ShopListWaterfallFragment newInstance(ContainerFragment mother) {
        Bundle args = new Bundle();
        ShopListWaterfallFragment fragment = new ShopListWaterfallFragment();
        // Retaining the instance keeps rootView and adapter alive across configuration changes,
        // and the reuse in onCreateView and onStart depends on that.
        fragment.setRetainInstance(true);
        fragment.setMother(mother);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks three routes in order and takes the first that matches: a LINK payload with a link
     * opens the URL, a non-empty brand id fetches that merchant and opens its page, and an api
     * path under /merchant/tagGroup/ opens that tag group. An item that matches none of them does
     * nothing. The three views are passed on as shared transition elements.
     */
    public final void handleSpecItemClick(FrontPageSpecItem item, FrontpageModule m, View logo, View background, View transitionView) {
        if (item.getPayload() != null && item.getPayload() == FrontPageSpecItem.PushType.LINK && item.getLink() != null) {
            ActivityUtils.openUrl(getPrirerioActivity(), item.getLink());
        } else if (item.getBrandId() != null && item.getBrandId().length() > 0) {
            PrirerioApiService.getInstance().fetchMerchant(getPrirerioActivity(), item.getBrandId(), new ApiCallback<Merchant>() {
                @Override
                public void onSuccess(PrirerioActivity activity, Merchant result) {
                    openMerchantPage(result, logo, background, transitionView);
                }
            });
        } else if (item.getApi() != null && !item.getApi().isEmpty() && item.getApi().startsWith("/merchant/tagGroup/")) {
            // The prefix checked above is exactly 19 characters, so substring(19) leaves the rest
            // of the path, e.g. "/merchant/tagGroup/42" gives "42". No event is logged when the
            // module or its layout type is null, or for other layout types.
            if (m != null && m.getLayoutType() != null) {
                // fire featured banner event..
                if (m.getLayoutType() == FrontpageModule.LayoutType.SPOTLIGHT) {
                    // The id logged is the api path with its first 19 characters dropped.
                    AnalyticsLogger.INSTANCE.logEvent(EventNames.InteractionEventType.EVENT_FEATURE_BANNER, new EventParams().put(EventParamNames.Key.banner_id, item.getApi().substring(19)));
                } else if (m.getLayoutType() == FrontpageModule.LayoutType.BUNDLES) {
                    // fire catalog event
                    AnalyticsLogger.INSTANCE.logEvent(EventNames.InteractionEventType.EVENT_FEATURE_CATALOG, new EventParams().put(EventParamNames.Key.catalog_id, item.getApi().substring(19)));
                }
            }
            // Opened whether or not an event was logged.
            openTagGroup(item);
        }
    }

    public final void onMerchantClick(Merchant m, View merchantLogo, View merchantBgIv, View merchantBgFilterIv) {
        openMerchantPage(m, merchantLogo, merchantBgIv, merchantBgFilterIv);
    }

    /**
     * Shows the loading state, then requests the setting; both failure and success go through
     * showFrontPageSetting, with null standing for failure.
     */
    public final void loadFrontPageSetting() {
        fragmentChildShoplistMainRecycler.setState(StatusBasedLoadingView.LoadingState.LOADING);
        PrirerioApiService.getInstance().fetchFrontPageSetting(getPrirerioActivity(), new ApiCallback<ResponseFrontPageSetting>() {
            @Override
            public void onError(PrirerioActivity activity, VolleyError error) {
                super.onError(activity, error);
                // Passing null switches the list to its failed state and adds a retry action.
                showFrontPageSetting(null);
            }

            @Override
            public void onSuccess(PrirerioActivity activity, ResponseFrontPageSetting result) {
                showFrontPageSetting(result);
            }
        });
    }

    public final void openSearch() {
        showChild(SearchContainerFragment.newInstance(getMother()));
    }


    /**
     * A null setting marks the list FAILED and installs a retry listener that calls
     * loadFrontPageSetting again, which starts a new loading cycle. Otherwise a new SectionAdapter
     * is built for the setting and replaces any earlier one, its merchant and spec item callbacks
     * are routed back to this fragment's handlers, and the list gets a vertical
     * LinearLayoutManager.
     */
    public final void showFrontPageSetting(ResponseFrontPageSetting setting) {
        if (setting == null) {
            AppLogger.logVerbose("sections is null");
            fragmentChildShoplistMainRecycler.setState(StatusBasedLoadingView.LoadingState.FAILED);
            fragmentChildShoplistMainRecycler.setRetryListener(new StatusBasedLoadingView.RetryListener() {
                @Override
                public void onRetry() {
                    loadFrontPageSetting();
                }
            });
        } else {
            fragmentChildShoplistMainRecycler.setState(StatusBasedLoadingView.LoadingState.LOADED);
            adapter = new SectionAdapter(getPrirerioActivity(), this, fragmentChildShoplistMainRecycler.getRecyclerView(), setting, new SectionListener() {
                @Override
                public void onMerchantClick(Merchant m, View merchantIconIv, View merchantBgIv, View merchantBgIvFilterIv) {
                    ShopListWaterfallFragment.this.onMerchantClick(m, merchantIconIv, merchantBgIv, merchantBgIvFilterIv);
                }

                @Override
                public void onSpecItemClick(FrontPageSpecItem item, FrontpageModule m, View specItemView, View headerLayout, View promotionLayout) {
                    handleSpecItemClick(item, m, specItemView, headerLayout, promotionLayout);
                }
            });

            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);

            fragmentChildShoplistMainRecycler.setLayoutManager(llm);
            fragmentChildShoplistMainRecycler.setAdapter(adapter);
        }
    }

    /**
     * Builds each shared element name from a string resource with the merchant id appended, e.g.
     * id 7 gives the logo resource text followed by "7", so the names differ per merchant. Reads
     * the context field set in onCreateView, so it must run after the view exists.
     */
    public final void openMerchantPage(Merchant merchant, View logo, View background, View bgFilter) {
        showChildWithTransitions(MerchantMainChildFragment.newInstance(getMother(), merchant, null),
                new Pair<>(logo, ResourceStrings.getString(context, R.string.transition_tag_shoplist_to_merchant_logo) + merchant.getId()),
                new Pair<>(background, ResourceStrings.getString(context, R.string.transition_tag_shoplist_to_merchant_bg) + merchant.getId()),
                new Pair<>(bgFilter, ResourceStrings.getString(context, R.string.transition_tag_shoplist_to_merchant_bg_filter) + merchant.getId())
        );
    }

    /**
     * Fetches the tag group at the item's api path and opens it in a child fragment. When the
     * response has a null or empty id, the api path is stored as its id, so the child gets a
     * non-empty id given the non-empty path that handleSpecItemClick requires.
     */
    public final void openTagGroup(FrontPageSpecItem item) {
        PrirerioApiService.getInstance().fetchTagGroup(getPrirerioActivity(), item.getApi(), new ApiCallback<ResponseTagGroup>() {
            @Override
            public void onSuccess(PrirerioActivity activity, ResponseTagGroup tagGroup) {
                if (tagGroup.getId() == null || tagGroup.getId().isEmpty()) {
                    tagGroup.setId(item.getApi());
                }
                showChild(ShopListDialogMainFragment.newFromTagGroup(getMother(), tagGroup));
            }
        });
    }

    /**
     * Rebinds every row without changing the data. The item animator is removed first so the
     * change notifications run no change animations, then each position is notified, from the last
     * to the first. Does nothing before the first load, when adapter is null, or after unbind has
     * nulled the recycler field.
     */
    public final void refreshAdapter() {
        if (adapter != null && fragmentChildShoplistMainRecycler != null) {
            fragmentChildShoplistMainRecycler.getRecyclerView().setItemAnimator(null);
            AppLogger.logVerbose("refreshing adapter...");
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                AppLogger.logVerbose("refreshing adapter..." + i);
                adapter.notifyItemChanged(i);
            }
        }
    }

    public final void setupSearchListener() {
        fragmentChildShoplistToolbarSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // inflate the root view only once
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_child_shoplist, container, false);
        }

        // make sure rootView does not have a parent
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused rootView may still be attached to the container of an earlier view, and Android
        // will not add a view that already has a parent, so it is detached first.
        if (parent != null)
            parent.removeView(rootView);


        // context is refreshed on every view creation, and the fields are rebound so they point at
        // views inside the reused rootView.
        context = getContext();
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after being hidden, its rows are rebound so they
        // reflect any changed data.
        if (!hidden) {
            refreshAdapter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ResumeHandler.handle(getPrirerioActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start there is no adapter, so the search click is wired and the front page
        // is requested; on later starts the retained adapter is only refreshed.
        if (adapter == null) {
            setupSearchListener();
            loadFrontPageSetting();
        } else {
            refreshAdapter();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
