/*
 * Robolectric test of RedemptionCenterFragment, hosted inside a ContainerFragment subclass on a
 * bare AppCompatActivity. A made-up code must bring up the not-exist message, which is dismissed
 * with OK. A valid code must then show a coupon row with the expected title. Both attempts go
 * through enter, which types into the code field and taps confirm.
 */
package com.prirerio.scanner;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContainerFragment;
import unnamed.RedemptionCenterFragment;

/** A member of Harbour Noodles enters a gift card's code and sees its coupon; a made-up code is refused. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionCenterTest {

    /**
     * An empty public subclass gives the test a concrete ContainerFragment it can construct; its
     * container view hosts the redemption fragment.
     */
    public static class Tab extends ContainerFragment {
    }

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void codeGivesTheCouponAndAWrongCodeIsRefused() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        StandIns.logIn();
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The redemption fragment goes into the tab's child manager at the tab's container id, so
        // the tab must already be committed with its view; create receives the tab and a source
        // label.
        tab.getChildFragmentManager().beginTransaction()
                .add(tab.getContainer().getId(), RedemptionCenterFragment.Companion.create(tab, "Homepage")).commitNow();
        // The code field appears only once the redemption fragment has built its view.
        waitFor(() -> activity.findViewById(R.id.frag_redemption_code_et) != null);

        enter(activity, "NOSUCHCODE");
        waitFor(() -> AppRunner.texts(activity).contains("This coupon does not exist."));
        AppRunner.click(activity, "OK");
        Thread.sleep(600); // the confirm button takes one tap per half second

        enter(activity, "HARBOUR2026");
        waitFor(() -> activity.findViewById(R.id.item_redemption_center_coupon_title_tv) != null);
        assertEquals("Noodle Voucher", ((TextView) activity.findViewById(R.id.item_redemption_center_coupon_title_tv)).getText().toString());
    }

    /**
     * Sets the field's text directly and then clicks confirm, with no key events in between.
     */
    private static void enter(AppCompatActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.frag_redemption_code_et)).setText(code);
        activity.findViewById(R.id.frag_redemption_center_confirm_btn).performClick();
    }
}
