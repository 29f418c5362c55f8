/*
 * Loads one merchant's menu from the API service in the language last stored in the session, and
 * shows it as a horizontal list with a language spinner, a category picker and a checkout button.
 * onCreate reads the merchant id from the arguments. onCreateView binds the views, and
 * onViewCreated starts fetchMenu, whose success callback passes the menu through bindMenu to
 * populateMenu. When the user picks a language, populateMenu stores it in the session and calls
 * fetchMenu again, so the same fetch-and-populate path runs once more. The category picker moves
 * the list through scrollToItem, and the checkout button opens MerchantMenuReceiptDialog with the
 * current menu.
 */
package com.prirerio.v3.merchant.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.CustomPair;
import com.prirerio.storelletcommonlib.api.model.MerchantMenu;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.storelletcommonlib.basement.customview.CustomTextView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallback;
import unnamed.BaseDialog;
import unnamed.MerchantMenuAdapter;
import androidx.annotation.Nullable;
import unnamed.AppLog;
import unnamed.PrirerioSession;

public class MerchantMenuDialog extends BaseDialog {
    /**
     * Arguments key for the merchant id. MerchantMenuReceiptDialog uses the same string, but each
     * dialog has its own bundle, so the two do not clash.
     */
    public static final String MERCHANT_ID_KEY = "MERCHANT_MENU_DIALOG_MERCHANT_ID";

    @BindView(R.id.dialog_menu_fullscreen_lang_spinner)
    CustomSpinner dialogMenuFullscreenLangSpinner;

    @BindView(R.id.dialog_menu_fullscreen_rv)
    RecyclerView dialogMenuFullscreenRv;

    @BindView(R.id.dialog_menu_fullscreen_close_iv)
    ImageView dialogMenuFullscreenCloseIv;

    @BindView(R.id.dialog_menu_catalog_navigate_iv)
    ImageView dialogMenuCatalogNavigateIv;

    @BindView(R.id.dialog_menu_fullscreen_lang_tv)
    CustomTextView dialogMenuFullscreenLangTv;

    @BindView(R.id.dialog_menu_fullscreen_checkout_btn)
    AppCompatButton dialogMenuFullscreenCheckoutBtn;

    /**
     * Set in onCreateView and released in onDestroyView, which calls unbind without a null check,
     * so the view must have been created before it is destroyed.
     */
    public Unbinder unbinder;
    /**
     * Replaced in onCreate by the argument value, then used by fetchMenu, by the list adapter and
     * by the receipt dialog.
     */
    public String merchantId = "";
    /**
     * Keeps the latest category picker so scrollToItem can close it after a choice. It stays null
     * until the catalog icon is first tapped.
     */
    public MessageDialog singleChoiceDialog;


    public MerchantMenuDialog() {

    }

