/*
 * Supplies a list widget with one row per newsfeed entry. Each row is inflated or reused and
 * filled with the entry's main image, title, date and expandable text, plus the merchant's colours
 * and logo. Images load asynchronously through Glide into anonymous targets, which toggle a
 * placeholder and set drawables when ready. Each row's image view keeps its current Glide target
 * as a tag, so a recycled row clears the old load before starting a new one. Tapping the image
 * passes the image link to the MerchantListener, and tapping the text toggles between collapsed
 * and full display.
 */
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
    /**
     * Size applied to the placeholder, the main image and the image's background layout: wrap
     * content in height and full parent width.
     */
    public int defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int defaultWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    public Context context;
    public MerchantListener merchantListener;
    public ArrayList<Newsfeed> newsfeeds;
    public int separatorColor;
    public boolean showHeader;

    public NewsfeedAdapter(Context context, ArrayList<Newsfeed> newsfeeds, MerchantListener merchantListener, boolean showHeader, int separatorColor) {
        this.context = context;
        this.newsfeeds = newsfeeds;
        this.showHeader = showHeader;
        this.separatorColor = separatorColor;
        this.merchantListener = merchantListener;
    }

    /**
     * These static accessors return the adapter's fields directly, including the same list object
     * the adapter reads from.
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
        // The ID is the position itself, so an ID follows the index, not the entry, when the list
        // changes.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(final int position, View view, ViewGroup parent) {
        // Reuses the recycled row when the list passes one in. Otherwise it inflates a new row
        // against the parent without attaching it.
        View row = view == null ? ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.prirerio.R.layout.list_item_newsfeed_update, parent, false) : view;
        // A position past the end of the list hides the row instead of indexing out of bounds; for
        // example, position 5 with 5 entries returns a gone row.
        if (position >= this.newsfeeds.size()) {
            row.setVisibility(View.GONE);
            return row;
        }
        final Merchant merchant = this.newsfeeds.get(position).getMerchant();
        View headerBackground = row.findViewById(com.prirerio.R.id.item_merchant_newsfeed_header_bg);
        TextView headerText = (TextView) row.findViewById(com.prirerio.R.id.item_merchant_newsfeed__header_textview);
        View lastView = row.findViewById(com.prirerio.R.id.last_view);
        View titleLayout = row.findViewById(com.prirerio.R.id.title_layout);
        ImageView newsTimeIcon = (ImageView) row.findViewById(com.prirerio.R.id.news_time_image);
        final ImageView merchantLogo = (ImageView) row.findViewById(com.prirerio.R.id.merchant_logo_image);
        final ImageView newsImage = (ImageView) row.findViewById(com.prirerio.R.id.news_image);
        final ImageView newsImageBackground = (ImageView) row.findViewById(com.prirerio.R.id.news_image_bg);
        final LinearLayout newsImageBackgroundLayout = (LinearLayout) row.findViewById(com.prirerio.R.id.news_image_bg_layout);
        final View newsPlaceholder = row.findViewById(com.prirerio.R.id.news_placeholder);
        LinearLayout edgedLayout = (LinearLayout) row.findViewById(com.prirerio.R.id.list_item_newsfeed_update_edged_layout);
        // A recycled row may still have its placeholder hidden from an earlier image, so the
        // placeholder is shown again and resized before the new load.
        newsPlaceholder.setVisibility(View.VISIBLE);
        newsPlaceholder.getLayoutParams().height = this.defaultHeight;
        newsPlaceholder.getLayoutParams().width = this.defaultWidth;
        // The tag holds the target of the last load this image view started. Clearing it stops
        // that load from later writing another entry's image into this reused row.
        Object previousTarget = newsImage.getTag();
        if (previousTarget instanceof SimpleTarget) {
            com.bumptech.glide.Glide.with(this.context).clear((SimpleTarget<?>) previousTarget);
        }
        // Stores the new target in the tag, so the next bind of this view can clear it.
        newsImage.setTag(com.bumptech.glide.Glide.with(this.context).load(this.newsfeeds.get(position).getMainImageLink()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {
                super.onLoadCleared(drawable);
                if (newsPlaceholder != null) {
                    newsPlaceholder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                if (newsPlaceholder != null) {
                    newsPlaceholder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                // Once the image arrives, the placeholder is hidden and the background layout is
                // sized like the image, with white behind it.
                if (newsPlaceholder != null) {
                    newsPlaceholder.setVisibility(View.GONE);
                }
                if (drawable != null) {
                    newsImage.setImageDrawable(drawable);
                    newsImageBackgroundLayout.getLayoutParams().height = NewsfeedAdapter.this.defaultHeight;
                    newsImageBackgroundLayout.getLayoutParams().width = NewsfeedAdapter.this.defaultWidth;
                    newsImageBackground.setBackgroundColor(Color.WHITE);
                }
            }
        }));
        newsImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Reads the entry at the position captured when the row was bound, looked up at
                // the moment of the click.
                NewsfeedAdapter.this.merchantListener.onImageClicked(NewsfeedAdapter.this.newsfeeds.get(position).getMainImageLink());
            }
        });
        newsImage.getLayoutParams().height = this.defaultHeight;
        newsImage.getLayoutParams().width = this.defaultWidth;
        final TextView newsTitle = (TextView) row.findViewById(com.prirerio.R.id.news_title);
        newsTitle.setText(this.newsfeeds.get(position).getTitle());
        String dashes = "";
        TextView separatorLine = (TextView) row.findViewById(com.prirerio.R.id.separate_line);
        // Builds a dashed separator by repeating the two-character text 500 times, which gives a
        // 1000-character string for the separator view.
        for (int i = 0; i < 500; i++) {
            dashes = dashes + "- ";
        }
        separatorLine.setText(dashes);
        TextView newsTime = (TextView) row.findViewById(com.prirerio.R.id.news_time);
        newsTime.setText(DateFormatter.formatDate(this.context, this.newsfeeds.get(position).getDate(), false));
        String content = this.newsfeeds.get(position).getContent();
        RelativeLayout introductionLayout = (RelativeLayout) row.findViewById(com.prirerio.R.id.news_introduction_layout);
        final CustomEllipsizeTextView introductionText = (CustomEllipsizeTextView) row.findViewById(com.prirerio.R.id.news_introduction);
        introductionText.setText(content);
        introductionText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                AppLog.logVerbose("news text view onClick");
                // Each tap flips the view between its collapsed and its full state.
                introductionText.setShowAll(!introductionText.isShowAll());
            }
        });
        // The title bar, the time icon tint, the title and the time all use the merchant's second
        // colour pair. The header and the fallback logo tint use the first.
        titleLayout.setBackgroundColor(merchant.getColor2().background());
        newsTimeIcon.setColorFilter(merchant.getColor2().text(), PorterDuff.Mode.SRC_ATOP);
        newsTitle.setTextColor(merchant.getColor2().text());
        newsTime.setTextColor(merchant.getColor2().text());
        com.bumptech.glide.Glide.with(this.context).load(merchant.getLogoUrl()).apply(new RequestOptions().placeholder(com.prirerio.R.drawable.ic_notification_white)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                merchantLogo.setImageResource(com.prirerio.R.drawable.ic_notification_white);
                // On failure the notification icon is shown, tinted with the first colour's text
                // colour.
                merchantLogo.setColorFilter(merchant.getColor1().text(), PorterDuff.Mode.SRC_ATOP);
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                merchantLogo.setImageDrawable(drawable);
                // Clearing the filter on success means a tint left by an earlier failure on this
                // view does not colour the real logo.
                merchantLogo.setColorFilter(null);
            }
        });
        introductionLayout.setBackgroundColor(merchant.getColor2().background());
        introductionText.setTextColor(merchant.getColor2().text());
        // With headers on, the header gets a background rounded at the top with a 5 dp radius in
        // the first colour, plus the merchant name. With headers off, the header is hidden and the
        // last-row marker takes the separator colour.
        if (this.showHeader) {
            BitmapUtils2.setBackgroundCompat(headerBackground, BitmapUtils2.cornerDrawable(AppUtils.dpToPx(5.0f), BitmapUtils2.CornerType.Top, merchant.getColor1().background()));
            headerText.setText(merchant.getName());
            headerText.setTextColor(merchant.getColor1().text());
        } else {
            headerBackground.setVisibility(View.GONE);
            lastView.setBackgroundColor(this.separatorColor);
        }
        // Only the final row shows the marker view; for example, with 4 entries only position 3
        // shows it.
        if (this.newsfeeds.size() - 1 == position) {
            lastView.setVisibility(View.VISIBLE);
        } else {
            lastView.setVisibility(View.GONE);
        }
        return row;
    }
}
