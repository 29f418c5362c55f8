/*
 * Flattens a list of SearchResultCatalog objects into one RecyclerView list in which each catalog
 * gives a header row followed by one row per result. setItems builds the list of (catalog, result)
 * pairs, and getItemViewType tells rows apart by a null result. The create and bind methods then
 * inflate and fill the matching holder, and clicks on item rows go to the optional listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.SearchResult;
import com.prirerio.storelletcommonlib.api.model.SearchResultCatalog;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.util.Pair;
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held weakly so the adapter does not keep the activity from being collected.
     */
    public WeakReference<PrirerioActivity> activityRef;
    /**
     * Example: catalog A with results r1 and r2 and catalog B with none become [A/null, A/r1,
     * A/r2, B/null], four rows; a null second marks a header.
     */
    public ArrayList<Pair<SearchResultCatalog, SearchResult>> items;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(SearchResult searchResult);
    }

    public enum ViewType {
        HEADER,
        ITEM;

        /**
         * Only 0 and 1 map to constants; anything else returns null, so callers must pass values
         * produced by toValue.
         */
        public static ViewType fromValue(int value) {
            if (value != 0) {
                if (value == 1) {
                    return ITEM;
                }
                return null;
            }
            return HEADER;
        }

        /**
         * Both constants return their ordinal; -1 needs an ordinal above 1, which neither constant
         * has.
         */
        public int toValue() {
            int ordinal = ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return -1;
                }
                return 1;
            }
            return 0;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headerText;

        public HeaderViewHolder(View view) {
            super(view);
            this.headerText = (TextView) view.findViewById(R.id.item_searchshop_header_tv);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView originalText;
        public TextView translateText;

        public ItemViewHolder(View view) {
            super(view);
            this.originalText = (TextView) view.findViewById(R.id.item_searchshop_original_tv);
            this.translateText = (TextView) view.findViewById(R.id.item_searchshop_translate_tv);
        }
    }

    /**
     * Rows are built right away through setItems, so getItemCount is valid before the first
     * layout.
     */
    public SearchResultAdapter(PrirerioActivity activity, ArrayList<SearchResultCatalog> results, OnItemClickListener onItemClickListener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = onItemClickListener;
        setItems(results);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The header test is only the null result, so a null entry inside a catalog's results also
        // becomes a header row for that catalog.
        return this.items.get(position).second == null ? ViewType.HEADER.toValue() : ViewType.ITEM.toValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Round-trips the int through the enum to branch on ordinal: 1 binds an item and 0 binds a
        // header.
        int ordinal = ViewType.fromValue(getItemViewType(position)).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                final SearchResult result = getResult(position);
                if (result != null) {
                    viewHolder.originalText.setText(result.getTitle1());
                    viewHolder.translateText.setText(result.getTitle2());
                }
                // Set on every bind because holders are reused; the listener field is read at
                // click time, so a null or later-swapped listener is honoured.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SearchResultAdapter.this.listener != null) {
                            SearchResultAdapter.this.listener.onItemClick(result);
                        }
                    }
                });
                return;
            }
            return;
        }
        // The cast holds because onCreateViewHolder makes a HeaderViewHolder only for type 0.
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        SearchResultCatalog catalog = getCatalog(position);
        if (catalog != null) {
            headerHolder.headerText.setText(catalog.getHeader());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero type gets the item layout; only 0 gets the header layout.
        if (ViewType.fromValue(viewType).ordinal() != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchshop, parent, false);
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchshop_header, parent, false);
        return new HeaderViewHolder(view);
    }

    public SearchResult getResult(int position) {
        return this.items.get(position).second;
    }

    public SearchResultCatalog getCatalog(int position) {
        return this.items.get(position).first;
    }

    /**
     * Rebuilds items from scratch, adding one header pair and then one pair per result for each
     * catalog, in input order.
     */
    public void setItems(ArrayList<SearchResultCatalog> results) {
        this.items = new ArrayList<>();
        Iterator<SearchResultCatalog> iterator = results.iterator();
        while (iterator.hasNext()) {
            SearchResultCatalog result = iterator.next();
            this.items.add(new Pair<>(result, null));
            for (SearchResult item : result.getResults()) {
                this.items.add(new Pair<>(result, item));
            }
        }
        // Refreshes the whole list, since inserted header rows shift every position after them.
        notifyDataSetChanged();
    }
}
