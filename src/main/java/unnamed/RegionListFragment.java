/*
 * Dialog fragment that lists the regions supplied by RegionLocaleManager. It hides the footer
 * until the user taps a row. The footer shows an agreement sentence whose terms and privacy labels
 * are bold, underlined links to the selected region's URLs. Its button hands the selected position
 * to the callback. onCreateView must build the adapter before any footer handler runs, since every
 * handler reads the adapter's selected position.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;

/**
 * Class for pick region
 */
public class RegionListFragment extends SurveyDialogFragment {

    /**
     * Created in onCreateView from the manager's regions, and it tracks the tapped row.
     */
    public RegionAdapter adapter;

    /**
     * Assigned in onCreateView; the row click listener checks it for null before revealing it.
     */
    public View footerView;

    /**
     * Puts the survey string into the arguments under EXTRA_GSON_SURVEY and registers the callback
     * through setCallback.
     */
    public static RegionListFragment newInstance5(String extraGsonSurvey, SurveyListener callback) {
        RegionListFragment regionListFragment = new RegionListFragment();
        regionListFragment.setCallback(callback);
        Bundle args = new Bundle();
        args.putString("EXTRA_GSON_SURVEY", extraGsonSurvey);
        regionListFragment.setArguments(args);
        return regionListFragment;
    }

    public final void setupFooter(View footerView) {
        TextView tv = (TextView) footerView.findViewById(R.id.region_list_double_confirm_footer_textview);
        String tncRsid = getString(R.string.t_and_c);
        String policyRsid = getString(R.string.privacy_policy);
        // Both link labels are substituted into the agreement template, so they can be found in
        // the result by text search.
        String text = ResourceStrings.getFormattedString(getActivity(), R.string.i_have_read_agreement_for_region,
                new String[]{tncRsid, policyRsid});

        final SpannableString spannable = new SpannableString(text);

        ClickableSpan tncClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RegionListFragment.this.onTncClicked();
            }
        };
        // indexOf gives the first match only, and -1 when the formatted text lacks the label; in
        // that case no spans are set and the label stays plain text.
        int start = text.indexOf(tncRsid);
        int end = start + tncRsid.length();
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            spannable.setSpan(new UnderlineSpan(), start, end, 0);
            spannable.setSpan(tncClickSpan, start, end, 0);
        }
        ClickableSpan policyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RegionListFragment.this.onPolicyClicked();
            }
        };
        // start and end are reused for the policy label and found in the same way.
        start = text.indexOf(policyRsid);
        end = start + policyRsid.length();
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
            spannable.setSpan(new UnderlineSpan(), start, end, 0);
            spannable.setSpan(policyClickSpan, start, end, 0);
        }
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannable);
        View btn = footerView.findViewById(R.id.region_list_double_confirm_footer_btn);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The footer, and so this button, becomes visible only after a row tap sets the
                // selected position.
                callback.onItemSelected(adapter.getSelectedPosition());
            }
        });
    }

    public final void onPolicyClicked() {
        // Relies on a selected row whose region has at least one locale, and always uses the first
        // locale's URL.
        String url = adapter.getItem(adapter.getSelectedPosition()).getAvailableLocales()[0].getPolicyURL();
        String title = ResourceStrings.getString(getActivity(), R.string.privacy_policy);
        showUrlDialog(url, title);
    }

    public final void onTncClicked() {
        String url = adapter.getItem(adapter.getSelectedPosition()).getAvailableLocales()[0].getTncURL();
        String title = ResourceStrings.getString(getActivity(), R.string.tnc);
        showUrlDialog(url, title);
    }

    public final void showUrlDialog(String url, String title) {
        // Returns early when the fragment has no activity, since the dialog needs that activity's
        // fragment manager.
        if (getActivity() == null) {
            return;
        }

        PurchaseResultDialog fragment = PurchaseResultDialog.newInstance(title, url);
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Swaps the base layout's scroll area for the list-based layout below.
        scrollView.setVisibility(View.GONE);

        LinearLayout non_scroll_content_view =
                (LinearLayout) rootView.findViewById(R.id.non_scroll_content_view);
        non_scroll_content_view.setVisibility(View.VISIBLE);
        ListView listView = (ListView) rootView.findViewById(R.id.non_scroll_listview);

        TextView non_scroll_top_bar_text =
                (TextView) rootView.findViewById(R.id.non_scroll_top_bar_text);
        // The top bar text is replaced only when a title is set; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(title)) {
            non_scroll_top_bar_text.setText(title);
        }


        RegionLocaleManager manager = RegionLocaleManager.getInstance();
        AvailableRegion[] regions = manager.getRegions();
        adapter = new RegionAdapter(getActivity(), regions);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the selection first, so the footer's links and button read the new row
                // once it shows.
                adapter.setSelectedPosition(position);
                if (footerView != null) {
                    if (footerView.getVisibility() != View.VISIBLE) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        LinearLayout viewGroup = (LinearLayout) rootView.findViewById(R.id.footer_container);
        // Clears the container so repeated view creation does not add a second footer.
        viewGroup.removeAllViews();

        // Inflated without a parent, then attached to the container after setup.
        footerView =
                inflater.inflate(R.layout.region_list_double_confirm_footer, null);
        setupFooter(footerView);
        //always set it to not show at first.
        footerView.setVisibility(View.INVISIBLE);
        viewGroup.addView(footerView);

        return rootView;
    }
}
