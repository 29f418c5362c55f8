/*
 * Shows a grid of merchants under a themed, collapsing header whose data comes from one of three
 * sources: a front-page section, a spec item or a tag group. A static factory stores the source
 * and a source-kind ordinal in the arguments. onCreateView binds the views, readArguments decodes
 * the arguments, and bindHeader themes the header and then calls loadData. loadData fills the grid
 * at once from whatever is on hand and fetches a tag group over the API. Each success stores its
 * merchants and hands them to initMerchants, which builds the adapter once and afterwards only
 * swaps its data; showing the hidden fragment again refetches.
 */
package com.prirerio.v3.shoplist.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.FrontPageSpecItem;
import com.prirerio.storelletcommonlib.api.model.FrontpageModule;
import com.prirerio.storelletcommonlib.api.model.FrontpageSection;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ApiCallback;
import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.BackPressListener;
import unnamed.BaseFragment;
import androidx.annotation.ColorInt;
import unnamed.ColorUtils;
import unnamed.ContainerFragment;
import unnamed.GlideLoaderKt;
import unnamed.MainNavigationHelper;
import unnamed.MerchantAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Nullable;
import unnamed.PurchaseResultDialog;
import unnamed.SectionListener;

public class ShopListDialogMainFragment extends BaseFragment {

    /**
     * Argument keys; EXTRA_BASEON holds a BaseOn ordinal, and EXTRA_MODULE holds a whole
     * FrontpageSection, not a module.
     */
    public static final String EXTRA_BASEON = "EXTRA_BASEON";
    public static final String EXTRA_MODULE = "EXTRA_MODULE";
    public static final String EXTRA_SPEC_ITEM = "EXTRA_SPEC_ITEM";
    public static final String EXTRA_TAG_GROUP = "EXTRA_TAG_GROUP";
    public static final String EXTRA_IS_SIMPLIFIED = "EXTRA_IS_SIMPLIFIED";
    /**
     * Inflated layout root, set in onCreateView; applyTheme paints its background in the
     * non-simplified branch.
     */
    public View rootView;

    @BindView(R.id.dialog_shoplist_appbar)
    AppBarLayout dialogShoplistAppbar;
    @BindView(R.id.dialog_shoplist_bg_filter)
    View dialogShoplistBgFilter;
    @BindView(R.id.dialog_shoplist_bg_iv)
    ImageView dialogShoplistBgIv;
    @BindView(R.id.dialog_shoplist_collaps)
    CollapsingToolbarLayout dialogShoplistCollaps;
    @BindView(R.id.dialog_shoplist_coorlayout)
    CoordinatorLayout dialogShoplistCoorlayout;
    @BindView(R.id.dialog_shoplist_extra_tv)
    TextView dialogShoplistExtraTv;
    @BindView(R.id.dialog_shoplist_rv)
    RecyclerView dialogShoplistRv;
    @BindView(R.id.dialog_shoplist_sepa_view)
    View dialogShoplistSepaView;
    @BindView(R.id.dialog_shoplist_title_tv)
    TextView dialogShoplistTitleTv;
    @BindView(R.id.dialog_shoplist_title_view)
    LinearLayout dialogShoplistTitleView;
    @BindView(R.id.dialog_shoplist_toolbar)
    Toolbar dialogShoplistToolbar;

    /**
     * Which argument the header and data come from, decoded from EXTRA_BASEON; each factory fills
     * only the matching one of section, specItem and tagGroup.
     */
    public ShopListDialogMainFragment.BaseOn baseOn;

    @Nullable
    public FrontpageSection section;

    /**
     * Taken from section in readArguments, so it stays null unless a section was passed; the
     * Module case of bindHeader reads colors and texts from it.
     */
    public FrontpageModule module;

    @Nullable
    public FrontPageSpecItem specItem;

    @Nullable
    public ResponseTagGroup tagGroup;

    @NonNull
    public boolean isSimplified = false;

    /**
     * Set to an empty list by readArguments, then replaced by each fetch result; initMerchants
     * falls back to it when given no tag group.
     */
    @NonNull
    public ArrayList<Merchant> merchants;

