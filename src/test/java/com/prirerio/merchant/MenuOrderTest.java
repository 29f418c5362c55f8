/*
 * Robolectric tests of merchant 1's menu dialog, shown on the shared stage's activity. openMenu
 * shows the dialog and waits until its category list has an adapter. categoryItems then waits for
 * a category row to be laid out and returns the item list nested inside it. One test adds the
 * first item of categories 0 and 1, checks out, and reads the total and line count from the
 * receipt, a child dialog of the menu. The other checks the picker's add icon width against the
 * picker's measured width.
 */
package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.v3.merchant.dialog.MerchantMenuDialog;
import com.prirerio.v3.merchant.dialog.MerchantMenuReceiptDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merchant's menu from the server; two dishes ordered; the receipt lists them with the total. */
@RunWith(RobolectricTestRunner.class)
public class MenuOrderTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void orderTwoItemsShowsReceipt() {
        MerchantMenuDialog menu = openMenu();

        RecyclerView rows = menu.getView().findViewById(R.id.dialog_menu_fullscreen_rv);
        for (int category : new int[] {0, 1}) {
            // Scrolling brings the category row into the layout; until then it has no view holder
            // and categoryItems keeps polling.
            rows.scrollToPosition(category);
            RecyclerView items = categoryItems(rows, category);
            // One tap on the first item's add icon orders one of that item in each category.
            waitFor(() -> items.getChildAt(0)).findViewById(R.id.view_number_picker_add_iv).performClick();
        }
        menu.getView().findViewById(R.id.dialog_menu_fullscreen_checkout_btn).performClick();

        // The receipt is looked up in the menu's child fragment manager, and only once its view
        // exists.
        View receipt = waitFor(() -> menu.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MerchantMenuReceiptDialog && f.getView() != null).map(Fragment::getView).findFirst().orElse(null));
        TextView total = receipt.findViewById(R.id.dialog_menu_receipt_total_amount_tv);
        waitFor(() -> total.getText().length() > 0);
        assertTrue(total.getText().toString(), total.getText().toString().contains("60")); // 38 + 22
        RecyclerView lines = receipt.findViewById(R.id.dialog_menu_receipt_rv);
        // One receipt line for each of the two categories ordered from.
        assertEquals(2, lines.getAdapter().getItemCount());
    }

    @Test
    public void menuItemPickerIconsFitThePicker() {
        MerchantMenuDialog menu = openMenu();
        RecyclerView items = categoryItems(menu.getView().findViewById(R.id.dialog_menu_fullscreen_rv), 0);
        View picker = waitFor(() -> items.getChildAt(0)).findViewById(R.id.item_menu_number_picker);
        waitFor(() -> picker.getWidth() > 0);
        int icon = picker.findViewById(R.id.view_number_picker_add_iv).getLayoutParams().width;
        // For a picker 330 px wide, a quarter is 82.5, which Math.round makes 83; the icon's
        // layout width must equal that.
        assertEquals(Math.round(picker.getWidth() * 0.25f), icon); // a quarter of the picker's width
    }

    /** Merchant 1's menu dialog, shown with its categories listed. */
    private MerchantMenuDialog openMenu() {
        MerchantMenuDialog menu = MerchantMenuDialog.newInstance("1");
        menu.show(stage.activity.getSupportFragmentManager(), "menu");
        waitFor(() -> menu.getView() != null
                && ((RecyclerView) menu.getView().findViewById(R.id.dialog_menu_fullscreen_rv)).getAdapter() != null);
        return menu;
    }

    /** The item list of the category row at that position. */
    private static RecyclerView categoryItems(RecyclerView rows, int category) {
        // findViewHolderForAdapterPosition is null while the row is not laid out, so this returns
        // null and waitFor polls again.
        return waitFor(() -> rows.findViewHolderForAdapterPosition(category) == null ? null
                : (RecyclerView) rows.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.view_menu_catelog_container_menu_rv));
    }
}
