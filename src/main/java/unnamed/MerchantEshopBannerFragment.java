/*
 * Shows the product's pictures in a ViewPager2, one page per image URL. newInstance puts the
 * images and the starting index into the arguments. The view takes the list in onCreateView, and
 * in onViewCreated it sets up the pager, jumps to the starting index and writes the counter. The
 * page callback rewrites the counter on every swipe. The binding is cleared when the view goes,
 * and showCount checks for that.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.prirerio.databinding.FragmentMerchantEshopBannerBinding;
import com.prirerio.databinding.ViewMerchantEshopBannerFullscreenItemBinding;

import java.util.ArrayList;

/**
 * The e-shop product's pictures full screen, from the one tapped; the title counts the pictures
 * ("2/5") and back returns to the product.
 */
public class MerchantEshopBannerFragment extends ChildContainerFragment {
    public static final String IMAGES_KEY = "BUNDLE_KEY_IMAGES";
    public static final String POSITION_KEY = "BUNDLE_KEY_POSITION";

    public FragmentMerchantEshopBannerBinding binding;
    public ArrayList<String> images = new ArrayList<>();

    public static MerchantEshopBannerFragment newInstance(ContainerFragment mother, ArrayList<String> images, int position) {
        Bundle args = new Bundle();
        // Kept in the fragment arguments, so the images and the index are read back when the
        // fragment's view is made again.
        args.putStringArrayList(IMAGES_KEY, images);
        args.putInt(POSITION_KEY, position);
        MerchantEshopBannerFragment fragment = new MerchantEshopBannerFragment();
        fragment.setArguments(args);
        fragment.setMother(mother);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantEshopBannerBinding.inflate(inflater, container, false);
        // Without a list in the arguments, the empty list from the field stays.
        ArrayList<String> list = requireArguments().getStringArrayList(IMAGES_KEY);
        if (list != null) {
            images = list;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.merchantEshopBannerBackIv.setOnClickListener(v -> {
            // With no mother the back icon does nothing.
            if (getMother() != null) {
                getMother().handleBackPress();
            }
        });
        // The adapter shares this list rather than copying it.
        binding.merchantEshopBannerVp.setAdapter(new PictureAdapter(images));
        binding.merchantEshopBannerVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }
        });
        int position = requireArguments().getInt(POSITION_KEY, 0);
        // Jumps without scrolling through the pages in between.
        binding.merchantEshopBannerVp.setCurrentItem(position, false);
        // When the starting index is already the current page (0), setCurrentItem selects nothing
        // new and the callback never fires, so the counter is written here.
        showCount(position);
    }

    public final void showCount(int position) {
        if (binding != null) {
            // The counter is 1-based: page index 1 of 5 images shows "2/5".
            binding.merchantEshopBannerTitleTv.setText((position + 1) + "/" + images.size());
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that a later showCount finds null and writes nothing.
        binding = null;
        super.onDestroyView();
    }

    public static final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {
        public final ArrayList<String> images;

        public PictureAdapter(ArrayList<String> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PictureHolder(ViewMerchantEshopBannerFullscreenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
            // Glide ties the request to the row's view, so loading into a recycled row replaces
            // the earlier request for it.
            Glide.with(holder.itemView).load(images.get(position)).into(holder.binding.viewMerchantEshopBannerItemPv);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public static final class PictureHolder extends RecyclerView.ViewHolder {
            public final ViewMerchantEshopBannerFullscreenItemBinding binding;

            public PictureHolder(ViewMerchantEshopBannerFullscreenItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
