/*
 * Shows one tab of the merchant search: a list of merchants that match the keyword in the shared
 * search bar, fetched in one of three orders. Each text change from the SearchView sets keyword
 * and calls refreshSearchResults. That method picks the API call by sortType and passes only the
 * newest request's result to updateRvList. On the first result, updateRvList swaps the placeholder
 * adapter from onCreateView for a real one; after that it only replaces the adapter's data.
 * Tapping a merchant fetches its details and opens its page, and an action on a merchant asks the
 * tab host to rebuild every tab.
 */
package com.prirerio.v3.searchlist.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseAllMerchantSearch;
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v3.shoplist.view.SearchView;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsEvents;
import unnamed.AnalyticsParams;
import unnamed.ApiCallback;
import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.EventParams;
import unnamed.ContainerFragment;
import androidx.annotation.Nullable;
import unnamed.MerchantActions;
import unnamed.MerchantListAdapter;
import unnamed.Strings;
import unnamed.TabHostListener;
import androidx.core.util.Pair;

public class AllMerchantReuseTabFragment  extends BaseFragment implements SearchView.SearchListener {

	public SearchView searchView;

	public MerchantListAdapter merchantAdapter;
	/**
	 * Each value selects a different search call in refreshSearchResults; the default constructor
	 * starts at NewArrival.
	 */
	public enum SortType {
		NewArrival, Alphabet, Popular
	}
	public SortType sortType;


	public String keyword;
    public TabHostListener tabHostListener;

	/**
	 * Counts the searches issued so far; only a callback whose captured number still equals this
	 * field may update the list.
	 */
	private int latestRequestSeq;

	@BindView(R.id.fragment_searchlist_tab_reuse_rv) RetryRecyclerView fragmentSearchlistTabReuseRv;


	public AllMerchantReuseTabFragment (){
		super();
		sortType = SortType.NewArrival;
		keyword  = "";
	}


	/**
	 * Builds a tab bound to the shared search bar. It copies the bar's current text as the
	 * starting keyword and registers the tab for text changes at once, before the fragment is
	 * shown. The Bundle stays empty, so sortType, searchView and tabHostListener are held only in
	 * fields.
	 */
	public static AllMerchantReuseTabFragment createInstance(ContainerFragment parentFragment, SortType sortType, SearchView searchView, TabHostListener tabListener) {
		Bundle args = new Bundle();
		AllMerchantReuseTabFragment fragment = new AllMerchantReuseTabFragment();

		fragment.setArguments(args);
		fragment.setHostFragment(parentFragment);

		fragment.sortType = sortType;
        fragment.tabHostListener = tabListener;

        fragment.searchView = searchView;
        fragment.keyword = searchView.getCurrentString();
		if (null != fragment.searchView)
		{
			fragment.searchView.addSearchListener(fragment);
		}

		return fragment;
	}






	public final void openMerchant (final View parent, final Merchant merchant)
	{

		AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvents.Event.EVENT_SHOPLIST_SHOP, new EventParams()
				.put(AnalyticsParams.Key.merchant_id, merchant.getId()));