    /**
     * The id goes into the fragment arguments rather than a field, so it is still there when the
     * framework re-creates the fragment and onCreate reads it again.
     */
    public static MerchantMenuDialog newInstance(final String merchantId) {
        Bundle bundle = new Bundle();

        MerchantMenuDialog dialog = new MerchantMenuDialog();
        bundle.putString(MERCHANT_ID_KEY, merchantId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Static forwarder that the anonymous spinner listener uses to start a new fetch on this
     * dialog.
     */
    public static void refreshMenu(MerchantMenuDialog dialog) {
        dialog.fetchMenu();
    }

    /**
     * Static forwarder that the fetch callback uses to hand the loaded menu to populateMenu.
     */
    public static void bindMenu(MerchantMenuDialog dialog, MerchantMenu menu) {
        dialog.populateMenu(menu);
    }

    /**
     * The view parameter is unused. It is there so the method matches View.OnClickListener and can
     * be passed as this::closeDialog.
     */
    public final void closeDialog(View view) {
        getDialog().dismiss();
    }


    /**
     * Takes the index chosen in the category picker and uses it directly as the list position.
     * With 4 pages, pos 3 scrolls and closes the picker, while pos 4 is ignored and the picker
     * stays open.
     */
    public final void scrollToItem(int pos) {
        if (dialogMenuFullscreenRv.getAdapter().getItemCount() > pos) {
            dialogMenuFullscreenRv.scrollToPosition(pos);
            if (singleChoiceDialog != null && singleChoiceDialog.getDialog() != null && singleChoiceDialog.getDialog().isShowing())
                singleChoiceDialog.dismiss();
        }
    }

    /**
     * Labels are added in the order of getCategoriesList, so picker index i names category i. That
     * index is what scrollToItem receives.
     */
    public final void showCategoryDialog(final MerchantMenu menu, View view) {
        final ArrayList<String> strings = new ArrayList<>();
        for (CustomPair p : menu.getCategoriesList()) {
            AppLog.logVerbose("creating items for singleChoiceDialog " + p.getValue());
            strings.add(p.getValue());
        }
        singleChoiceDialog = MessageDialog.createSingleChoice(getActivity(), getChildFragmentManager(), strings, "", this::scrollToItem);
    }

    /**
     * The receipt is shown as a child fragment with the same merchant id and menu. It reads the
     * ordered quantities itself.
     */
    public final void showReceipt(final MerchantMenu menu, View view) {
        final MerchantMenuReceiptDialog menuDialog = MerchantMenuReceiptDialog.newInstance(merchantId, menu);
        menuDialog.showDialog(getChildFragmentManager());
    }


    /**
     * The fetch callback can arrive after the view is gone. A destroyed host, or a spinner nulled
     * by unbind, makes this method return without touching any view.
     */
    public final void populateMenu(final MerchantMenu menu) {
        if (getHostActivity() == null || getHostActivity().isDestroyed() || dialogMenuFullscreenLangSpinner == null) {
            return;
        }

        AppLog.logVerbose(menu.toString());
        AppLog.logVerbose("creating menu with " + menu.getCategoriesList().size() + " type of menu.");


        ArrayList<String> items = new ArrayList<>();
        // Stays 0, the first language, when no key matches the stored language.
        int lastSelectedLang = 0;

        for (int i = 0; i < menu.getLanguagesList().size(); ++i) {
            final CustomPair p = menu.getLanguagesList().get(i);
            items.add(p.getValue());
            // The match ignores case, and empty keys never match. With a stored "EN" and keys [zh,
            // en], lastSelectedLang becomes 1. If several keys match, the last one wins.
            if (p.getKey().equalsIgnoreCase(PrirerioSession.getLastSelectedMenuLang()) && !p.getKey().isEmpty())
                lastSelectedLang = i;
        }

        dialogMenuFullscreenLangSpinner.setItem(items);
        dialogMenuFullscreenLangSpinner.setSelected(true);
        dialogMenuFullscreenLangSpinner.setSelection(lastSelectedLang, false);

        dialogMenuFullscreenLangSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the chosen key, fetches again, then removes the listener so further picks
                // cannot start more fetches. The next populateMenu call attaches a fresh listener.
                if (menu.getLanguagesList().size() > position && position >= 0) {
                    PrirerioSession.setLastSelectedMenuLang(menu.getLanguagesList().get(position).getKey());
                    refreshMenu(MerchantMenuDialog.this);
                    dialogMenuFullscreenLangSpinner.setOnItemSelectedListener(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no selection, the selected row shows the generic language string in place
                // of a language name.
                final View selectedView = dialogMenuFullscreenLangSpinner.getSelectedView();
                if (selectedView != null)
                    ((TextView) selectedView).setText(getResources().getString(R.string.language));
            }
        });

        // Tapping the text label opens the spinner's dropdown through openLanguageSpinner.
        dialogMenuFullscreenLangTv.setOnClickListener(this::openLanguageSpinner);

        // Each populate installs a new layout manager and a new adapter built from the freshly
        // fetched menu.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dialogMenuFullscreenRv.setLayoutManager(lm);
        dialogMenuFullscreenRv.setAdapter(new MerchantMenuAdapter(this, merchantId, menu));
        dialogMenuFullscreenCloseIv.setOnClickListener(this::closeDialog);
        dialogMenuCatalogNavigateIv.setOnClickListener(view -> showCategoryDialog(menu, view));
        dialogMenuFullscreenCheckoutBtn.setOnClickListener(view -> showReceipt(menu, view));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismisses straight away when the id is empty, so no fetch is made for a blank merchant.
        merchantId = getArguments().getString(MERCHANT_ID_KEY);

        if (merchantId.isEmpty()) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View toReturn = inflater.inflate(R.layout.dialog_menu_full_screen, null);
        unbinder = ButterKnife.bind(this, toReturn);
        return toReturn;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only after the views are bound, so the callback's populateMenu finds
        // them non-null.
        fetchMenu();
    }

    public final void fetchMenu() {
        // Sends the language stored in the session, which is the value the spinner listener just
        // saved. Only onSuccess is overridden here.
        PrirerioApiService.getInstance().fetchFoodMenu(getHostActivity(), merchantId, PrirerioSession.getLastSelectedMenuLang(), new ApiCallback<MerchantMenu>() {

            @Override
            public void onSuccess(PrirerioActivity activity, MerchantMenu data) {
                bindMenu(MerchantMenuDialog.this, data);
            }
        });

    }

    /**
     * Opens the spinner's dropdown as if the spinner itself had been tapped.
     */
    public final void openLanguageSpinner(View v) {
        dialogMenuFullscreenLangSpinner.performClick();
    }
}
