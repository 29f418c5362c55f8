package com.prirerio.v3.basement.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prirerio.R;
import com.prirerio.databinding.ActivityMainContainerBinding;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.broadcastevent.PaymentResultReceiver;
import com.prirerio.v3.broadcastevent.notification.NotificationReceiver;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v4.tutorial.TutorialManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ApiCallback;
import unnamed.BaseFragment;
import unnamed.ChildContainerFragment;
import unnamed.ContainerFragment;
import unnamed.CouponTransferHelper;
import unnamed.DealEvents;
import unnamed.DeeplinkHandler;
import unnamed.DeeplinkPayloadConversionKt;
import unnamed.DeeplinkPayloadHandler;
import unnamed.DiscoverFeaturedListFragment;
import unnamed.FeatureFlags;
import unnamed.InboxRecordTabHostFragment;
import unnamed.INavigatorV4;
import unnamed.LoginDialogHelper;
import unnamed.MembershipTabhostFragment;
import unnamed.PrirerioDeeplinkHandler;
import unnamed.RxAdapterKt;
import unnamed.ScannerContainerFrag;
import unnamed.SettingListFragment;
import unnamed.PaymentResultPayload;

/**
 * The main screen: one container per bottom-bar tab (discover, membership, inbox, settings) above
 * the bar, and the scanner opened from the bar's scan button. A payload under DEEPLINK_DATA is handed
 * to the deeplink handler; each resume checks for a transferred coupon.
 */
public class MainActivity extends PrirerioActivity {

    public static final String DEEPLINK_DATA = "DEEPLINK_DATA";
    public static final int TAB_DISCOVER = 0;
    public static final int TAB_MEMBERSHIP = 1;
    public static final int TAB_INBOX = 2;
    public static final int TAB_SETTINGS = 3;
    private static final String SCANNER_TAG = "scanner";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable scannerBackDisposable;
    private int currentTab = -1;
    private ActivityMainContainerBinding binding;

    private final NotificationReceiver notificationReceiver = new NotificationReceiver() {
        @Override
        public void handleReceived(PrirerioDeeplinkPayload payload) {
            handleDeeplink(payload);
        }
    };

    private final PaymentResultReceiver paymentResultReceiver = new PaymentResultReceiver() {
        @Override
        public void handleReceived(PaymentResultPayload payload) {
            // The page that started the payment shows its result; the main screen only goes back to it.
            closeScanner();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        disposables.add(binding.activityMainContainerMenu.getNavigationItemClickObs().subscribe(this::selectTab));
        disposables.add(binding.activityMainContainerMenu.getScanClickObs().subscribe(scan -> openScanner()));
        selectTab(TAB_DISCOVER);
        TutorialManager.INSTANCE.show(this, getSupportFragmentManager(), disposables);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        broadcasts.registerReceiver(notificationReceiver, new IntentFilter(notificationReceiver.action));
        broadcasts.registerReceiver(paymentResultReceiver, new IntentFilter(paymentResultReceiver.action));
        handleDeeplink((PrirerioDeeplinkPayload) getIntent().getParcelableExtra(DEEPLINK_DATA));
        // Links from the ads and the app's own pages (DealEvents.dispatchDeepLink) are routed as other links are.
        disposables.add(RxAdapterKt.observeOnMain(DealEvents.INSTANCE.getDeepLinkSubject())
                .subscribe(link -> handleDeeplink(PrirerioDeeplinkHandler.createPayloadFromLink(link))));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeeplink((PrirerioDeeplinkPayload) intent.getParcelableExtra(DEEPLINK_DATA));
    }

    @Override
    public void onResume() {
        super.onResume();
        CouponTransferHelper.INSTANCE.checkCouponTransferIfNeeded(this);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        broadcasts.unregisterReceiver(notificationReceiver);
        broadcasts.unregisterReceiver(paymentResultReceiver);
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (closeScanner()) {
            return;
        }
        // A page on the activity's own back stack (a chat room, a merchant page opened from it)
        // lies over the tabs: it closes first (a container of pages pops its own pages first).
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Fragment top = fm.findFragmentById(android.R.id.content);
            if (!(top instanceof ContainerFragment && ((ContainerFragment) top).handleBackPress())) {
                fm.popBackStack();
            }
            return;
        }
        ContainerFragment tab = currentContainer();
        if (tab == null || !tab.handleBackPress()) {
            super.onBackPressed();
        }
    }

