/*
 * Hosts the merchant search screen: a search bar above a tab strip, and a ViewPager with three
 * AllMerchantReuseTabFragment pages, one for each SortType. All pages share this fragment's
 * SearchView, so one keyword drives all three lists, and each page reports merchant actions back
 * through refreshTabs. setupTabs builds a new pager adapter and redoes the tab wiring. It runs on
 * onStart, whenever the fragment is shown again, and on refreshTabs, so the pages are recreated
 * and search again each time.
 */
package com.prirerio.v3.searchlist.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.v3.shoplist.view.SearchView;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsEvents;
import unnamed.BaseFragment;
import unnamed.EventParams;
import androidx.fragment.app.FragmentStatePagerAdapter;
import unnamed.ContainerFragment;
import androidx.annotation.Nullable;
import unnamed.Strings;
import unnamed.TabHostListener;

public class AllMerchantTabhostFragment extends BaseFragment implements TabHostListener {

	public SearchPagerAdapter pagerAdapter;

	/**
	 * Kept so that setupTabs can remove the listener it added last time before adding a new one;
	 * otherwise each rebuild would stack another listener on the ViewPager.
	 */
	private TabLayout.TabLayoutOnPageChangeListener tabPageChangeListener;
	private ViewPager.OnPageChangeListener pageChangeListener;

	@BindView(R.id.fragment_searchlist_searchview) SearchView fragmentSearchlistSearchview;
	@BindView(R.id.fragment_searchlist_tabhost_tab) TabLayout fragmentSearchlistTabhostTab;
	@BindView(R.id.fragment_searchlist_tabhost_vp) ViewPager fragmentSearchlistTabhostVp;


	public static AllMerchantTabhostFragment newInstance (ContainerFragment parentFragment) {
		Bundle args = new Bundle();
		AllMerchantTabhostFragment fragment = new AllMerchantTabhostFragment();

		fragment.setPersistent(true);
		fragment.setArguments(args);
		fragment.setHostFragment(parentFragment);
		return fragment;
	}


	@Override
	public void refreshTabs() {
		setupTabs();
	}

	public class SearchPagerAdapter extends FragmentStatePagerAdapter {
		public SearchPagerAdapter (FragmentManager fm) {
			super(fm);
		}

		/**
		 * POSITION_NONE tells the ViewPager that no existing page keeps its place, so on a data
		 * change every page is destroyed and created again through getItem.
		 */
		@Override
		public int getItemPosition (Object object) {

			//need update

			return POSITION_NONE;
		}


		@Override
		public int getCount () {
			return 3;
		}

		/**
		 * Maps positions 0, 1 and 2 to NewArrival, Alphabet and Popular; any other position
		 * returns null. Each page gets this fragment's search bar and this fragment as its
		 * TabHostListener.
		 */
		@Override
		public AllMerchantReuseTabFragment getItem (int position) {
			AllMerchantReuseTabFragment tmpFragment;
			switch (position) {
				case 0:

					tmpFragment = AllMerchantReuseTabFragment.createInstance(getHostFragment(), AllMerchantReuseTabFragment.SortType.NewArrival,
							fragmentSearchlistSearchview, AllMerchantTabhostFragment.this);


					return tmpFragment;
				case 1:

					tmpFragment = AllMerchantReuseTabFragment.createInstance(getHostFragment(), AllMerchantReuseTabFragment.SortType.Alphabet,
							fragmentSearchlistSearchview,AllMerchantTabhostFragment.this);

					return tmpFragment;
				case 2:

					tmpFragment = AllMerchantReuseTabFragment.createInstance(getHostFragment(), AllMerchantReuseTabFragment.SortType.Popular,
							fragmentSearchlistSearchview, AllMerchantTabhostFragment.this);

					return tmpFragment;
			}
			return null;
		}

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }

        @Override
        public Parcelable saveState() {
            return super.saveState();
        }

    }


	@Override
	public void onSaveInstanceState (Bundle outState) {
		super.onSaveInstanceState (outState);
	}

	@Nullable
	@Override
	public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View retView = inflater.inflate(R.layout.fragment_searchlist, container, false);
		ButterKnife.bind (this, retView);

		fragmentSearchlistSearchview.setSearchTitle(Strings.get(getContext (), R.string
				.all_merchants_search_bar_title));

		return retView;
	}

	@Override
	public void onHiddenChanged (boolean hidden) {
		super.onHiddenChanged (hidden);

		// When the fragment is shown again, focus returns to the search bar only if tabs were
		// built before; the tabs are then rebuilt so that each list searches afresh.
		if (!hidden) {

			if (null != pagerAdapter) {
				fragmentSearchlistSearchview.getFocus();
			}

			setupTabs();
		}
	}

	private void setupTabs () {

		// getChildFragmentManager needs the fragment to be attached, so the rebuild is skipped
		// until it is.
		if (!isAdded ()) {
			return;
		}


		pagerAdapter = new SearchPagerAdapter (getChildFragmentManager ());


		// A limit of 3 reaches both other pages from any position, so all three tabs stay created
		// while off screen.
		fragmentSearchlistTabhostVp.setOffscreenPageLimit (3);


		fragmentSearchlistTabhostVp.setAdapter (pagerAdapter);

		if (tabPageChangeListener != null) {
			fragmentSearchlistTabhostVp.removeOnPageChangeListener (tabPageChangeListener);
		}
		tabPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener (fragmentSearchlistTabhostTab);
		fragmentSearchlistTabhostVp.addOnPageChangeListener (tabPageChangeListener);
		// setupWithViewPager recreates the tabs from the adapter, which supplies no page titles,
		// so the titles are set after it; indexes 0 to 2 follow the order used in getItem.
		fragmentSearchlistTabhostTab.setupWithViewPager (fragmentSearchlistTabhostVp);


		fragmentSearchlistTabhostTab.getTabAt (0).setText (Strings.get (getBaseActivity (), R.string.merchant_search_by_new_arrival_title_c));
		fragmentSearchlistTabhostTab.getTabAt (1).setText (Strings.get (getBaseActivity (), R.string.merchant_search_by_name_title_c));
		fragmentSearchlistTabhostTab.getTabAt (2).setText (Strings.get (getBaseActivity (), R.string.merchant_search_by_popular_title_c));

		if (pageChangeListener != null) {
			fragmentSearchlistTabhostVp.removeOnPageChangeListener (pageChangeListener);
		}
		// A listener that does nothing; like the tab listener, it is removed and replaced on each
		// rebuild.
		pageChangeListener = new ViewPager.OnPageChangeListener () {
			@Override
			public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected (int position) {

			}

			@Override
			public void onPageScrollStateChanged (int state) {

			}
		};
		fragmentSearchlistTabhostVp.addOnPageChangeListener (pageChangeListener);
	}


	@Override
	public void onViewStateRestored (@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored (savedInstanceState);

	}

	@Override
	public void onStart () {
		super.onStart ();

		// Builds the tabs on each start, after onCreateView has bound the views they use.
		setupTabs();

        // Taps on the search bar are only logged to analytics.
        fragmentSearchlistSearchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                AnalyticsLogger.INSTANCE.logEvent(AnalyticsEvents.Event.EVENT_SHOPLIST_SEARCH, new EventParams());
            }
        });



	}

}
