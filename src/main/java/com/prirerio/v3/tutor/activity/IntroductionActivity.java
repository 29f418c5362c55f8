/*
 * Builds a five-page introduction pager each time the activity resumes and wires the buttons on
 * its last two pages. onCreate inflates the layout and lets ButterKnife fill the pager and
 * indicator fields, which setupIntroPages then relies on. Page four offers to turn on news for the
 * account held by PrirerioSession. After the API reports success, it stores the change and jumps
 * to the last page. Page five either asks for the permission under code 1005 or closes the screen,
 * and tapping any page body moves one page forward.
 */
package com.prirerio.v3.tutor.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONObject;

import unnamed.ApiCallback;
import androidx.core.util.Pair;
import unnamed.FeatureFlags;
import unnamed.GsonHolder;
import unnamed.PermissionHelper;
import unnamed.AppLog;
import unnamed.PrirerioSession;
import androidx.viewpager.widget.PagerAdapter;

public class IntroductionActivity extends PrirerioActivity {
    @BindView(R.id.activity_introduction_vp)
    ViewPager activityIntroductionVp;

    @BindView(R.id.activity_introduction_indicator)
    CircleIndicator activityIntroductionIndicator;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so the permission state and the saved account
        // are read again. A fresh set of pages and a new adapter then replace the old ones, for
        // example when the user comes back from the permission dialog.
        setupIntroPages();
    }

    public final void setupIntroPages(){
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent because PageAdapter.instantiateItem attaches each view to the
        // pager itself.
        View view1 = inflater.inflate(R.layout.item_introduction_1,null);
        View view2 = inflater.inflate(R.layout.item_introduction_2,null);
        View view3 = inflater.inflate(R.layout.item_introduction_3,null);
        View view4 = inflater.inflate(R.layout.item_introduction_4,null);
        View view5 = inflater.inflate(R.layout.item_introduction_5,null);

        ((ImageView) view1.findViewById(R.id.intro_1_iv)).setImageResource(R.drawable.what_is_prirerio_1);
        ((ImageView) view2.findViewById(R.id.intro_2_iv)).setImageResource(R.drawable.what_is_prirerio_2);
        ((ImageView) view3.findViewById(R.id.intro_3_iv)).setImageResource(R.drawable.what_is_prirerio_3);
        ((ImageView) view4.findViewById(R.id.intro_4_iv)).setImageResource(R.drawable.what_is_prirerio_4);
        ((ImageView) view5.findViewById(R.id.intro_5_iv)).setImageResource(R.drawable.what_is_prirerio_5);

        View startBtnView = view5.findViewById(R.id.item_introduction_5_close);

        View notiBtnView = view4.findViewById(R.id.item_introduction_4_accept_notice_btn);
        View notiText = view4.findViewById(R.id.item_introduction_4_nothanks_tv);

        View locRequestBtn = view5.findViewById(R.id.item_introduction_5_accept_location_btn);

        TextView locNextTimeText = (TextView) view5.findViewById(R.id.item_introduction_5_nothanks_tv);
        // On the last page, the text link and the close button both simply end the activity.
        locNextTimeText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        startBtnView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //permission checking
        int permissionStatus = PermissionHelper.checkPermission(this, PermissionHelper.getPermissionName(1005));
        // With the permission already granted there is nothing to ask, so the request button is
        // removed from the layout and the same link reads as a continue label. Otherwise the link
        // is labelled for putting the request off.
        if(permissionStatus == PackageManager.PERMISSION_GRANTED){
            locRequestBtn.setVisibility(View.GONE);
            locNextTimeText.setText(R.string.continue_str);
        }else{
            locRequestBtn.setVisibility(View.VISIBLE);
            locNextTimeText.setText(R.string.intro_push_notification_next_time_button_title);

            locRequestBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The results list is not inspected: the activity finishes whether the
                    // permission was granted or denied.
                    PermissionHelper.requestPermission(IntroductionActivity.this, 1005, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(ArrayList<Pair<String, Integer>> results) {
                            finish();
                        }
                    });
                }
            });
        }


        // A missing account and an account that already receives news both hide the page-four
        // controls with INVISIBLE, which keeps their space in the layout, unlike GONE.
        final UserAccount uaSaved = PrirerioSession.getUserAccount();
        if(uaSaved != null){
            if(!uaSaved.isReceiveNews()){
                //not currently accept news
                notiText.setVisibility(View.VISIBLE);
                notiBtnView.setVisibility(View.VISIBLE);

                notiBtnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only onSuccess is overridden, so the account is changed and the pager
                        // moved only after a successful call.
                        PrirerioApiService.getInstance().setReceiveNews(IntroductionActivity.this, true, new ApiCallback<String>() {
                            @Override
                            public void onSuccess(PrirerioActivity context, String object) {
                                JSONObject jo = GsonHolder.getGson().fromJson(object, JSONObject.class);
                                Boolean flag = jo.optBoolean(object, true);

                                uaSaved.setReceiveNews(flag);

                                FeatureFlags.INSTANCE.saveUserAccount(uaSaved, false);

                                // Index 4 is the fifth and last page, so both accepting news and
                                // tapping the decline text skip straight to the permission page.
                                activityIntroductionVp.setCurrentItem(4);
                            }
                        });
                    }
                });

                notiText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activityIntroductionVp.setCurrentItem(4);
                    }
                });
            }else{
                //already accept news, hide button
                notiText.setVisibility(View.INVISIBLE);
                notiBtnView.setVisibility(View.INVISIBLE);
            }
        }else{
            //no user account, hide button
            notiText.setVisibility(View.INVISIBLE);
            notiBtnView.setVisibility(View.INVISIBLE);
        }

        // Insertion order fixes page positions 0 to 4, which the indicator dots and the
        // setCurrentItem(4) calls above depend on.
        ArrayList<View> views = new ArrayList<>();

        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);
        views.add(view5);

        PageAdapter adapter = new PageAdapter(views);

        activityIntroductionVp.setAdapter(adapter);
        activityIntroductionIndicator.setViewPager(activityIntroductionVp);
        // Registering the indicator's observer lets it redraw its dots if the adapter ever calls
        // notifyDataSetChanged.
        adapter.registerDataSetObserver(activityIntroductionIndicator.getDataSetObserver());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLog.logVerbose("Tutor onclick current" + activityIntroductionVp.getCurrentItem() + ", adapter count: " + adapter.getCount());
                // Advances only while a next page exists: on the last page the current item is 4
                // and 4 + 1 < 5 fails, so a tap there does nothing.
                if(activityIntroductionVp.getCurrentItem() + 1 < adapter.getCount()) {
                    activityIntroductionVp.setCurrentItem(activityIntroductionVp.getCurrentItem() + 1);
                }

            }
        };

        // The same listener serves every page, while the buttons inside a page handle their own
        // clicks.
        view1.setOnClickListener(listener);
        view2.setOnClickListener(listener);
        view3.setOnClickListener(listener);
        view4.setOnClickListener(listener);
        view5.setOnClickListener(listener);

    }

    /**
     * Serves a fixed list of views built beforehand; the same view objects are reattached whenever
     * the pager re-creates a position, so their listeners and state persist.
     */
    public class PageAdapter extends PagerAdapter {

        public ArrayList<View> pages;

        public PageAdapter(ArrayList<View> pages){
            this.pages = pages;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the stored view for the position rather than the passed object; the two are
            // the same because instantiateItem returns the view itself.
            container.removeView(this.pages.get(position));
        }

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(this.pages.get(position), 0);
            // Returning the view as the page key is what makes the identity check in
            // isViewFromObject hold.
            return this.pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
