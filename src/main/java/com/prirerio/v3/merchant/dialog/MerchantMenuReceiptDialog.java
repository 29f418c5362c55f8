/*
 * Shows an order summary for one merchant: the menu items whose stored quantity is above zero,
 * with header, total title and footer texts from the menu's wordings. newInstance puts the
 * merchant id and a Parcelable menu into the arguments. onCreate reads them back and dismisses the
 * dialog if either is missing. onViewCreated calls setupViews, which flattens all category lists,
 * keeps the ordered items and hands them to the adapter. The adapter reports totals through a
 * callback that writes them via setTotalAmount.
 */
package com.prirerio.v3.merchant.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.application.database.MerchantMenuOrderListSql;
import com.prirerio.storelletcommonlib.api.model.MerchantMenu;
import com.prirerio.storelletcommonlib.api.model.MerchantMenuItem;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseDialog;
import unnamed.MerchantMenuReceiptAdapter;
import androidx.annotation.Nullable;
import unnamed.AppLog;

public class MerchantMenuReceiptDialog extends BaseDialog {
    /**
     * Same string as MerchantMenuDialog's key, which is harmless because each dialog has its own
     * bundle.
     */
    public static final String MERCHANT_ID_KEY = "MERCHANT_MENU_DIALOG_MERCHANT_ID";
    public static final String MERCHANT_MENU_KEY = "MERCHANT_MENU_RECEIPT_DIALOG_MERCHANT_MENU";

    @BindView(R.id.dialog_menu_receipt_title_tv)
    CustomTextView dialogMenuReceiptTitleTv;

    @BindView(R.id.dialog_menu_receipt_rv)
    RecyclerView dialogMenuReceiptRv;

    @BindView(R.id.dialog_menu_receipt_close_iv)
    ImageView dialogMenuReceiptCloseIv;

    @BindView(R.id.dialog_menu_receipt_divider)
    ImageView dialogMenuReceiptDivider;

    @BindView(R.id.dialog_menu_receipt_total_amount_tv)
    CustomTextView dialogMenuReceiptTotalAmountTv;

    @BindView(R.id.dialog_menu_receipt_total_amount_title_tv)
    CustomTextView dialogMenuReceiptTotalAmountTitleTv;

    @BindView(R.id.dialog_menu_receipt_bottom_tips_tv)
    CustomTextView dialogMenuReceiptBottomTipsTv;

    public Unbinder unbinder;
    /**
     * Set from the arguments in onCreate. setupViews reads its wordings and contents.
     */
    public MerchantMenu menu;
    /**
     * Part of the key used to look up quantities in the local order table.
     */
    public String merchantId;

    public MerchantMenuReceiptDialog() {
    }

    /**
     * Private click handler. The view argument is unused.
     */
    private void closeDialog(View view) {
        dismiss();
    }

    public static MerchantMenuReceiptDialog newInstance(final String merchantId, final MerchantMenu menu) {
        Bundle bundle = new Bundle();

        MerchantMenuReceiptDialog dialog = new MerchantMenuReceiptDialog();
        bundle.putString(MERCHANT_ID_KEY, merchantId);
        // The menu is stored as a Parcelable, so the dialog gets it back from the arguments even
        // after re-creation.
        bundle.putParcelable(MERCHANT_MENU_KEY, menu);
        dialog.setArguments(bundle);
        return dialog;
    }


    private void setupViews() {
        dialogMenuReceiptBottomTipsTv.setText(menu.getMenuWordings().getConfirmationPageFooter());
        dialogMenuReceiptTotalAmountTitleTv.setText(menu.getMenuWordings().getConfirmationPageTotalPrice());
        dialogMenuReceiptTitleTv.setText(menu.getMenuWordings().getConfirmationPageHeader());
        dialogMenuReceiptCloseIv.setOnClickListener(this::closeDialog);

        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        dialogMenuReceiptRv.setLayoutManager(lm);

        List<MerchantMenuItem> data = new ArrayList<>();
        List<MerchantMenuItem> orderedMenuItems = new ArrayList<>();
        // Merges every category's item list into one flat list, in the order the contents map
        // returns its values.
        for (ArrayList<MerchantMenuItem> l : menu.getContentsList().values()) {
            data.addAll(l);
        }

        // All stored quantities for this merchant are read once. Keys have the form
        // produceKey(merchantId, itemCode), the same form used in the lookup below.
        final Map<String, Integer> quantityDb = MerchantMenuOrderListSql.getInstance().getQuantities(merchantId);

        for (MerchantMenuItem i : data) {
            AppLog.logVerbose("checking menu item is in db..." + i.getItemCode() + " in maps length=" + quantityDb.size());
            Integer quantity = quantityDb.get(MerchantMenuOrderListSql.produceKey(merchantId, i.getItemCode()));
            // A missing entry means never ordered. With {A:2, B:0}, item A is shown, B is left
            // out, and an item C with no entry is also left out.
            if (quantity != null && quantity > 0) {
                orderedMenuItems.add(i);
                AppLog.logVerbose("adding item " + i.getItemCode() + " to selection");
            }
        }

        // Each total string the adapter reports is written to the total view through
        // setTotalAmount.
        MerchantMenuReceiptAdapter aa = new MerchantMenuReceiptAdapter(merchantId, menu, orderedMenuItems, total -> setTotalAmount(total));
        dialogMenuReceiptRv.setAdapter(aa);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to an empty string, so a missing id leads to the dismiss below instead of a
        // null.
        merchantId = getArguments().getString(MERCHANT_ID_KEY, "");
        menu = getArguments().getParcelable(MERCHANT_MENU_KEY);

        if (menu == null || merchantId.isEmpty()) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View toReturn = inflater.inflate(R.layout.dialog_menu_receipt, null);
        unbinder = ButterKnife.bind(this, toReturn);
        return toReturn;
    }

    @Override
    public void onDestroyView() {
        // The null check skips unbind when no view was ever bound.
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs both the bound views and the arguments read in onCreate, so it runs
        // here.
        setupViews();
    }

    /**
     * The text is shown exactly as the adapter supplies it, with no formatting here.
     */
    public final void setTotalAmount(String total) {
        dialogMenuReceiptTotalAmountTv.setText(total);
    }
}
