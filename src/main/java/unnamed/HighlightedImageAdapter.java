/*
 * Shows a fixed array of HighlightedImage entries, one row each, and sends taps to a
 * MerchantDetailMainDishView listener by index. The array is kept as given and is never changed
 * here.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.databinding.ItemMaindishBinding;
import com.prirerio.storelletcommonlib.api.model.HighlightedImage;
import com.prirerio.storelletcommonlib.api.model.MerchantColor;
import com.prirerio.v3.merchant.view.MerchantDetailMainDishView;

/**
 * The merchant's highlighted images in a row (item_maindish): each shows its thumbnail (or image)
 * and its description in the merchant's text colour; a tap reports the image's position.
 */
public class HighlightedImageAdapter extends RecyclerView.Adapter<HighlightedImageAdapter.ImageHolder> {
    private final Context context;
    private final HighlightedImage[] images;
    @Nullable
    private final MerchantColor color;
    private final MerchantDetailMainDishView.OnImageClickListener listener;

    public HighlightedImageAdapter(Context context, HighlightedImage[] images, @Nullable MerchantColor color,
                                   MerchantDetailMainDishView.OnImageClickListener listener) {
        this.context = context;
        // A null array becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.images = images != null ? images : new HighlightedImage[0];
        this.color = color;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so rows take that
        // context's theme.
        return new ImageHolder(ItemMaindishBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        HighlightedImage image = images[position];
        // Prefers the thumbnail; a null or empty thumbnail falls back to the full image url.
        String thumbnail = image.thumbnailUrl == null || image.thumbnailUrl.isEmpty() ? image.url : image.thumbnailUrl;
        GlideLoaderKt.loadImageSimple(holder.binding.itemMaindishIv, thumbnail);
        holder.binding.itemMaindishTv.setText(image.description);
        // Without a merchant colour, the text colour is left as it is.
        if (color != null) {
            holder.binding.itemMaindishTv.setTextColor(color.text());
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time. NO_POSITION means the row is no longer in the
            // adapter, and such a tap is ignored rather than reported.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onImageClick(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ItemMaindishBinding binding;

        ImageHolder(ItemMaindishBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