    /**
     * Cell size and gap in pixels; readArguments overwrites these defaults before any use shown
     * here.
     */
    public int itemWidth = 50;

    public int itemHeight = 100;

    public int spacing = 5;

    /**
     * Set by bindHeader from the chosen source.
     */
    public String id = "";

    public String title = "";

    public BackPressListener backPressListener = null;

    /**
     * Created by the first initMerchants call and reused afterwards for data swaps.
     */
    public MerchantAdapter merchantAdapter;

    /**
     * Must run once the fragment has arguments and a context, since it reads resources and the
     * screen width.
     */
    private void readArguments() {
        Bundle args = getArguments();
        // getInt yields 0 for a missing key, so an absent kind decodes as Module; negative values
        // are clamped to 0 as well.
        int from = args.getInt(EXTRA_BASEON);
        this.baseOn = BaseOn.from(from >= 0 ? from : 0);
        merchants = new ArrayList<>();
        isSimplified = args.getBoolean(EXTRA_IS_SIMPLIFIED);
        section = args.getParcelable(EXTRA_MODULE);
        if (section != null) {
            // module is assigned only here, so it remains null for spec item and tag group pages.
            module = section.getModule();
        }
        specItem = args.getParcelable(EXTRA_SPEC_ITEM);
        tagGroup = args.getParcelable(EXTRA_TAG_GROUP);

        spacing = getResources().getDimensionPixelOffset(R.dimen.dp5);
        // Three columns with four gaps: e.g. a 1080 px screen and 15 px spacing give (1080 - 60) /
        // 3 = 340 px wide cells and (int)(1.4 * 340) = 476 px tall ones.
        itemWidth = (AppUtils.getScreenWidth(getContext()) - 4 * spacing) / 3;
        itemHeight = (int) (1.4f * itemWidth);
    }

    /**
     * Builds a page for a front-page section; the section goes under EXTRA_MODULE and the attached
     * container is registered as the back-press subject.
     */
    public static ShopListDialogMainFragment newFromModule(
            ContainerFragment attachedFragment,
            FrontpageSection section,
            boolean isSimplified
    ) {
        // Entities are cleared before the section is put into the arguments
        section.getModule().setEntities(new FrontPageSpecItem[]{});

        // The logged size is twice the character count of the section's text form, i.e. that
        // text's size in UTF-16 bytes.
        AppLogger.logVerbose("Creating ShopListDialogMainFragment from module based with data size: " + (section.toString().length() * 2));
        Bundle b = new Bundle();
        // The ordinal is the contract read back by BaseOn.from, so reordering the enum constants
        // changes which kind a stored value means.
        b.putInt(EXTRA_BASEON, BaseOn.Module.ordinal());
        b.putParcelable(EXTRA_MODULE, section);
        b.putBoolean(EXTRA_IS_SIMPLIFIED, isSimplified);
        ShopListDialogMainFragment fragment = new ShopListDialogMainFragment();
        fragment.setArguments(b);
        fragment.setBackPressedSubject(attachedFragment);
        return fragment;
    }

    public static ShopListDialogMainFragment newFromSpecItem(
            ContainerFragment attachedFragment,
            FrontPageSpecItem specItem
    ) {
        AppLogger.logVerbose("Creating ShopListDialogMainFragment from spec item with data size: " + (specItem.toString().length() * 2));
        Bundle b = new Bundle();
        b.putInt(EXTRA_BASEON, BaseOn.SpecItem.ordinal());
        b.putParcelable(EXTRA_SPEC_ITEM, specItem);
        // Spec item and tag group pages are never simplified.
        b.putBoolean(EXTRA_IS_SIMPLIFIED, false);
        ShopListDialogMainFragment fragment = new ShopListDialogMainFragment();
        fragment.setArguments(b);
        fragment.setBackPressedSubject(attachedFragment);
        return fragment;
    }

    public static ShopListDialogMainFragment newFromTagGroup(
            ContainerFragment attachedFragment,
            ResponseTagGroup tagGroup
    ) {
        Bundle b = new Bundle();
        b.putInt(EXTRA_BASEON, BaseOn.TagGroup.ordinal());
        b.putParcelable(EXTRA_TAG_GROUP, tagGroup);
        b.putBoolean(EXTRA_IS_SIMPLIFIED, false);
        ShopListDialogMainFragment fragment = new ShopListDialogMainFragment();
        fragment.setArguments(b);
        fragment.setBackPressedSubject(attachedFragment);
        return fragment;
    }

