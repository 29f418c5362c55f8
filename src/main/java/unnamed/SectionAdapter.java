/*
 * Feeds a RecyclerView with the sections of a front page setting, one item per section, plus an ad
 * placeholder section spliced in at the position named by the ad code map. A section's layout type
 * ordinal serves as its view type. onCreateViewHolder maps that ordinal back to a layout type and
 * builds the matching custom view and holder. onBindViewHolder then passes the section, a weak
 * activity reference, the fragment and a forwarding listener to the holder. Ad sections are never
 * bound, so they show an empty placeholder view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.sdk.ad.LorveraBanner;
import com.prirerio.storelletcommonlib.api.model.AdCodeMap;
import com.prirerio.storelletcommonlib.api.model.FrontPageSpecItem;
import com.prirerio.storelletcommonlib.api.model.FrontpageModule;
import com.prirerio.storelletcommonlib.api.model.FrontpageSection;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.ResponseFrontPageSetting;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v3.shoplist.view.BundleView;
import com.prirerio.v3.shoplist.view.GenresView;
import com.prirerio.v3.shoplist.view.HorizonView;
import com.prirerio.v3.shoplist.view.SpotlightView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public LorveraBanner lorveraBanner;

    /**
     * Items shown, in display order. The constructor fills this list from the response and inserts
     * the ad sections, and every adapter callback indexes into it.
     */
    public ArrayList<FrontpageSection> sections = new ArrayList<>();
    public SectionListener listener;
    /**
     * Built in the constructor with exactly one entry, which may be null.
     */
    public ArrayList<AdCodeMap> adCodeMaps;
    public RecyclerView recyclerView;
    /**
     * Weak, so the adapter does not keep the activity alive. get() may return null once the
     * activity is gone, and views would then be created with a null context.
     */
    public WeakReference<PrirerioActivity> activityRef;
    public ChildContainerFragment helper;

    public SectionAdapter(PrirerioActivity activity, ChildContainerFragment fragment,
            RecyclerView recyclerView, ResponseFrontPageSetting responseFrontPageSetting,
            SectionListener adapterCallback) {
        AppLog.logVerbose("init " + getClass().getName());
        // Copies the response's section elements into this adapter's own list, so the inserts
        // below leave the response's list as it was.
        sections.addAll(responseFrontPageSetting.getSections());
        listener = adapterCallback;
        adCodeMaps = new ArrayList<AdCodeMap>();
        adCodeMaps.add(responseFrontPageSetting.getAdCodeMap());

        activityRef = new WeakReference<>(activity);
        helper = fragment;
        this.recyclerView = recyclerView;

        // This check always passes because the list was just created. The inner null test is what
        // skips a missing ad code map.
        if (adCodeMaps != null) {
            AppLog.logVerbose("adcodemap array is not null");
            for (AdCodeMap adCodeMap : adCodeMaps) {
                if (adCodeMap != null) {
                    AppLog.logVerbose("found adcodemap, adding " + adCodeMap.getAndroid()
                            + " to position " + adCodeMap.getPosition() + ", size="
                            + sections.size());

                    // Ad placeholder section: only the ad code map and a module with the ADVERTISE
                    // layout type are set. getItemViewType and onBindViewHolder read only the
                    // module's layout type.
                    FrontpageSection section = new FrontpageSection();
                    section.setAdCodeMap(adCodeMap);
                    FrontpageModule module = new FrontpageModule();
                    module.setLayoutType(FrontpageModule.LayoutType.ADVERTISE);
                    section.setModule(module);

                    // Inserts at the given position and shifts later sections down. The position
                    // must lie between 0 and the current size: with 5 sections, position 5
                    // appends, while 6 throws IndexOutOfBoundsException from the constructor.
                    sections.add(adCodeMap.getPosition(), section);
                    AppLog.logVerbose(
                            "found adcodemap, adding " + adCodeMap.getAndroid() + " to position "
                                    + adCodeMap.getPosition() + " finish, size=" + sections.size());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal becomes the view type, so sections of the same layout type share recycled
        // holders. Each section needs a module with a layout type for this to work.
        return this.sections.get(position).getModule().getLayoutType().ordinal();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        FrontpageSection section = this.sections.get(position);
        AppLog.logVerbose(
                this.getClass().getName() + " onBindViewHolder " + section.getModule().getLayoutType()
                        .name());

        // Ad sections are skipped, so their blank placeholder view stays empty. bindAd is not
        // called here.
        if (section.getModule().getLayoutType() != FrontpageModule.LayoutType.ADVERTISE) {
            // A new forwarding listener is created on each bind. It reads the listener field at
            // click time, so a later change to that field still takes effect, and a null field
            // drops the click.
            holder.bind(activityRef, helper, section, new SectionListener() {

                @Override
                public void onMerchantClick(Merchant merchant, View merchantItem,
                        View promotionItem, View promotionLayout) {
                    if (listener != null) {
                        listener.onMerchantClick(merchant, merchantItem, promotionItem, promotionLayout);
                    }
                }

                @Override
                public void onSpecItemClick(FrontPageSpecItem item, FrontpageModule frontpageModule,
                        @Nullable View specItemView, @Nullable View headerLayout, @Nullable View promotionLayout) {
                    if (listener != null) {
                        listener.onSpecItemClick(item, frontpageModule, specItemView, headerLayout, promotionLayout);
                    }
                }
            });
        }
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps the view type ordinal back to a layout type, and the switch below picks the view
        // class for it.
        FrontpageModule.LayoutType layoutType = FrontpageModule.LayoutType.fromValue(viewType);

        switch (layoutType) {
            case SPOTLIGHT:
                // Each view gets the activity that the weak reference yields at this moment.
                SpotlightView spotlightView = new SpotlightView(activityRef.get());
                return new SpotlightViewHolder(spotlightView);

            case HORIZON:
                HorizonView horizonView = new HorizonView(activityRef.get());
                return new HorizonViewHolder(horizonView);

            case BUNDLES:
                BundleView bundleView = new BundleView(activityRef.get());
                return new BundleViewHolder(bundleView);

            case HORIZONGENRES:
                GenresView genresView = new GenresView(activityRef.get());
                return new GenresViewHolder(genresView);

            default:
                // Possibly it is an advertisement, create a blank view which won't be bind to an object and to hold the position of the ad.
                return new DefaultViewHolder(
                        new View(activityRef.get()));
        }
    }

    @Override
    public void onViewRecycled(SectionViewHolder holder) {
        // Logs only; the recycling itself is left to the superclass.
        AppLog.logVerbose(getClass().getName() + " onViewRecycled ");

        super.onViewRecycled(holder);
    }

    /**
     * Base holder whose bind and bindAd do nothing. A subclass that does not override bind, such
     * as DefaultViewHolder, leaves its view as created.
     */
    public static abstract class SectionViewHolder extends RecyclerView.ViewHolder {
        public SectionViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(WeakReference<PrirerioActivity> activityWeakReference, ChildContainerFragment helper,
                  FrontpageSection section, SectionListener adapterCallback) {}

        public void bindAd(WeakReference<PrirerioActivity> activityWeakReference, Fragment helper,
                    RecyclerView recyclerView, AdCodeMap spec) {}
    }

    public static class SpotlightViewHolder extends SectionViewHolder {
        /**
         * Set from the constructor argument. Because the field is public, it could be cleared
         * elsewhere, and bind's null check then skips setup.
         */
        @Nullable public SpotlightView spotlightView;

        public SpotlightViewHolder(SpotlightView itemView) {
            super(itemView);
            spotlightView = itemView;
        }

        @Override
        public void bind(WeakReference<PrirerioActivity> activityWeakReference, ChildContainerFragment helper,
                  FrontpageSection section, SectionListener adapterCallback) {
            if (spotlightView != null) {
                spotlightView.setup(activityWeakReference, helper, section, adapterCallback);
            }
        }
    }

    public static class HorizonViewHolder extends SectionViewHolder {
        @Nullable public HorizonView horizonView;

        public HorizonViewHolder(HorizonView itemView) {
            super(itemView);
            horizonView = itemView;
        }

        @Override
        public void bind(WeakReference<PrirerioActivity> activityWeakReference, ChildContainerFragment helper,
                  FrontpageSection section, SectionListener adapterCallback) {
            if (horizonView != null) {
                horizonView.setup(activityWeakReference, helper, section, adapterCallback);
            }
        }
    }

    public static class BundleViewHolder extends SectionViewHolder {
        @Nullable public BundleView bundleView;

        public BundleViewHolder(BundleView itemView) {
            super(itemView);
            bundleView = itemView;
        }

        @Override
        public void bind(WeakReference<PrirerioActivity> activityWeakReference, ChildContainerFragment helper,
                  FrontpageSection section, SectionListener adapterCallback) {
            if (bundleView != null) {
                // Unlike the spotlight and horizon views, bundle and genre views are set up with
                // only the section and listener. The activity reference and fragment passed to
                // bind are not forwarded.
                bundleView.setup(section, adapterCallback);
            }
        }
    }

    public static class GenresViewHolder extends SectionViewHolder {
        @Nullable public GenresView genresView;

        public GenresViewHolder(GenresView itemView) {
            super(itemView);
            genresView = itemView;
        }

        @Override
        public void bind(WeakReference<PrirerioActivity> activityWeakReference, ChildContainerFragment helper,
                  FrontpageSection section, SectionListener adapterCallback) {
            if (genresView != null) {
                genresView.setup(section, adapterCallback);
            }
        }
    }

    /**
     * Holds the blank view created for ADVERTISE and any other layout type not matched in
     * onCreateViewHolder. It keeps the empty base bind.
     */
    public static class DefaultViewHolder extends SectionViewHolder {

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
