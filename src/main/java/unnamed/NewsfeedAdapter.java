package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.Newsfeed;
import com.prirerio.storelletcommonlib.view.CustomEllipsizeTextView;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class NewsfeedAdapter extends BaseAdapter {
    public int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int defaultWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public Context context;
    public MerchantListener merchantListener;
    public ArrayList<Newsfeed> newsfeeds;
    public int separatorColor;
    public boolean showHeader;

    public NewsfeedAdapter(Context context, ArrayList<Newsfeed> arrayList, MerchantListener merchantListener, boolean z, int i) {
        this.context = context;
        this.newsfeeds = arrayList;
        this.showHeader = z;
        this.separatorColor = i;
        this.merchantListener = merchantListener;
    }

    /**
     * Static accessors that give other classes access to the adapter's fields.
     */
    public static MerchantListener getMerchantListener(NewsfeedAdapter adapter) {
        return adapter.merchantListener;
    }

    public static ArrayList getNewsfeeds(NewsfeedAdapter adapter) {
        return adapter.newsfeeds;
    }

    public static int getDefaultHeight(NewsfeedAdapter adapter) {
        return adapter.defaultHeight;
    }

    public static int getDefaultWidth(NewsfeedAdapter adapter) {
        return adapter.defaultWidth;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.newsfeeds.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.newsfeeds.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The ID is the position itself, so IDs do not stay with an item when the list changes.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View view, ViewGroup parent) {
        // Reuses the recycled row when there is one, so every view state below must be set again
        // on each bind.
        View viewInflate = view == null ? ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.prirerio.R.layout.list_item_newsfeed_update, parent, false) : view;
        // A position past the list end gives back a hidden (GONE) row.
        if (position >= this.newsfeeds.size()) {
            viewInflate.setVisibility(View.GONE);
            return viewInflate;
        }
        final Merchant merchant = this.newsfeeds.get(position).getMerchant();
        View viewByid = viewInflate.findViewById(com.prirerio.R.id.item_merchant_newsfeed_header_bg);
        TextView textView = (TextView) viewInflate.findViewById(com.prirerio.R.id.item_merchant_newsfeed__header_textview);
        View viewByid2 = viewInflate.findViewById(com.prirerio.R.id.last_view);
        View viewByid3 = viewInflate.findViewById(com.prirerio.R.id.title_layout);
        ImageView imageView = (ImageView) viewInflate.findViewById(com.prirerio.R.id.news_time_image);
        final ImageView imageView2 = (ImageView) viewInflate.findViewById(com.prirerio.R.id.merchant_logo_image);
        final ImageView imageView3 = (ImageView) viewInflate.findViewById(com.prirerio.R.id.news_image);
        final ImageView imageView4 = (ImageView) viewInflate.findViewById(com.prirerio.R.id.news_image_bg);
        final LinearLayout linearLayout = (LinearLayout) viewInflate.findViewById(com.prirerio.R.id.news_image_bg_layout);
        final View viewByid4 = viewInflate.findViewById(com.prirerio.R.id.news_placeholder);
        LinearLayout linearLayout2 = (LinearLayout) viewInflate.findViewById(com.prirerio.R.id.list_item_newsfeed_update_edged_layout);
        // The placeholder is made visible before each load because a recycled row may still have
        // it hidden.
        viewByid4.setVisibility(View.VISIBLE);
        viewByid4.getLayoutParams().height = this.defaultHeight;
        viewByid4.getLayoutParams().width = this.defaultWidth;
        Object previousTarget = imageView3.getTag();
        if (previousTarget instanceof SimpleTarget) {
            com.bumptech.glide.Glide.with(this.context).clear((SimpleTarget<?>) previousTarget);
        }
        imageView3.setTag(com.bumptech.glide.Glide.with(this.context).load(this.newsfeeds.get(position).getMainImageLink()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
                super.onLoadCleared(drawable);
                if (viewByid4 != null) {
                    viewByid4.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                if (viewByid4 != null) {
                    viewByid4.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                if (viewByid4 != null) {
                    // The placeholder is hidden only once the image is ready. Clearing or a failed
                    // load shows it again.
                    viewByid4.setVisibility(View.GONE);
                }
                if (drawable != null) {
                    imageView3.setImageDrawable(drawable);
                    linearLayout.getLayoutParams().height = NewsfeedAdapter.this.defaultHeight;
                    linearLayout.getLayoutParams().width = NewsfeedAdapter.this.defaultWidth;
                    imageView4.setBackgroundColor(Color.WHITE);
                }
            }
        }));
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // The item is looked up when the click happens, so it uses whatever the list holds
                // at that position then.
                NewsfeedAdapter.this.merchantListener.onImageClicked(((Newsfeed) NewsfeedAdapter.this.newsfeeds.get(position)).getMainImageLink());
            }
        });
        imageView3.getLayoutParams().height = this.defaultHeight;
        imageView3.getLayoutParams().width = this.defaultWidth;
        final TextView textView2 = (TextView) viewInflate.findViewById(com.prirerio.R.id.news_title);
        textView2.setText(this.newsfeeds.get(position).getTitle());
        String string = "";
        TextView textView3 = (TextView) viewInflate.findViewById(com.prirerio.R.id.separate_line);
        // 500 pairs of "- " make a 1000-character dashed line.
        for (int i = 0; i < 500; i++) {
            string = string + "- ";
        }
        textView3.setText(string);
        TextView textView4 = (TextView) viewInflate.findViewById(com.prirerio.R.id.news_time);
        textView4.setText(DateFormatter.formatDate(this.context, this.newsfeeds.get(position).getDate(), false));
        String content = this.newsfeeds.get(position).getContent();
        RelativeLayout relativeLayout = (RelativeLayout) viewInflate.findViewById(com.prirerio.R.id.news_introduction_layout);
        final CustomEllipsizeTextView customEllipsizeTextView = (CustomEllipsizeTextView) viewInflate.findViewById(com.prirerio.R.id.news_introduction);
        customEllipsizeTextView.setText(content);
        customEllipsizeTextView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                AppLog.logVerbose("news text view onClick");
                // Each tap switches between the shortened and the full text.
                customEllipsizeTextView.setShowAll(!customEllipsizeTextView.isShowAll());
            }
        });
        viewByid3.setBackgroundColor(merchant.getColor2().background());
        imageView.setColorFilter(merchant.getColor2().text(), PorterDuff.Mode.SRC_ATOP);
        textView2.setTextColor(merchant.getColor2().text());
        textView4.setTextColor(merchant.getColor2().text());
        com.bumptech.glide.Glide.with(this.context).load(merchant.getLogoUrl()).apply(new RequestOptions().placeholder(com.prirerio.R.drawable.ic_notification_white)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                // On failure the placeholder is tinted with the merchant's color1 text color.
                imageView2.setImageResource(com.prirerio.R.drawable.ic_notification_white);
                imageView2.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                imageView2.setImageDrawable(drawable);
                // Clears any tint left from a failed load on this recycled view.
                imageView2.setColorFilter(null);
            }
        });
        relativeLayout.setBackgroundColor(merchant.getColor2().background());
        customEllipsizeTextView.setTextColor(merchant.getColor2().text());
        if (this.showHeader) {
            // The header gets rounded top corners of 5 dp in the merchant's color1 background.
            BitmapUtils2.setBackgroundCompat(viewByid, BitmapUtils2.cornerDrawable(AppUtils.dpToPx(5.0f), BitmapUtils2.CornerType.Top, merchant.getColor1().background()));
            textView.setText(merchant.getName());
            textView.setTextColor(merchant.getColor1().text());
        } else {
            viewByid.setVisibility(View.GONE);
            // Without a header, the trailing view takes the adapter's separatorColor.
            viewByid2.setBackgroundColor(this.separatorColor);
        }
        // Only the last row makes the trailing view visible here.
        if (this.newsfeeds.size() - 1 == position) {
            viewByid2.setVisibility(View.VISIBLE);
        } else {
            viewByid2.setVisibility(View.GONE);
        }
        return viewInflate;
    }
}