    /** Shows the tab's container (made on first use), hides the others and highlights the tab. */
    public void selectTab(int tab) {
        closeScanner();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = TAB_DISCOVER; i <= TAB_SETTINGS; i++) {
            Fragment container = fm.findFragmentByTag(tabTag(i));
            if (i == tab && container == null) {
                transaction.add(R.id.activity_main_container_fl, TabContainerFragment.newInstance(i), tabTag(i));
            } else if (i == tab) {
                transaction.show(container);
            } else if (container != null) {
                transaction.hide(container);
            }
        }
        transaction.commitNow();
        currentTab = tab;
        binding.activityMainContainerMenu.selectItem(tab, false);
        binding.activityMainContainerMenu.setCurrentPositionAfterCommit(tab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public ContainerFragment currentContainer() {
        return (ContainerFragment) getSupportFragmentManager().findFragmentByTag(tabTag(currentTab));
    }

    public void openScanner() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(SCANNER_TAG) == null) {
            // The scanner sits in a container of its own, into which its pages push theirs (the help page).
            ScannerHostFragment host = new ScannerHostFragment();
            fm.beginTransaction().add(R.id.activity_main_container_fl, host, SCANNER_TAG).commitNow();
            ScannerContainerFrag scanner = ScannerContainerFrag.Companion.create();
            scanner.setBackPressedSubject(host);
            host.getChildFragmentManager().beginTransaction().add(host.getContainer().getId(), scanner).commitNow();
            scannerBackDisposable = scanner.getBackObs().subscribe(back -> closeScanner());
            disposables.add(scannerBackDisposable);
        }
    }

    /** The container the scanner is shown in. */
    public static class ScannerHostFragment extends ContainerFragment {
    }

    private boolean closeScanner() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment scanner = fm.findFragmentByTag(SCANNER_TAG);
        if (scanner == null) {
            return false;
        }
        if (scannerBackDisposable != null) {
            disposables.remove(scannerBackDisposable);
            scannerBackDisposable = null;
        }
        fm.beginTransaction().remove(scanner).commitNow();
        return true;
    }

    /** Opens a merchant's page in the membership tab. */
    public void openMerchantDetail(boolean fromGroup, String merchantId, int tabIndex, int sectionIndex, boolean scrollToWallet,
                                   String couponSerial, String redeemId, String stampId) {
        selectTab(TAB_MEMBERSHIP);
        ContainerFragment container = currentContainer();
        if (container != null) {
            PrirerioApiService.getInstance().fetchMerchant(this, merchantId, new ApiCallback<Merchant>() {
                @Override
                public void onSuccess(PrirerioActivity activity, Merchant merchant) {
                    if (merchant == null || isFinishing()) {
                        return;
                    }
                    PrirerioDeeplinkPayload payload = new PrirerioDeeplinkPayload();
                    payload.setNavigatePage(tabIndex);
                    payload.setCouponID(couponSerial == null ? "" : couponSerial);
                    payload.setRedeemableID(redeemId == null ? "" : redeemId);
                    payload.setStampID(stampId == null ? "" : stampId);
                    ChildContainerFragment page = MerchantMainChildFragment.newInstance(container, merchant, payload);
                    // It goes over the page the tab shows on top.
                    Fragment shown = null;
                    for (Fragment f : container.getChildFragmentManager().getFragments()) {
                        if (!f.isHidden()) {
                            shown = f;
                        }
                    }
                    container.addFragment(shown, page, true);
                }
            });
        }
    }

    private void handleDeeplink(PrirerioDeeplinkPayload payload) {
        if (payload != null) {
            // A transfer link names the key of the coupons sent; every other payload is routed.
            if (payload.getType() == PrirerioDeeplinkPayload.DeeplinkType.Transfer) {
                CouponTransferHelper.INSTANCE.checkCouponTransfer(this, payload.getGiftID(), null);
                return;
            }
            // The v4 router (DeeplinkPayloadHandler) takes the types only it handles, on a page of the tabs.
            if (!DeeplinkPayloadConversionKt.isRoutedByPayloadHandler(payload)) {
                DeeplinkHandler.INSTANCE.handleDeeplinkPayload(this, payload, null);
            } else if (payload.getType() == PrirerioDeeplinkPayload.DeeplinkType.UPDATE_USER_INFO && !FeatureFlags.isLoggedIn()) {
                // The profile form is a member's: a guest gets the login dialog, as on the member-only pages.
                LoginDialogHelper.showLoginDialog(getSupportFragmentManager());
            } else if (routerPage() == null) {
                // The tabs' pages come with the screen's views: routed once they are there.
                binding.getRoot().post(() -> handleDeeplink(payload));
            } else {
                BaseFragment page = routerPage();
                new DeeplinkPayloadHandler(page, (INavigatorV4) page, page, page, page)
                        .handlePayload(DeeplinkPayloadConversionKt.toPrirerioDeeplinkPayloadDto(payload));
            }
        }
    }

    /** A page that routes v4 payloads (INavigatorV4): of the current tab, else of the discover tab; null before they exist. */
    private BaseFragment routerPage() {
        Fragment discover = getSupportFragmentManager().findFragmentByTag(tabTag(TAB_DISCOVER));
        for (Fragment container : new Fragment[]{currentContainer(), discover}) {
            if (container != null && container.isAdded()) {
                for (Fragment page : container.getChildFragmentManager().getFragments()) {
                    if (page instanceof INavigatorV4 && page.getView() != null) {
                        return (BaseFragment) page;
                    }
                }
            }
        }
        return null;
    }

    private static String tabTag(int tab) {
        return "tab" + tab;
    }

    /** The first page of a tab. */
    static Fragment createTabRoot(int tab, ContainerFragment mother) {
        switch (tab) {
            case TAB_DISCOVER:
                return DiscoverFeaturedListFragment.Companion.newInstance(mother);
            case TAB_MEMBERSHIP:
                return MembershipTabhostFragment.Companion.newInstance(mother);
            case TAB_INBOX:
                return InboxRecordTabHostFragment.Companion.create(mother);
            default:
                return SettingListFragment.Companion.createInstance(mother, false);
        }
    }

    /** The container of one tab: it holds the tab's first page and the pages pushed from it. */
    public static class TabContainerFragment extends ContainerFragment {
        private static final String TAB = "tab";

        public static TabContainerFragment newInstance(int tab) {
            TabContainerFragment fragment = new TabContainerFragment();
            Bundle args = new Bundle();
            args.putInt(TAB, tab);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (getChildFragmentManager().getFragments().isEmpty() && getContainer() != null) {
                getChildFragmentManager().beginTransaction()
                        .add(getContainer().getId(), createTabRoot(requireArguments().getInt(TAB), this))
                        .commitNow();
            }
        }
    }
}
