/*
 * Binds an array of front-page spec items into a RecyclerView, one inflated bundle card per
 * element, so the card count is the array length. Each bind sets the title, loads the icon and
 * background images through GlideLoaderKt, and installs a click handler that passes the item, its
 * module and the card's views to the SectionListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.databinding.ItemFrontpageBundleBinding;
import com.prirerio.storelletcommonlib.api.model.FrontPageSpecItem;
import com.prirerio.storelletcommonlib.api.model.FrontpageModule;

/**
 * The entities of a front-page bundle module, one card each (its image, icon and title); tapping a
 * card tells the section listener which entity of which module was tapped.
 */
public class BundleEntityAdapter extends RecyclerView.Adapter<BundleEntityAdapter.Holder> {
    public final Context context;
    public final FrontPageSpecItem[] entities;
    public final FrontpageModule module;
    public final SectionListener listener;

    /**
     * The array is stored as given, not copied, and a null array fails in getItemCount; a null
     * listener is allowed and makes taps do nothing.
     */
    public BundleEntityAdapter(Context context, FrontPageSpecItem[] entities, FrontpageModule module, SectionListener listener) {
        this.context = context;
        this.entities = entities;
        this.module = module;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return new Holder(ItemFrontpageBundleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final FrontPageSpecItem item = entities[position];
        final ItemFrontpageBundleBinding b = holder.binding;
        b.itemFrontpageBundleGenresIconTv.setText(item.getTitle());
        GlideLoaderKt.loadImageSimple(b.itemFrontpageBundleGenresIconIv, item.getIcon());
        GlideLoaderKt.loadImageSimple(b.itemFrontpageBundleIv, item.getBg());
        // The handler is replaced on every bind, so a recycled holder reports the item it
        // currently shows, captured as the final item above.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Besides the tapped item and its module, the card root, its genres layout and its
                // background image view are handed over.
                listener.onSpecItemClick(item, module, holder.itemView, b.itemFrontpageBundleGenresLayout, b.itemFrontpageBundleIv);
            }
        });
    }

    @Override
    public int getItemCount() {
        return entities.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemFrontpageBundleBinding binding;

        public Holder(ItemFrontpageBundleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
