/*
 * Fills a coupon-transfer body with a header naming the coupons' merchants, a hint or description
 * text, a row of selectable coupons, and a terms area. setup must run with the activity and the
 * transfer check model; it fills the texts, builds one unselected row per coupon and attaches a
 * CouponTransferAdapter whose listener drives the rest. Picking a new coupon flags its row, shows
 * its description and merchant, and sets up the terms view for that merchant. Tapping the coupon
 * already selected opens its image full screen. Every tap stores the coupon in
 * currentSelectedCoupon and emits it on couponClickobs.
 */
package com.prirerio.v3.coupon.view;

import android.os.Build;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirerio.R;
import com.prirerio.databinding.ViewTransferCouponBodyBinding;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.ItemTransferCheckModel;
import com.prirerio.storelletcommonlib.api.model.ItemTransferMerchantLite;
import com.prirerio.storelletcommonlib.api.model.MerchantLite;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.dialog.FullScreenImageDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceUtils;
import kotlin.TuplesKt;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.subjects.PublishSubject;
import androidx.annotation.Nullable;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nCouponTransferDialogView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CouponTransferDialogView.kt\ncom/prirerio/v3/coupon/view/CouponTransferDialogView\n+ 2 ViewBindingHelper.kt\ncom/prirerio/v5/utils/ViewBindingHelperKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,183:1\n144#2:184\n1611#3,9:185\n1863#3:194\n1864#3:196\n1620#3:197\n1557#3:198\n1628#3,3:199\n1#4:195\n*S KotlinDebug\n*F\n+ 1 CouponTransferDialogView.kt\ncom/prirerio/v3/coupon/view/CouponTransferDialogView\n*L\n100#1:184\n115#1:185,9\n115#1:194\n115#1:196\n115#1:197\n125#1:198\n125#1:199,3\n115#1:195\n*E\n")
public final class CouponTransferDialogView extends LinearLayout {

    /**
     * Emits on every coupon tap, for a new selection and for a repeat tap alike. A null coupon is
     * sent as a new empty Coupon, since RxJava 2 subjects reject null values.
     */
    @NotNull
    public final PublishSubject<Coupon> couponClickobs;

    /**
     * The last tapped coupon, set by the listener built in setup; it stays null until the first
     * tap.
     */
    @Nullable
    public Coupon currentSelectedCoupon;

    /**
     * Supplies the ViewTransferCouponBodyBinding that getBinding returns.
     */
    @NotNull
    public final ViewBindingDelegate<ViewTransferCouponBodyBinding> bindingDelegate = new ViewBindingDelegate<>(ViewTransferCouponBodyBinding.class, this);

    /**
     * Holds the single property reference that getBinding passes to bindingDelegate.getValue, read
     * at index 0.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CouponTransferDialogView.class, "binding", "getBinding()Lcom/prirerio/databinding/ViewTransferCouponBodyBinding;", 0))};
    public static final int $stable = 8;

    public CouponTransferDialogView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each constructor creates the subject before initLayout, so the final field is set
        // whichever constructor builds the view.
        PublishSubject<Coupon> publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create<Coupon>()");
        this.couponClickobs = publishSubject;
        initLayout(context);
    }

    public CouponTransferDialogView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        PublishSubject<Coupon> publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create<Coupon>()");
        this.couponClickobs = publishSubject;
        initLayout(context);
    }

    public CouponTransferDialogView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        PublishSubject<Coupon> publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create<Coupon>()");
        this.couponClickobs = publishSubject;
        initLayout(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CouponTransferDialogView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        PublishSubject<Coupon> publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create<Coupon>()");
        this.couponClickobs = publishSubject;
        initLayout(context);
    }

    /**
     * Static bridge that the listener in setup calls to reach showCouponImageDialog.
     */
    public static final void access$showCouponImageDialog(CouponTransferDialogView view, FragmentManager fragmentManager, Coupon coupon) {
        view.showCouponImageDialog(fragmentManager, coupon);
    }

