/*
 * Shows a merchant's stamp card detail screen and lets the user collect stamps or redeem gifts
 * from it. newInstance places the merchant and stamp collection in the argument Bundle and keeps
 * the mother container and listener as plain fields. onCreateView reads the arguments, looks up
 * every view, then runs bindContent (texts, colours, images, listeners) followed by setupViews
 * (the stamp grid header and the gift list). A stamp collect goes through requestCollect to
 * CouponTypes.collectStamp, and both that result and a gift redemption end in onCollectResult.
 * onCollectResult updates the left-stamp count, rebinds the whole screen and notifies the
 * listener.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.storelletcommonlib.view.AutoResizeTextView;
import com.prirerio.ui.merchant.stampcard.view.StampHeaderView;
import com.prirerio.v3.coupon.view.CouponItemFullscreenViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class StampCardDetailFragment extends ChildContainerFragment {
    public static final String MERCHANT_EXTRA_KEY = "EXTRA_GSON_MERCHANT";
    public static final String STAMP_COLLECTION_EXTRA_KEY = "EXTRA_GSON_STAMP_COLLECTION";
    public AutoResizeTextView titleHeaderText;
    public AutoResizeTextView titleText;
    public AutoResizeTextView expireText;
    public AutoResizeTextView countText;
    public AutoResizeTextView contentBottomTitleText;
    public TextView tncTitleText;
    public TextView tncText;
    public AutoResizeTextView descriptionText;
    public View containerView;
    public View titleTopLayout;
    public View titleBottomLayout;
    public View contentTopLayout;
    public View naviView;
    public View tncTitleLayout;
    public RecyclerView contentBottomList;
    public ImageView topBgImage;
    public View topBgFilter;
    public ImageView stampImage;
    public StampHeaderView gridHeader;
    public NestedScrollView scrollView;
    public View backButton;

    public StampCardListener listener;

    /**
     * Only merchant and stampCollection travel in the Bundle. The listener is a field and may be
     * null, which onCollectResult checks.
     */
    public static StampCardDetailFragment newInstance(ContainerFragment mother, Merchant merchant, StampCollection stampCollection, StampCardListener listener) {
        Bundle args = new Bundle();
        args.putParcelable(MERCHANT_EXTRA_KEY, merchant);
        args.putParcelable(STAMP_COLLECTION_EXTRA_KEY, stampCollection);

        StampCardDetailFragment fragment = new StampCardDetailFragment();
        fragment.setArguments(args);
        fragment.setMother(mother);
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Set to true only by applyLeftStamps, once any stamp count change has been applied.
     */
    public boolean needsRefresh = false;
    public Merchant merchant;
    public StampCollection stampCollection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_stampcard_detail, container, false);

        // Relies on the arguments set by newInstance, since getArguments is dereferenced without a
        // check.
        merchant = getArguments().getParcelable(MERCHANT_EXTRA_KEY);
        stampCollection = getArguments().getParcelable(STAMP_COLLECTION_EXTRA_KEY);

        backButton = view.findViewById(R.id.activity_stampcard_detail_back);

        scrollView = view.findViewById(R.id.activity_stampcard_detail_sv);
        titleHeaderText = view.findViewById(R.id.activity_stampcard_detail_title_header_tv);
        titleText = view.findViewById(R.id.activity_stampcard_detail_title_tv);
        expireText = view.findViewById(R.id.activity_stampcard_detail_expire_tv);
        countText = view.findViewById(R.id.activity_stampcard_detail_count_tv);
        contentBottomTitleText = view.findViewById(R.id.activity_stampcard_detail_content_bottom_title_tv);
        tncTitleText = view.findViewById(R.id.activity_stampcard_detail_tnc_title_tv);
        tncText = view.findViewById(R.id.activity_stampcard_detail_tnc_tv);
        descriptionText = view.findViewById(R.id.activity_stampcard_detail_description_tv);
        containerView = view.findViewById(R.id.activity_stampcard_detail_container);
        titleTopLayout = view.findViewById(R.id.activity_stampcard_detail_title_top_layout);
        titleBottomLayout = view.findViewById(R.id.activity_stampcard_detail_title_bottom_layout);
        contentTopLayout = view.findViewById(R.id.activity_stampcard_detail_content_top_layout);
        naviView = view.findViewById(R.id.activity_stampcard_detail_navi);
        tncTitleLayout = view.findViewById(R.id.activity_stampcard_detail_tnc_title_layout);
        contentBottomList = view.findViewById(R.id.activity_stampcard_detail_content_bottom_layout);
        topBgFilter = view.findViewById(R.id.activity_stampcard_detail_top_bg_filter);
        topBgImage = view.findViewById(R.id.activity_stampcard_detail_top_bg);
        stampImage = view.findViewById(R.id.activity_stampcard_detail_stamp_iv);
        gridHeader = view.findViewById(R.id.activity_stampcard_detail_grid_header);

        // The order matters: every view must be looked up before bindContent touches it, and
        // setupViews reads the collection loaded just above.
        bindContent(merchant, stampCollection);
        setupViews();

        return view;
    }

    public final void bindContent(Merchant merchant, StampCollection stampCollection) {
        // The navigation bar takes the merchant's color1 background once the content is scrolled
        // at all (scrollY of 1 or more) and turns transparent at the top (scrollY 0). Each rebind
        // replaces this listener rather than adding another one.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {
                    getNaviView(StampCardDetailFragment.this).setBackgroundColor(merchant.getColor1().background());
                } else {
                    getNaviView(StampCardDetailFragment.this).setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        titleHeaderText.setText(merchant.getName());
        titleText.setText(stampCollection.getTitle());
        // The campaign period string is filled with the formatted start and end dates of the
        // collection.
        expireText.setText(ResourceStrings.getString(getPrirerioActivity(),
                R.string.campaign_period,
                DateFormatter.formatDate(getContext(), stampCollection.getStartDate(), false),
                DateFormatter.formatDate(getContext(), stampCollection.getEndDate(), false)));
        // The left-stamp count is turned into text by string concatenation, so 3 becomes "3" in
        // the status message.
        countText.setText(ResourceStrings.getString(getPrirerioActivity(), R.string.stamp_collect_card_status_msg, "" + stampCollection.getLeftStamps()));
        descriptionText.setText(stampCollection.getDescription());
        tncText.setText(stampCollection.getTnc());
        // The stamp image uses the first stamp's image when the stamps array is non-empty.
        // Otherwise it falls back to the merchant logo, with the default stamp drawable as
        // placeholder in both cases.
        if (stampCollection.getStamps() != null && stampCollection.getStamps().length > 0) {
            GlideLoaderKt.loadImageWithResourcePlaceholder(stampImage, stampCollection.getStamps()[0].getImg(), R.drawable.ico_default_stamp);
        } else {
            GlideLoaderKt.loadImageWithResourcePlaceholder(stampImage, merchant.getLogoUrl(), R.drawable.ico_default_stamp);
        }

        // Colour roles: color1 is used for the header text and outer container, color3 for the
        // title and content sections, and color2 for the terms block and the top background
        // filter.
        titleHeaderText.setTextColor(merchant.getColor1().text());
        titleText.setTextColor(merchant.getColor3().text());
        expireText.setTextColor(merchant.getColor3().text());
        countText.setTextColor(merchant.getColor3().text());
        contentBottomTitleText.setTextColor(merchant.getColor3().text());
        tncTitleText.setTextColor(merchant.getColor3().text());
        tncText.setTextColor(merchant.getColor3().text());
        descriptionText.setTextColor(merchant.getColor3().text());

        containerView.setBackgroundColor(merchant.getColor1().background());
        GlideLoaderKt.loadImageSimple(topBgImage, merchant.getBgImageUrl());
        titleTopLayout.setBackgroundColor(merchant.getColor3().background());
        titleBottomLayout.setBackgroundColor(merchant.getColor3().background());
        contentTopLayout.setBackgroundColor(merchant.getColor3().background());
        contentBottomList.setBackgroundColor(merchant.getColor3().background());
        tncTitleText.setBackgroundColor(merchant.getColor2().background());
        tncText.setBackgroundColor(merchant.getColor2().background());
        topBgFilter.setBackgroundColor(merchant.getColor2().background());
    }

    /**
     * Only left_stamps is used here. The listener is always told 1, whatever result is passed in.
     */
    public final void onCollectResult(int result, int left_stamps, int max_stamps) {
        applyLeftStamps(left_stamps);
        if (listener != null) listener.onStampCardChanged(1);
    }

    public final void onCollectClick(int position) {
        requestCollect(position);
    }

    /**
     * The server callback delivers the result, left stamps and max stamps straight into
     * onCollectResult.
     */
    public final void requestCollect(int position) {
        CouponTypes.collectStamp(getPrirerioActivity(), merchant, position, stampCollection.getId(), (result, leftStamp, maxStamps) -> {
            onCollectResult(result, leftStamp, maxStamps);
        });
    }

    /**
     * Mutates the shared stampCollection in place, then rebuilds texts, colours, the grid header
     * and the adapter, so every view reflects the new count.
     */
    public final void applyLeftStamps(int left) {
        needsRefresh = true;
        stampCollection.setLeftStamps(left);

        bindContent(merchant, stampCollection);
        setupViews();
    }

    public final void setupViews() {
        // The grid header receives the fixed value 4 together with the collection's spaces and
        // left stamps.
        gridHeader.setDrawInfo(4, stampCollection.getSpaces(), stampCollection.getLeftStamps());

        // A redeemed gift is reported as result 1, with the collection's spaces standing in for
        // the max-stamps argument.
        CouponItemFullscreenViewHolder.StampRedeemCallback onGiftRedeemed = (collection, gift) -> onCollectResult(1, collection.getLeftStamps(), collection.getSpaces());
        // A null gifts array becomes an empty list. Otherwise the gifts are copied into a new
        // ArrayList for the adapter.
        StampListAdapter adapter = new StampListAdapter(merchant, getPrirerioActivity(), this, stampCollection,
                stampCollection.getGifts() == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stampCollection.getGifts())), onGiftRedeemed);
        contentBottomList.setAdapter(adapter);
        contentBottomList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        contentBottomList.setHasFixedSize(true);
        contentBottomList.setLongClickable(false);

        // After every setup, including the one following a collect, the scroll position returns to
        // the top.
        scrollView.scrollTo(0, 0);
    }

    /**
     * Static accessor used by the anonymous scroll listener to reach the navigation view.
     */
    public static View getNaviView(StampCardDetailFragment fragment) {
        return fragment.naviView;
    }
}