    /**
     * Styles the header, list and navigation; it needs bound views and rootView, so it can only
     * run after inflation. Here title is the parameter, which shadows the field inside the
     * listeners below.
     */
    public final void applyTheme(
            PrirerioActivity activity,
            @ColorInt int textColor,
            @ColorInt int bgColor,
            String bgImageUrl,
            String title,
            String description,
            String detailUrlWordings,
            String detailUrl
    ) {

        AppLogger.logVerbose("textColor = " + textColor);
        AppLogger.logVerbose("bgColor = " + bgColor);

        // Simplified pages ignore the given colors, image and description and use a fixed orange
        // scrim with a white toolbar and icon.
        if (isSimplified) {
            dialogShoplistToolbar.setTitleTextColor(Color.WHITE);
            dialogShoplistCoorlayout.setBackgroundResource(R.color.bg_main);
            dialogShoplistRv.setBackgroundColor(Color.TRANSPARENT);

            dialogShoplistTitleTv.setText("");
            // Collapsing without animation and giving the app bar the toolbar's height leaves only
            // the toolbar row visible.
            dialogShoplistAppbar.setExpanded(false, false);
            dialogShoplistAppbar.getLayoutParams().height = dialogShoplistToolbar.getLayoutParams().height;

            dialogShoplistCollaps.setContentScrimColor(activity.getResources().getColor(R.color.main_theme_orange));
            dialogShoplistCollaps.setStatusBarScrimColor(activity.getResources().getColor(R.color.main_theme_orange));

            Drawable drawable = activity.getResources().getDrawable(R.drawable.merchant_back);
            // SRC_ATOP tints the back icon's opaque pixels white while keeping its shape.
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            dialogShoplistToolbar.setNavigationIcon(drawable);
            dialogShoplistToolbar.setNavigationOnClickListener(ShopListDialogMainFragment.this::onDarkNavigationClick);

            dialogShoplistSepaView.setVisibility(View.GONE);

        } else {
            dialogShoplistToolbar.setTitleTextColor(textColor);
            GlideLoaderKt.loadImageSimple(dialogShoplistBgIv, bgImageUrl);

            Drawable drawable = activity.getResources().getDrawable(R.drawable.merchant_back);
            drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

            dialogShoplistToolbar.setNavigationIcon(drawable);
            dialogShoplistToolbar.setNavigationOnClickListener(ShopListDialogMainFragment.this::onNavigationClick);

            dialogShoplistCollaps.setContentScrimColor(bgColor);
            dialogShoplistCollaps.setStatusBarScrimColor(bgColor);
            // The gradient runs top to bottom from bgColor with its alpha adjusted by 0.0 to the
            // full bgColor.
            int[] bgColors = {ColorUtils.adjustAlpha(bgColor, 0.0), bgColor};
            GradientDrawable drawableBG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bgColors);
            dialogShoplistBgFilter.setBackgroundDrawable(drawableBG);
            dialogShoplistCoorlayout.setBackgroundColor(bgColor);
            dialogShoplistRv.setBackgroundColor(bgColor);
            rootView.setBackgroundDrawable(new ColorDrawable(bgColor));

            dialogShoplistSepaView.setVisibility(View.VISIBLE);
            dialogShoplistSepaView.setBackgroundColor(textColor);
            dialogShoplistTitleTv.setTextColor(textColor);
            dialogShoplistTitleTv.setText(description);
        }

