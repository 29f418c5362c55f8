/*
 * Shows a merchant's stamp card inside a parent container. onCreateView reads the merchant from
 * the arguments. onViewCreated colours the header and page from it and starts loadStamps.
 * loadStamps fetches the merchant's stamp collections and hands the first one to showStampCard,
 * which fills the card list. openGifts pushes the gifts page, and any change reported there runs
 * loadStamps again. The binding is null once the view is destroyed, and the fetch callback checks
 * for that before touching any view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirerio.databinding.FragmentMerchantStampCollectionBinding;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.StampCollection;
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.util.ArrayList;

/**
 * The merchant's stamp card page (opened from the wallet): the stamp card of its stamp campaign,
 * the stamps collected so far and the cards already redeemed. "View details" opens the campaign's
 * gifts, each collected with its number of stamps.
 */
public class MerchantStampDetailFragment extends ChildContainerFragment {
    /**
     * Key under which newInstance stores the merchant and onCreateView reads it back.
     */
    public static final String EXTRA_MERCHANT = "EXTRA_MERCHANT";

    public Merchant merchant;
    public RefreshListener refreshListener;
    public FragmentMerchantStampCollectionBinding binding;

    /**
     * Only the merchant goes into the arguments; the mother and the refresh listener are set on
     * the instance directly.
     */
    public static MerchantStampDetailFragment newInstance(Merchant merchant, ContainerFragment mother, RefreshListener refreshListener) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MERCHANT, merchant);
        MerchantStampDetailFragment fragment = new MerchantStampDetailFragment();
        fragment.setArguments(args);
        fragment.setMother(mother);
        fragment.refreshListener = refreshListener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantStampCollectionBinding.inflate(inflater, container, false);
        // The merchant is read here, before onViewCreated dereferences it, so the arguments must
        // carry one.
        merchant = requireArguments().getParcelable(EXTRA_MERCHANT);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page background comes from colour set 3, and the header from colour set 1, whose
        // text colour also tints the title and the back icon.
        binding.fragmentMerchantStampBg.setBackgroundColor(merchant.getColor3().background());
        binding.titileContainerRv.setBackgroundColor(merchant.getColor1().background());
        binding.viewTitleTv.setTextColor(merchant.getColor1().text());
        binding.viewTitleTv.setText(merchant.getName());
        binding.viewBackIv.setColorFilter(merchant.getColor1().text());
        // Back is handed to the parent container; without a mother the tap does nothing.
        binding.viewBackIv.setOnClickListener(v -> {
            if (getMother() != null) {
                getMother().handleBackPress();
            }
        });
        // The promotion bar stays hidden until showStampCard decides from the collection's
        // promotion message.
        binding.fragmentMerchantStampPromoBg.setVisibility(View.GONE);
        loadStamps();
    }

    public final void loadStamps() {
        PrirerioApiService.getInstance().fetchStampCollections(getPrirerioActivity(), merchant.getId(), new ApiCallback<ArrayList<StampCollection>>() {
            @Override
            public void onSuccess(PrirerioActivity activity, ArrayList<StampCollection> collections) {
                // A result that arrives after onDestroyView finds binding null and is dropped. A
                // null or empty list leaves the page as onViewCreated set it, with the merchant
                // name as title. Only the first collection is shown.
                if (binding != null && collections != null && !collections.isEmpty()) {
                    showStampCard(collections.get(0));
                }
            }
        });
    }

    public final void showStampCard(StampCollection collection) {
        // The collection title replaces the merchant name set in onViewCreated.
        binding.viewTitleTv.setText(collection.getTitle());
        String promotion = collection.getPromotionMessage();
        // A null or "" message hides the bar; any other text shows it.
        binding.fragmentMerchantStampPromoBg.setVisibility(promotion == null || promotion.isEmpty() ? View.GONE : View.VISIBLE);
        binding.fragmentMerchantStampPromoTv.setText(promotion);
        // The adapter's tap callback passes a collection, and openGifts opens that collection's
        // gifts.
        StampCardAdapter adapter = new StampCardAdapter(getContext(), merchant, collection, 0,
                binding.stampContainerRv.getRecyclerView(), (sharedView, stampCollection) -> openGifts(stampCollection));
        binding.stampContainerRv.setAdapter(adapter);
        binding.stampContainerRv.setState(StatusBasedLoadingView.LoadingState.LOADED);
    }

    /** The gifts of the campaign; collecting one reloads the stamp card. */
    public final void openGifts(StampCollection collection) {
        // The child's change callback ignores its argument and always reloads the card.
        pushChild(StampCardDetailFragment.newInstance(getMother(), merchant, collection, change -> loadStamps()));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that a pending fetch callback skips the views.
        binding = null;
        super.onDestroyView();
    }
}
