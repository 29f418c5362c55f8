/*
 * Displays a merchant's points, spend ratio and points expiry, then loads the other merchants in
 * its group into a horizontal list whose items open their own detail pages. The merchant travels
 * through the arguments from newInstance to onCreateView. onStart then calls bindGroupDetails,
 * which either fills the header and starts loadGroupMembers, or leaves through onBackPressed when
 * there is no merchant or no group member. The member list is fetched from the API and rebuilt
 * each time onStart runs.
 */
package com.prirerio.v3.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirerio.R;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.merchant.adapter.MerchantGroupAdapter;

import java.util.ArrayList;

import com.prirerio.storelletcommonlib.analytics.ScreenName;
import unnamed.AnalyticsLogger;
import unnamed.EventParamNames.EventParamKey;
import unnamed.ApiCallback;
import unnamed.BaseFragment;
import androidx.core.util.Pair;
import unnamed.ContainerFragment;
import unnamed.DateFormatter;
import androidx.annotation.Nullable;
import unnamed.RegionLocaleManager;
import unnamed.ResourceStrings;

public class MerchantGroupFragment extends BaseFragment {
    /**
     * Null when the arguments hold no merchant; in that case onStart backs out and skips
     * analytics.
     */
    public Merchant merchant;

    @BindView(R.id.fragment_merchant_group_rv)
    RetryRecyclerView fragmentMerchantGroupRv;
    @BindView(R.id.fragment_merchant_group_points_tv)
    TextView fragmentMerchantGroupPointsTv;
    @BindView(R.id.fragment_merchant_group_spendrate_tv)
    TextView fragmentMerchantGroupSpendrateTv;
    @BindView(R.id.fragment_merchant_group_expire_tv)
    TextView fragmentMerchantGroupExpireTv;

    public static MerchantGroupFragment newInstance(ContainerFragment parent, Merchant merchant) {
        MerchantGroupFragment fragment = new MerchantGroupFragment();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_MERCHANT", merchant);
        fragment.setArguments(args);
        fragment.setMother(parent);
        return fragment;
    }

    public final void bindGroupDetails() {
        // A missing merchant and an empty member array both end in onBackPressed; the header is
        // filled only when at least one member id exists.
        if (merchant != null && merchant.getGroupMembersArray().length > 0) {
            fragmentMerchantGroupPointsTv.setText(merchant.getFormattedPoint(getActivity()));
            String ratioText = ResourceStrings.getFormattedString(getContext(), R.string.point_spend_ratio, merchant.getPointRatio());
            // For locale identifier "id" (compared ignoring case), every "$" in the formatted
            // ratio is replaced by "Rp"; other locales keep the text as formatted.
            if (RegionLocaleManager.getInstance().currentLocale().getIdentifier().equalsIgnoreCase("id"))
                ratioText = ratioText.replace("$", "Rp");
            fragmentMerchantGroupSpendrateTv.setText(ratioText);
            // The single formatted date is wrapped in an array to serve as the format arguments
            // for the expire_in string.
            String[] expireDate = new String[1];
            expireDate[0] = DateFormatter.formatDate(getActivity(), merchant.getPntExpire(), false);
            fragmentMerchantGroupExpireTv.setText(ResourceStrings.getFormattedString(getActivity(), R.string.expire_in, expireDate));
            loadGroupMembers();
        } else onBackPressed();
    }

    public final void loadGroupMembers() {
        // collect the group member ids as strings
        ArrayList list = new ArrayList();
        // Each int id becomes its decimal string, so members [12, 7] give the list ["12", "7"]
        // sent to the API.
        for (int x : merchant.getGroupMembersArray()) {
            list.add(x + "");
        }
        // call group brands
        PrirerioApiService.getInstance().fetchMerchantsByIds(getPrirerioActivity(), list, new ApiCallback<ArrayList<Merchant>>() {
            @Override
            public void onSuccess(PrirerioActivity activity, ArrayList<Merchant> merchants) {
                // Item size is 80% of the list's current height, truncated to an int: a 250 px
                // tall list gives 200. The height is read when the response arrives, so the list
                // must be laid out by then or the size is 0.
                MerchantGroupAdapter adapter = new MerchantGroupAdapter(merchants, getPrirerioActivity(), (int) (fragmentMerchantGroupRv.getHeight() * 0.8), new MerchantGroupAdapter.OnMerchantClickListener() {
                    @Override
                    public void onMerchantSelected(View view, Merchant merchant) {
                        openMerchantPage(view, merchant);
                    }
                });
                // A new horizontal layout manager and adapter replace any previous ones each time
                // a response arrives.
                fragmentMerchantGroupRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                fragmentMerchantGroupRv.setAdapter(adapter);
            }
        });
    }

    public final void openMerchantPage(View sharedView, Merchant item) {
        // move to next details
        ((MainActivity) requireActivity()).openMerchantDetail(true, item.getId() + "", 0, -1, false, "", "", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_group, container, false);
        ButterKnife.bind(this, view);
        merchant = getArguments().getParcelable("EXTRA_MERCHANT");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs before the null check, so a missing merchant still triggers onBackPressed. A
        // merchant with no group members gets past the check below and is still logged.
        bindGroupDetails();
        if (merchant == null) return;
        Class screenClass = getClass();
        ArrayList params = new ArrayList<>();
        // Analytics parameters are key/value pairs: the merchant id as text and the merchant's GA
        // key as its name.
        params.add(new Pair(EventParamKey.merchant_id.name(), "" + merchant.getId()));
        params.add(new Pair(EventParamKey.merchant_name.name(), merchant.getGaKey()));
        AnalyticsLogger.INSTANCE.logScreenClass(ScreenName.visit_merchant_other_brands_page, screenClass, params);
    }
}