		{
			// Fetches the full merchant record by id, turned into a string by appending "", and
			// opens its page only when the call succeeds.
			PrirerioApiService.getInstance ().fetchMerchant (getBaseActivity (), merchant.getId () + "",
					new ApiCallback<Merchant> () {
						@Override
						public void onSuccess (PrirerioActivity a, Merchant merchantInfo) {

							MerchantMainChildFragment main_child = MerchantMainChildFragment.newInstance(getHostFragment(), merchantInfo, null);

							// Pairs the tapped view with a transition name made of the string
							// resource followed by the merchant id, so each merchant's logo gets
							// its own name.
							Pair transitionItem = new Pair (parent, Strings.get (getBaseActivity (), R.string.transition_tag_shoplist_to_merchant_logo) + merchantInfo.getId ());
							openFragment(main_child, transitionItem);

						}
					});
		}

	}

	public final void updateRvList (final ArrayList<Merchant> merchants)
	{

		// The placeholder adapter from onCreateView holds no merchants, so the first result
		// replaces it with a real adapter; later results only replace the list inside the existing
		// adapter.
		if (merchantAdapter.isPlaceholder())
		{
			AppLog.debug ("updateRvList merchants.size() = " + merchants.size ());

			fragmentSearchlistTabReuseRv.setAdapter(null);
			merchantAdapter = new MerchantListAdapter (getBaseActivity (), merchants, new MerchantListAdapter.Listener () {
				@Override
				public void onMerchantAction (Merchant m) {
					MerchantActions.perform (getBaseActivity (), m, new MerchantActions.Callback () {
						@Override
						public void onComplete () {
                            if (null != tabHostListener)
                            {
                                // A merchant action can change what every tab lists, so the host
                                // rebuilds all tabs instead of refreshing only this list.
                                tabHostListener.refreshTabs();
                            }


						}
					});
				}

				@Override
				public void onMerchantClick (View v, Merchant merchant) {
					// Hides the keyboard through the search bar's window before leaving for the
					// merchant page.
					InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
					openMerchant(v, merchant);
				}
			});

			// Discards view holders pooled by the previous adapter so that none of them is reused
			// with the new one.
			fragmentSearchlistTabReuseRv.getRecyclerView ().getRecycledViewPool ().clear ();
			fragmentSearchlistTabReuseRv.setAdapter(merchantAdapter);
		}
		else
		{
			// Pooled holders from the previous list are discarded before the new data is set.
			fragmentSearchlistTabReuseRv.getRecyclerView ().getRecycledViewPool ().clear ();

			merchantAdapter.setMerchants(merchants);
		}

		// An empty result is shown as the failed state with a no-results message; its retry reruns
		// the search through the listener set in refreshSearchResults.
		if (merchants.size() <= 0)
		{
			fragmentSearchlistTabReuseRv.setCustomRetryMessage (Strings.get(getBaseActivity(), com.prirerio.R.string.no_search_results));
            fragmentSearchlistTabReuseRv.setState(StatusBasedLoadingView.State.FAILED);
		}
		else
		{
            fragmentSearchlistTabReuseRv.setState(StatusBasedLoadingView.State.LOADED);
		}
	}



	public final void refreshSearchResults()
	{
		AppLog.debug("updateSearchResultFromServer");

		// Text changes can arrive before onCreateView has bound the list, for example through the
		// listener added in createInstance; the search then waits until onCreateView calls this
		// method.
		if (null == fragmentSearchlistTabReuseRv)
		{
			AppLog.debug("fragmentSearchlistTabReuseRv == null");
			return;
		}

        fragmentSearchlistTabReuseRv.setRetryListener (new StatusBasedLoadingView.RetryListener () {
            @Override
            public void onRetry () {
                refreshSearchResults ();
            }
        });
		fragmentSearchlistTabReuseRv.setState(StatusBasedLoadingView.State.LOADING);

		// Each call takes a new number, and its callback keeps a copy. Typing "a" then "ab" issues
		// requests 1 and 2. If the reply for 1 arrives after 2 was sent, 1 != 2 and that reply is
		// dropped, so a slow older reply cannot overwrite newer results.
		final int requestSeq = ++latestRequestSeq;

		switch (sortType)
		{
			case NewArrival:
				//refresh latest result
				PrirerioApiService.getInstance ().searchNewArrivalMerchants (null, keyword, new ApiCallback<ResponseAllMerchantSearch> () {
					@Override
					public void onSuccess (PrirerioActivity a, ResponseAllMerchantSearch responseMerchantSearch) {
						if (requestSeq != latestRequestSeq) return;

						updateRvList (responseMerchantSearch.getMerchants ());
					}

				});
				break;
			case Alphabet:
				//refresh filter result
				PrirerioApiService.getInstance ().searchMerchantsByName (null, keyword, new ApiCallback<ResponseAllMerchantSearch> () {
					@Override
					public void onSuccess (PrirerioActivity a, ResponseAllMerchantSearch responseMerchantSearch) {
						if (requestSeq != latestRequestSeq) return;

						updateRvList (responseMerchantSearch.getMerchants ());
					}

				});
				break;
			case Popular:
				//refresh filter result
				PrirerioApiService.getInstance ().searchPopularMerchants (null, keyword, new ApiCallback<ResponseAllMerchantSearch> () {
					@Override
					public void onSuccess (PrirerioActivity a, ResponseAllMerchantSearch responseMerchantSearch) {
						if (requestSeq != latestRequestSeq) return;

						updateRvList (responseMerchantSearch.getMerchants ());
					}

				});
				break;

		}


	}


	@Nullable
	@Override
	public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_searchlist_tab_reuse, container, false);
		ButterKnife.bind (this, view);


        // Starts the search for the current keyword and sortType as soon as the list view is
        // bound.
        refreshSearchResults ();


		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager (getContext (), RecyclerView.VERTICAL, false);

		fragmentSearchlistTabReuseRv.setLayoutManager (layoutManager);
		//firstly make empty
		merchantAdapter = new MerchantListAdapter (getBaseActivity (), true);
		fragmentSearchlistTabReuseRv.setAdapter (merchantAdapter);

        fragmentSearchlistTabReuseRv.setState(StatusBasedLoadingView.State.LOADING);


		return view;
	}

	@Override
	public void onHiddenChanged (boolean hidden) {
		super.onHiddenChanged (hidden);

	}

	@Override
	public void onStart () {
		super.onStart ();
	}


	@Override
	public void onPause () {
		super.onPause();

		// While paused, the tab stops reacting to typing; onResume registers it again.
		if (null != searchView)
		{searchView.removeSearchListener(this);}
	}
	@Override
	public void onResume () {
		super.onResume();
		if (null != searchView)
		{searchView.addSearchListener(this);}
	}


	@Override
	public void onTextChanged (String newText) {
		AppLog.debug("onTextChanged " + newText);

        // Every change reruns the search with the new text; replies to older requests are dropped
        // by the request number.
        keyword = newText;

		refreshSearchResults();
	}
	@Override
	public void onSearchCleared() {

        // Clearing the bar searches again with an empty keyword instead of emptying the list.
        keyword = "";

		refreshSearchResults();
	}
}
