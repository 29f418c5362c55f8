/*
 * Builds a merchant page from a Merchant and an optional deeplink payload read from the fragment
 * arguments, then sets up the header and a ViewPager2 of tabbed sections whose number and kind
 * depend on membership. For members, the header waits for a tier summary request before it lays
 * out, and header taps come back as HeaderAction values that push child pages or reload the
 * merchant. refreshMerchant fetches the merchant again, writes it back to the arguments and
 * redraws the header. It then rebuilds the tabs if membership changed, or otherwise asks each
 * section to refresh. The pager's page-change callback drives each section's enter and leave calls
 * through onSectionSelected, which keeps selectedTab as the last position it notified.
 */
package com.prirerio.v3.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.prirerio.R;
import com.prirerio.databinding.FragmentMerchantMainBinding;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.merchant.view.MerchantHeaderView;
import com.prirerio.v4.api.moshidto.CurrentTierSummaryDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ApiCallback;
import unnamed.ChildContainerFragment;
import unnamed.ContainerFragment;
import unnamed.DtoConverterKt;
import unnamed.MerchantActions;
import unnamed.MerchantDetailsTabFragment;
import unnamed.MerchantExpiryTabFragment;
import unnamed.RefreshListener;
import unnamed.ResourceStrings;
import unnamed.RxApiProvider;
import unnamed.TabActionListener;
import unnamed.WalletPayRequest;

/**
 * The merchant page: the header (banner, points or stamps, join, tier card, e-shop strip, wallet
 * balance) above the merchant's sections in tabs (details; for members rewards and wallet, for
 * others the welcome gifts). A deeplink payload picks the first tab and is handed to the sections,
 * which open the coupon, reward or stamp card it names.
 */
public class MerchantMainChildFragment extends ChildContainerFragment implements TabActionListener, RefreshListener {

    /**
     * A section shown in a tab of the merchant page; it hears when its tab is selected or left,
     * and when the page wants it reloaded or scrolled to its top.
     */
    public interface ChildFragmentContract {
        /**
         * Every callback has an empty default, so a section implements only what it needs;
         * onSectionSelected calls onTabDeselected then onLeave on the old section, and
         * onTabSelected then onEnter on the new one.
         */
        default void onTabSelected() {
        }

        default void onTabDeselected() {
        }

        /**
         * refreshMerchant calls this on each section already made when a reload leaves membership
         * unchanged.
         */
        default void refreshChild() {
        }

        default void scrollToTop() {
        }

        default void onEnter() {
        }

        default void onLeave() {
        }
    }

    /**
     * Keys of the arguments bundle; refreshMerchant overwrites EXTRA_MERCHANT with the reloaded
     * merchant, so a recreated view reads the fresh one.
     */
    public static final String EXTRA_MERCHANT = "EXTRA_MERCHANT";
    public static final String DEEPLINK_DATA = "DEEPLINK_DATA";

    /**
     * Tab positions; for a non-member position 1 holds the welcome gifts and position 2 does not
     * exist, so selectTab(TAB_WALLET) does nothing there.
     */
    public static final int TAB_DETAILS = 0;
    public static final int TAB_REWARDS = 1;
    public static final int TAB_WALLET = 2;

    public Merchant merchant;
    public PrirerioDeeplinkPayload deeplinkPayload;
    public FragmentMerchantMainBinding binding;
    /**
     * String resource ids of the tab titles in tab order; its size is the adapter's item count and
     * the upper bound in selectTab.
     */
    public final List<Integer> tabTitles = new ArrayList<>();
    /**
     * Holds the tier request and the header's action subscription; cleared at the start of each
     * setupHeader and in onDestroyView, so an older subscription ends before a new one starts.
     */
    public final CompositeDisposable headerDisposables = new CompositeDisposable();
    /** The member's tier at this merchant, as last fetched (empty until then). */
    private CurrentTierSummaryDTO tierSummary = new CurrentTierSummaryDTO();
    /**
     * Kept so setupTabs can detach the previous mediator before linking a new one.
     */
    public TabLayoutMediator tabLayoutMediator;
    /**
     * -1 means no section notified yet, so the next page selection at any position passes the
     * same-position check; refreshMerchant resets it to -1 before rebuilding the tabs.
     */
    public int selectedTab = -1;

