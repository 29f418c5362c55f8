package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;

import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Amy opens Aurora Cafe, and from its shop preview all its shops: the stand-in's shop names are listed; back returns to the merchant page. */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopsTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void allShopsFromMerchantPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        waitFor(() -> AppRunner.click(main, "Show all 2 shops"));
        waitFor(() -> AppRunner.texts(main).contains("Aurora Cafe Central"));
        waitFor(() -> AppRunner.texts(main).contains("Aurora Cafe Mong Kok"));
        main.onBackPressed();
        waitFor(() -> AppRunner.texts(main).contains("Show all 2 shops") && !AppRunner.texts(main).contains("Aurora Cafe Mong Kok"));
    }
}