    /**
     * A null coupon shows nothing. Otherwise the coupon's image URL, name and description go to a
     * new FullScreenImageDialog, which is shown with a null tag.
     */
    public final void showCouponImageDialog(FragmentManager fragmentManager, Coupon coupon) {
        if (coupon != null) {
            FullScreenImageDialog.newInstance(coupon.getImageUrl(), coupon.getName(), coupon.getDescription()).show(fragmentManager, null);
        }
    }

    private final ViewTransferCouponBodyBinding getBinding() {
        return this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final void initLayout(Context context) {
        // In the layout editor the method returns before the binding is touched.
        if (isInEditMode()) {
            return;
        }
        // Both the bound root and this view take the full width and wrap their content's height.
        getBinding().getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Delegates to the terms view, which also returns true when it was given no merchants.
     */
    public final boolean isTncChecked() {
        return getBinding().viewTransferCouponBodyTncView.isAgreementChecked();
    }

    @NotNull
    public final PublishSubject<Coupon> getCouponClickobs() {
        return this.couponClickobs;
    }

    @Nullable
    public final Coupon getCurrentSelectedCoupon() {
        return this.currentSelectedCoupon;
    }

    public final void setCurrentSelectedCoupon(@Nullable Coupon coupon) {
        this.currentSelectedCoupon = coupon;
    }

    public final void setup(@NotNull final PrirerioActivity prirerioActivity, @NotNull final ItemTransferCheckModel itemTransferCheckModel) {
        List<String> distinctNames;
        Intrinsics.checkNotNullParameter(prirerioActivity, "prirerioActivity");
        Intrinsics.checkNotNullParameter(itemTransferCheckModel, "itemTransferCheckModel");
        final ViewTransferCouponBodyBinding binding = getBinding();
        AppCompatTextView headerTextView = binding.viewTransferCouponBodyHeader;
        Object[] headerFormatArgs = new Object[1];
        // The first header lists each merchant name once, in first-seen order, and skips null
        // coupons, null merchants and null names. Coupons from A, B and A give "A, B".
        List<Coupon> couponList = itemTransferCheckModel.getCouponList();
        if (couponList != null) {
            ArrayList<String> merchantNames = new ArrayList<>();
            for (Coupon coupon : couponList) {
                MerchantLite merchant = coupon != null ? coupon.getMerchant() : null;
                String name = merchant != null ? merchant.getName() : null;
                if (name != null) {
                    merchantNames.add(name);
                }
            }
            distinctNames = CollectionsKt.distinct(merchantNames);
            if (distinctNames == null) {
                distinctNames = CollectionsKt.emptyList();
            }
        } else {
            distinctNames = CollectionsKt.emptyList();
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        headerFormatArgs[0] = CollectionsKt.joinToString(distinctNames, ", ", "", "", -1, "...", null);
        Resources headerResources = headerTextView.getResources();
        Intrinsics.checkNotNullExpressionValue(headerResources, "resources");
        headerTextView.setText(ResourceUtils.getFormattedString(R.string.check_receive_coupon_merchant_list, headerResources, headerFormatArgs));
        AppCompatTextView descriptionTextView = binding.viewTransferCouponBodyDescription;
        Resources descriptionResources = descriptionTextView.getResources();
        Intrinsics.checkNotNullExpressionValue(descriptionResources, "resources");
        // The description area shows the selection hint until a coupon is picked, then the
        // coupon's description replaces it.
        descriptionTextView.setText(ResourceUtils.getString(R.string.check_receive_coupon_select_hints, descriptionResources));
        // INVISIBLE keeps the terms area's space reserved until a coupon is selected and
        // tncView.setup decides the final visibility.
        binding.viewTransferCouponBodyTncView.setVisibility(View.INVISIBLE);
        ArrayList<Pair<Coupon, Boolean>> couponRows = null;
        List<Coupon> couponsToPair = itemTransferCheckModel.getCouponList();
        if (couponsToPair != null) {
            ArrayList<Pair<Coupon, Boolean>> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(couponsToPair, 10));
            for (Coupon pairedCoupon : couponsToPair) {
                // Throws if the model's coupon list holds a null entry.
                Intrinsics.checkNotNull(pairedCoupon);
                // Every row starts unflagged, so the first tap on any coupon takes the selection
                // branch of the listener.
                rows.add(TuplesKt.to(pairedCoupon, Boolean.FALSE));
            }
            couponRows = rows;
        }
        // The merchant argument is null, so rows bind without a fixed merchant.
        final CouponTransferAdapter couponTransferAdapter = new CouponTransferAdapter(prirerioActivity, couponRows, null);
        couponTransferAdapter.setSelectListener(new CouponTransferAdapter.CouponSelectListener() {
            @Override
            public void onCouponSelected(@Nullable Coupon coupon, int position, boolean isSelected) {
                // isSelected is true only for the row flagged by an earlier tap, because the
                // border follows the flag after each rebind.
                if (isSelected) {
                    // Tapping the coupon that is already selected opens its image in full screen
                    FragmentManager supportFragmentManager = prirerioActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "prirerioActivity.supportFragmentManager");
                    CouponTransferDialogView.access$showCouponImageDialog(CouponTransferDialogView.this, supportFragmentManager, coupon);
                } else {
                    // Flags this row alone and rebinds all rows, which moves the border to it.
                    couponTransferAdapter.setSelectedPosition(position);
                    binding.viewTransferCouponBodyDescription.setText(coupon != null ? coupon.getDescription() : null);
                    TextView headerView = binding.viewTransferCouponBodyHeader;
                    Resources headerResources = CouponTransferDialogView.this.getResources();
                    Intrinsics.checkNotNullExpressionValue(headerResources, "resources");
                    MerchantLite selectedMerchant;
                    String merchantName;
                    // If the coupon, its merchant or the merchant's name is null, the header is
                    // formatted with an empty string.
                    if (coupon == null || (selectedMerchant = coupon.getMerchant()) == null
                            || (merchantName = selectedMerchant.getName()) == null) {
                        merchantName = "";
                    }
                    headerView.setText(ResourceUtils.getFormattedString(R.string.check_receive_coupon_merchant_list, headerResources,
                            merchantName));
                    CouponTransferTncView tncView = binding.viewTransferCouponBodyTncView;
                    // Terms are shown only for the selected coupon's merchant when it has not been joined yet
                    ItemTransferMerchantLite notJoinedMerchant = null;
                    // Takes the first not-joined merchant whose id equals the coupon merchant's
                    // id. With no list or no match, notJoinedMerchant stays null. areEqual
                    // compares the boxed ids, so a null id matches only another null.
                    List<ItemTransferMerchantLite> notJoinedMerchantList = itemTransferCheckModel.getNotJoinedMerchantList();
                    if (notJoinedMerchantList != null) {
                        for (ItemTransferMerchantLite merchantLite : notJoinedMerchantList) {
                            Integer merchantLiteId = merchantLite != null ? Integer.valueOf(merchantLite.getId()) : null;
                            MerchantLite couponMerchant;
                            Integer couponMerchantId;
                            if (coupon != null && (couponMerchant = coupon.getMerchant()) != null) {
                                couponMerchantId = couponMerchant.getId();
                            } else {
                                couponMerchantId = null;
                            }
                            if (Intrinsics.areEqual(merchantLiteId, couponMerchantId)) {
                                notJoinedMerchant = merchantLite;
                                break;
                            }
                        }
                    }
                    // The terms view receives a one-element list that holds the match found above.
                    tncView.setup(prirerioActivity, CollectionsKt.listOf(notJoinedMerchant));
                }
                // This runs after both branches, so a repeat tap also records the coupon again and
                // emits it again.
                CouponTransferDialogView.this.setCurrentSelectedCoupon(coupon);
                CouponTransferDialogView.this.getCouponClickobs().onNext(coupon == null ? new Coupon() : coupon);
            }
        });
        // Coupons scroll in one horizontal row in normal, not reversed, order.
        binding.viewTransferCouponBodyRv.setLayoutManager(new LinearLayoutManager(prirerioActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.viewTransferCouponBodyRv.setAdapter(couponTransferAdapter);
        invalidate();
    }

}
