package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a sectioned shop list: a gap above each section header except the first, so the
 * districts stand apart.
 */
public class AdapterItemDecoration extends RecyclerView.ItemDecoration {
    public final ShopLocationAdapter adapter;

    public AdapterItemDecoration(ShopLocationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0 && adapter.isHeader(position)) {
            outRect.top = (int) (16 * view.getResources().getDisplayMetrics().density);
        }
    }
}