    /**
     * The merchant and payload travel in the arguments bundle; the mother container is set on the
     * instance through setMother.
     */
    public static MerchantMainChildFragment newInstance(ContainerFragment mother, Merchant merchant, PrirerioDeeplinkPayload deeplinkPayload) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MERCHANT, merchant);
        args.putParcelable(DEEPLINK_DATA, deeplinkPayload);

        MerchantMainChildFragment fragment = new MerchantMainChildFragment();
        fragment.setArguments(args);
        fragment.setMother(mother);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing merchant argument becomes an empty Merchant, so the later code that reads
        // merchant has an object to read.
        binding = FragmentMerchantMainBinding.inflate(inflater, container, false);
        merchant = requireArguments().getParcelable(EXTRA_MERCHANT);
        deeplinkPayload = requireArguments().getParcelable(DEEPLINK_DATA);
        if (merchant == null) {
            merchant = new Merchant();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The header and tabs both read the binding made in onCreateView, so they are built only
        // once the view exists.
        super.onViewCreated(view, savedInstanceState);
        setupHeader();
        setupTabs();
    }

    /**
     * merchant.isMember() gives a Boolean that may be null; null and false both count as not a
     * member.
     */
    public final boolean isMember() {
        return Boolean.TRUE.equals(merchant.isMember());
    }

    public final MerchantHeaderView header() {
        return binding.fragmentMerchantMainViewMerchantHeaderForReference.header;
    }

    // <editor-fold> HEADER
    public final void setupHeader() {
        // Returns without doing anything when there is no view or no activity to lay the header
        // out for.
        PrirerioActivity activity = getPrirerioActivity();
        if (binding == null || activity == null) {
            return;
        }
        // Cancels a tier request still in flight and the previous header action subscription
        // before subscribing again.
        headerDisposables.clear();
        if (!isMember()) {
            setupHeaderLayout(activity);
            return;
        }
        // A member's card (their tier, what the next one takes) is worked out from their spending here; the
        // header is set up once it is in.
        headerDisposables.add(RxApiProvider.INSTANCE.getMerchantService()
                .getCurrentTierSummary(String.valueOf(merchant.getId()))
                .compose(getApiErrorHandler().<ApiResponseDTO<CurrentTierSummaryDTO>>applyFlowWithDefaults(false))
                .subscribe(response -> {
                    // A reply without data keeps the current tierSummary (the empty one on first
                    // load); success and error both go on to lay out the header with whatever
                    // tierSummary holds.
                    if (response.getData() != null) {
                        tierSummary = response.getData();
                    }
                    setupHeaderLayout(activity);
                }, error -> setupHeaderLayout(activity)));
    }

    /**
     * setupLayout returns a stream of header actions that this subscribes to; each action goes to
     * onHeaderAction and stream errors are dropped. Nothing is laid out once the binding is gone.
     */
    private void setupHeaderLayout(PrirerioActivity activity) {
        if (binding != null) {
            headerDisposables.add(header().setupLayout(merchant, tierSummary, activity, this)
                    .subscribe(this::onHeaderAction, error -> { }));
        }
    }

    public final void onHeaderAction(MerchantHeaderView.HeaderAction action) {
        switch (action) {
            case BACK:
                // Without a mother container the back tap does nothing.
                if (getMother() != null) {
                    getMother().handleBackPress();
                }
                break;
            case ICON:
                selectTab(TAB_DETAILS);
                break;
            case SCORE:
            case EXPIRY_DETAIL:
                pushChild(MerchantExpiryTabFragment.Companion.newInstance(getMother(), DtoConverterKt.toMerchantDto(merchant)));
                break;
            case DISCOUNT_CARD:
                pushChild(DiscountCardDetailFragment.newInstance(getMother(), merchant));
                break;
            case SHARE_GROUP:
                pushChild(MerchantGroupFragment.newInstance(getMother(), merchant));
                break;
            case JOIN_MEMBER:
                // refreshMerchant is passed as the callback; its reload rebuilds the tabs when the
                // reloaded membership differs from the one the tabs were built for.
                MerchantActions.perform(getPrirerioActivity(), merchant, this::refreshMerchant);
                break;
            case MY_WALLET:
                WalletPayRequest wallet = WalletPayRequest.newInstance(merchant);
                // When the wallet page closes, the header shows the balance and points it left.
                wallet.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                    // The isResumed check skips the reload when this page is no longer resumed by
                    // the time the wallet page is destroyed.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && isResumed()) {
                        refreshMerchant();
                    }
                });
                pushChild(wallet);
                break;
            default:
                break;
        }
    }
    // </editor-fold>

    // <editor-fold> TABS
    public final void setupTabs() {
        // Titles are rebuilt first because the adapter's item count and the offscreen limit both
        // read tabTitles; a member gets three titles (about, redeemables, my coupon) and a
        // non-member two (about, welcome pack).
        tabTitles.clear();
        tabTitles.add(R.string.about);
        if (isMember()) {
            tabTitles.add(R.string.redeemables_1);
            tabTitles.add(R.string.my_coupon);
        } else {
            tabTitles.add(R.string.welcome_pack_header);
        }

        ViewPager2 pager = binding.fragmentMerchantMainVp2;
        pager.setAdapter(new SectionsAdapter(this));
        // A limit equal to the tab count keeps every section page within range, so sectionAt can
        // find sections that are off screen.
        pager.setOffscreenPageLimit(tabTitles.size());
        // Without the detach, the old mediator would keep driving the tab layout after a rebuild.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.fragmentMerchantMainTab, pager,
                (tab, position) -> tab.setText(ResourceStrings.getString(getContext(), tabTitles.get(position))));
        tabLayoutMediator.attach();
        binding.fragmentMerchantMainTab.setBackgroundColor(merchant.getColor3().background());
        binding.fragmentMerchantMainTab.setTabTextColors(merchant.getColor3().text(), merchant.getColor3().text());
        binding.fragmentMerchantMainTab.setSelectedTabIndicatorColor(merchant.getColor3().text());

        // Each setupTabs call registers another callback on the same pager; when a repeat call
        // arrives for the same position, the selectedTab check in onSectionSelected returns early.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onSectionSelected(position);
            }
        });

        // A missing payload or a page below 0 opens details; a non-member deeplink with
        // navigatePage 2 falls past the two tabs, so selectTab ignores it.
        int first = deeplinkPayload != null && deeplinkPayload.getNavigatePage() >= 0 ? deeplinkPayload.getNavigatePage() : TAB_DETAILS;
        selectTab(first);
    }

    /** The section of a tab: details, then rewards and wallet for members, the welcome gifts for others. */
    public final Fragment createSection(int position) {
        // For non-members every position after details gets the welcome gifts; for members
        // position 1 is rewards and any other position is the wallet.
        if (position == TAB_DETAILS) {
            return MerchantDetailsTabFragment.Companion.newInstance(getMother(), merchant);
        }
        if (!isMember()) {
            return TabMerchantWelcomeGiftsFragment.newInstance(getMother(), merchant, this, deeplinkPayload);
        }
        if (position == TAB_REWARDS) {
            return TabMerchantRedeemableFragment.newInstance(getMother(), merchant, this, deeplinkPayload);
        }
        return MerchantWalletFragment.Companion.newInstance(getMother(), merchant, this, deeplinkPayload);
    }

    public final void selectTab(int position) {
        // Out-of-range positions are ignored; passing false switches off the scroll animation.
        if (binding == null || position < 0 || position >= tabTitles.size()) {
            return;
        }
        binding.fragmentMerchantMainVp2.setCurrentItem(position, false);
    }

    /** The section of a tab, once its page has been made. */
    @Nullable
    public final ChildFragmentContract sectionAt(int position) {
        // A position of -1 (no tab notified yet) or a pager without an adapter yields null.
        if (binding == null || position < 0 || binding.fragmentMerchantMainVp2.getAdapter() == null) {
            return null;
        }
        // FragmentStateAdapter tags each page "f" and its item id.
        Fragment f = getChildFragmentManager().findFragmentByTag("f" + binding.fragmentMerchantMainVp2.getAdapter().getItemId(position));
        // A page fragment that does not implement ChildFragmentContract is treated as if it were
        // missing.
        return f instanceof ChildFragmentContract ? (ChildFragmentContract) f : null;
    }

    public final void onSectionSelected(int position) {
        if (selectedTab == position) {
            return;
        }
        ChildFragmentContract previous = sectionAt(selectedTab);
        if (previous != null) {
            previous.onTabDeselected();
            previous.onLeave();
        }
        // selectedTab moves even when the new section is not made yet, so that section is not
        // notified for this selection later.
        selectedTab = position;
        ChildFragmentContract current = sectionAt(position);
        if (current != null) {
            current.onTabSelected();
            current.onEnter();
        }
    }
    // </editor-fold>

    /** A section asks for a tab (e.g. the wallet after a reward is redeemed); the merchant is reloaded too. */
    @Override
    public void onAction(int tabIndex) {
        // The reload is asynchronous, so selectTab acts at once on the current tabs; if the reply
        // changes membership, setupTabs rebuilds the tabs and selects from the deeplink payload
        // again.
        refreshMerchant();
        selectTab(tabIndex);
    }

    /** Reloads the merchant (points, membership) and shows it in the header and the sections. */
    public final void refreshMerchant() {
        // Only onSuccess is handled here; the merchant id is sent as a string.
        PrirerioApiService.getInstance().fetchMerchant(getPrirerioActivity(), String.valueOf(merchant.getId()), new ApiCallback<Merchant>() {
            @Override
            public void onSuccess(PrirerioActivity activity, Merchant data) {
                // A null reply, or a view destroyed while the request ran, drops the result.
                if (data == null || binding == null) {
                    return;
                }
                // Against the tabs shown: the join action marks the page's merchant a member already.
                SectionsAdapter shown = (SectionsAdapter) binding.fragmentMerchantMainVp2.getAdapter();
                // The adapter's member flag is compared, not the old merchant: an adapter built
                // for a non-member and a reply saying member gives true and rebuilds three tabs;
                // no adapter also counts as changed.
                boolean memberChanged = shown == null || Boolean.TRUE.equals(data.isMember()) != shown.member;
                merchant = data;
                // Written back so a recreated view reads the reloaded merchant in onCreateView.
                requireArguments().putParcelable(EXTRA_MERCHANT, data);
                setupHeader();
                if (memberChanged) {
                    // Reset so the rebuilt pager's first page selection reaches its section.
                    selectedTab = -1;
                    setupTabs();
                } else {
                    // Only sections already made are refreshed; sectionAt returns null for the
                    // rest.
                    for (int i = 0; i < tabTitles.size(); i++) {
                        ChildFragmentContract section = sectionAt(i);
                        if (section != null) {
                            section.refreshChild();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Header subscriptions and the mediator are released before the binding is nulled; a
        // merchant reload that finishes afterwards sees a null binding and returns.
        headerDisposables.clear();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        if (binding != null) {
            // onDestroy is reached through the binding, hence the null check.
            header().onDestroy();
        }
        binding = null;
        super.onDestroyView();
    }

    /** The merchant page's sections, one per tab; a new member list of tabs makes new sections. */
    public static final class SectionsAdapter extends FragmentStateAdapter {
        public final MerchantMainChildFragment page;
        /**
         * Membership when the adapter was built; it chooses the id range and lets refreshMerchant
         * see what the tabs shown were built for.
         */
        public final boolean member;

        public SectionsAdapter(MerchantMainChildFragment page) {
            super(page);
            this.page = page;
            this.member = page.isMember();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return page.createSection(position);
        }

        @Override
        public int getItemCount() {
            return page.tabTitles.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are offset by membership: member pages are 100 to 102 and non-member pages 200
            // and 201, and sectionAt finds a page by the tag "f" plus this id, e.g. "f101" for a
            // member's rewards.
            return (member ? 100 : 200) + position;
        }

        @Override
        public boolean containsItem(long itemId) {
            long base = member ? 100 : 200;
            // Member: base 100 with three tabs, so ids 100 to 102 are contained and 200 is not;
            // FragmentStateAdapter uses this to tell which saved pages still belong.
            return itemId >= base && itemId < base + getItemCount();
        }
    }
}