        // The title goes on the toolbar, not on the collapsing layout, whose own title is turned
        // off.
        dialogShoplistToolbar.setTitle(title);
        dialogShoplistCollaps.setTitleEnabled(false);
        // Replaces the listener set in either branch above. It goes back first, and only when that
        // reports nothing to go back from does it call backPressListener, if one is set.
        dialogShoplistToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detachKeyListener()) {
                    if (backPressListener != null) {
                        backPressListener.onBackPressed();
                    }
                }
            }
        });
        // Consumes clicks on the header image
        dialogShoplistBgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Spec item and tag group pages pass empty strings, so the detail link shows only for
        // module pages that supply both a wording and a URL.
        if (detailUrlWordings.isEmpty() || detailUrl.isEmpty()) {
            dialogShoplistExtraTv.setVisibility(View.GONE);
        } else {
            dialogShoplistExtraTv.setTextColor(textColor);
            dialogShoplistExtraTv.setVisibility(View.VISIBLE);
            dialogShoplistExtraTv.setText(detailUrlWordings);
            dialogShoplistExtraTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title serves both as the dialog's title and as its fragment tag.
                    PurchaseResultDialog.newInstance(title, detailUrl)
                            .show(getFragmentManager(), title);
                }
            });
        }
    }

    /**
     * The parameters receive the item height and width when called from loadData, not screen
     * sizes. A null tag group shows the current merchants field. The adapter and layout manager
     * are built when the list view has no adapter yet; later calls only swap the data.
     */
    public final void initMerchants(int screenHeight, int screenWidth, ResponseTagGroup responseTagGroup) {
        // The initial empty list is replaced in both branches below.
        ArrayList<Merchant> merchantList = new ArrayList<>();

        if(responseTagGroup != null) {
            merchantList = responseTagGroup.getMerchants();
        } else {
            AppLogger.logVerbose("responseTagGroup is null");
            merchantList = merchants;
        }
        // A fresh adapter is also built when the list view has no adapter, as with a newly
        // inflated view, even if merchantAdapter survives from before.
        if(merchantAdapter == null || dialogShoplistRv.getAdapter() == null) {
            AppLogger.logVerbose("INITMERCHANT SCREEN WIDTH: " +screenWidth+" SCREEN HEIGHT: " +screenHeight);
            merchantAdapter = new MerchantAdapter(
                    new WeakReference<>(getPrirerioActivity()), this, merchantList, screenHeight, screenWidth, new SectionListener() {
                @Override
                public void onMerchantClick(Merchant merchant, View merchantItem, View promotionItem, View promotionLayout) {
                    // Only merchant clicks are handled; spec item clicks do nothing.
                    openMerchant(merchant, merchantItem, promotionItem, promotionLayout);
                }
                @Override
                public void onSpecItemClick(FrontPageSpecItem specItem, FrontpageModule module, View specItemView, View headerLayout, View promotionLayout) {
                }
            });

            // The column count is how many cells of the given width fit in 95% of the screen: a
            // 1080 px screen and 340 px cells give floor(1026 / 340) = 3.
            int columns = (int) Math.floor((AppUtils.getScreenWidth(getContext()) * 0.95) / screenWidth);
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL);
            dialogShoplistRv.setLayoutManager(gridLayoutManager);
            dialogShoplistRv.setAdapter(merchantAdapter);

        } else {
            merchantAdapter.updateMerchants(merchantList, true);
        }

    }

    /**
     * Requires readArguments to have run. Each case reads the source field its kind implies, sets
     * id and title, themes the header and starts the first load.
     */
    public final void bindHeader() {
        switch (baseOn) {
            case Module: {
                id = section.getId();
                title = section.getName();
                applyTheme(
                        getPrirerioActivity(),
                        ColorUtils.parseColor(module.getTxColor()),
                        ColorUtils.parseColor(module.getBgColor()),
                        module.getBackgroundImageLink(),
                        module.getTitle(),
                        module.getDescription(),
                        module.getDetailUrlWordings(),
                        module.getDetailUrl()
                );
                loadData(true);
                break;
            }
            case SpecItem: {
                id = specItem.getBrandId();
                title = specItem.getTitle();
                // Spec items have no detail link, so the empty strings hide the extra text view.
                applyTheme(
                        getPrirerioActivity(),
                        ColorUtils.parseColor(specItem.getTxColor()),
                        ColorUtils.parseColor(specItem.getBgColor()),
                        specItem.getBg(),
                        specItem.getTitle(),
                        specItem.getDescription(),
                        "",
                        ""
                );
                loadData(true);
                break;
            }
            case TagGroup: {
                id = tagGroup.getId();
                title = tagGroup.getTitle();
                applyTheme(
                        getPrirerioActivity(),
                        ColorUtils.parseColor(tagGroup.getTxColor()),
                        ColorUtils.parseColor(tagGroup.getBgColor()),
                        tagGroup.getBg(),
                        tagGroup.getTitle(),
                        tagGroup.getDescription(),
                        "",
                        ""
                );
                loadData(true);
                break;
            }
        }

    }

    /** Leaves this page (its container goes back one step); false when there was nothing to go back from. */
    private boolean detachKeyListener() {
        return onBackPressed();
    }

    /**
     * Navigation handler for the simplified header; both handlers only go back and ignore the
     * result.
     */
    public final void onDarkNavigationClick(View view) {
        detachKeyListener();
    }

    public final void onNavigationClick(View view) {
        detachKeyListener();
    }

    /**
     * Only the merchant's id is used, converted to a string for the detail fetch; the views are
     * not passed on.
     */
    public final void openMerchant(Merchant merchant, View merchantItem, View promotionItem, View promotionLayout) {
        new MainNavigationHelper(this, null, this, this).fetchAndMoveMerchantDetail(
                true,
                String.valueOf(merchant.getId()),
                0,
                -1,
                false,
                "",
                "",
                ""
        );
    }

    /**
     * With isInit the grid is first filled from tagGroup, which only tag group pages set, or else
     * from the current merchants list. The fetch result then replaces it asynchronously. Each
     * success stores the merchants before redrawing, so a later refresh with no tag group shows
     * them.
     */
    public final void loadData(boolean isInit) {
        if(isInit) {
            initMerchants(itemHeight, itemWidth, tagGroup);
        }
        switch (baseOn) {
            case Module: {
                // Module pages fetch from the section's API path, not the module's.
                PrirerioApiService.getInstance().fetchTagGroup(getPrirerioActivity(), section.getApi(), new ApiCallback<ResponseTagGroup>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ResponseTagGroup t) {
                        merchants = t.getMerchants();
                        initMerchants(itemHeight, itemWidth, t);
                    }
                });

                break;
            }
            case SpecItem: {
                PrirerioApiService.getInstance().fetchTagGroup(getPrirerioActivity(), specItem.getApi(), new ApiCallback<ResponseTagGroup>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ResponseTagGroup t) {
                        merchants = t.getMerchants();
                        initMerchants(itemHeight, itemWidth, t);
                    }
                });
                break;
            }
            case TagGroup: {
                // The tag group id becomes an API path: "42" turns into "/merchant/tagGroup/42",
                // an id that already starts with the prefix is kept, and an empty id is passed
                // unchanged.
                String api = tagGroup.getId();
                final String path = "/merchant/tagGroup/";
                if (!api.isEmpty() && !api.startsWith(path))
                    api = path + tagGroup.getId();
                PrirerioApiService.getInstance().fetchTagGroup(getPrirerioActivity(), api, new ApiCallback<ResponseTagGroup>() {
                    @Override
                    public void onSuccess(PrirerioActivity activity, ResponseTagGroup t) {
                            merchants = t.getMerchants();
                            initMerchants(itemHeight, itemWidth, t);
                    }
                });
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: views must be bound before bindHeader themes them, and arguments must be
        // read before the header knows its source.
        rootView = inflater.inflate(R.layout.fragment_shoplist_dialog, container, false);
        ButterKnife.bind(this, rootView);
        readArguments();
        bindHeader();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again refetches without the immediate grid fill; the result swaps the
        // data in the existing adapter.
        if (!hidden) {
            loadData(false);
        }
    }

    /**
     * Kinds of source a page is built from; each is stored in the arguments by its ordinal.
     */
    public enum BaseOn {
        Module,
        SpecItem,
        TagGroup;

        /**
         * Maps 0, 1 and 2 back to the constants in declared order and returns null for any other
         * value.
         */
        public static ShopListDialogMainFragment.BaseOn from(int ordinal) {
            switch (ordinal) {
                case 0:
                    return Module;
                case 1:
                    return SpecItem;
                case 2:
                    return TagGroup;
            }
            return null;
        }
    }

}
