/*
 * Shows an About screen whose rows open web pages, an email chooser, the store listing, a tutorial
 * screen, a how-to video and a bundled license page. onCreateView inflates the layout, bindViews
 * copies each view into the public fields, and setUpContent then fills the version and contact
 * texts, attaches click listeners and tints the icons. setUpContent needs bindViews to have run
 * first, because it dereferences those fields. Each listener calls a static helper ending in From,
 * which forwards to the matching instance method. Web pages open in a PurchaseResultDialog built
 * by showWebPageDialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prirerio.storelletcommonlib.analytics.ScreenName;
import com.prirerio.v3.tutor.activity.IntroductionActivity;
import com.prirerio.v4.discover.view.YoutubeVideoLandscapeActivity;

import java.util.ArrayList;

import androidx.annotation.NonNull;
public class AboutFragment extends ChildContainerFragment {
   public static final int NO_REQUEST = 0;
   public ImageView safariIcon;
   public ImageView facebookIcon;
   public ImageView lightingIcon;
   public ImageView videoIcon;
   public ImageView mailIcon;
   public ImageView rateIcon;
   public ImageView termsIcon;
   public ImageView secureIcon;
   public ImageView thirdPartyLibraryIcon;
   public ImageView versionIcon;
   public TextView versionText;
   public LinearLayout facebookRow;
   public LinearLayout whatIsAppRow;
   public View websiteRow;
   public View howToUseButton;
   public View contactUsButton;
   public View rateButton;
   public View termsButton;
   public View privacyButton;
   public View thirdPartyLibraryRow;
   public TextView contactEmailText;
   /** True until the first onStart. */
   public boolean firstStart = true;

   /**
    * Builds a fragment attached to the given container, with an empty argument bundle and the
    * title shown.
    */
   public static AboutFragment newInstance(ContainerFragment mother) {
      Bundle args = new Bundle();
      AboutFragment fragment = new AboutFragment();
      ((ChildContainerFragment)fragment).setMother(mother);
      fragment.setArguments(args);
      ((ChildContainerFragment)fragment).setShouldDisplayTitle(true);
      return fragment;
   }

   /**
    * Builds a fragment with no container and no arguments; whether the title shows follows
    * shouldDisplayTitle.
    */
   public static AboutFragment newInstance(String title, boolean shouldDisplayTitle) {
      AboutFragment aboutFragment = new AboutFragment();
      aboutFragment.setShouldDisplayTitle(shouldDisplayTitle);
      return aboutFragment;
   }

   /**
    * Every field used here is set in bindViews, so this must run after it; an id absent from the
    * layout leaves its field null and the call on it throws here.
    */
   public final void setUpContent() {
      this.versionText.setText(AppUtils.getVersionName());
      this.websiteRow.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // URLs and titles are read when the row is clicked, not when the listener is attached.
            AboutFragment.showWebPageFrom(AboutFragment.this, AppLinks.getWebsiteUrl(), AboutFragment.this.getString(com.prirerio.R.string.about));
         }
      });
      this.howToUseButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(@NonNull View v) {
            // The video URL is looked up from the current region on each click, so a region change
            // after setup is picked up.
            YoutubeVideoLandscapeActivity.Companion.start(RegionLocaleManager.getInstance().currentRegion().getVideoMap().getSettingHowToUseUrl(), AboutFragment.this.getActivity());
         }
      });
      this.contactUsButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Empty subject and body are passed, so the mail draft has only the recipient address
            // filled in.
            AboutFragment.sendEmailFrom(AboutFragment.this, AboutFragment.this.getActivity(), AppLinks.getContactEmail(), "", "");
         }
      });
      this.rateButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AboutFragment.rateAppFrom(AboutFragment.this, AboutFragment.this.getActivity());
         }
      });
      this.termsButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AboutFragment.showWebPageFrom(AboutFragment.this, AppLinks.getTermsUrl(), AboutFragment.this.getString(com.prirerio.R.string.tnc));
         }
      });
      this.privacyButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AboutFragment.showWebPageFrom(AboutFragment.this, AppLinks.getPrivacyPolicyUrl(), AboutFragment.this.getString(com.prirerio.R.string.privacy_policy));
         }
      });
      this.facebookRow.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // This row opens the Facebook URL in a browser through openWebsite, not in the in-app
            // dialog used by the other web rows.
            AboutFragment.openWebsiteFrom(AboutFragment.this, AboutFragment.this.getActivity());
         }
      });
      this.whatIsAppRow.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AboutFragment.showTutorialFrom(AboutFragment.this);
         }
      });
      this.thirdPartyLibraryRow.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            AboutFragment.showLicensesFrom(AboutFragment.this);
         }
      });
      // Shows the same address that the contact button sends to, so the two always match.
      this.contactEmailText.setText(AppLinks.getContactEmail());
      this.tintIcons();
   }

   /**
    * Every icon field gets the same tint; an icon added to the layout must also be listed here or
    * it keeps its original color.
    */
   public final void tintIcons() {
      this.tintIcon(this.safariIcon);
      this.tintIcon(this.facebookIcon);
      this.tintIcon(this.videoIcon);
      this.tintIcon(this.mailIcon);
      this.tintIcon(this.lightingIcon);
      this.tintIcon(this.rateIcon);
      this.tintIcon(this.termsIcon);
      this.tintIcon(this.secureIcon);
      this.tintIcon(this.thirdPartyLibraryIcon);
      this.tintIcon(this.versionIcon);
   }

   /**
    * Each lookup is cast to the field's type, so an id bound to a view of another type throws
    * ClassCastException, while an id missing from the layout yields null.
    */
   public final void bindViews(View view) {
      this.safariIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_safari);
      this.facebookIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_fb);
      this.lightingIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_lighting);
      this.videoIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_video);
      this.mailIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_mail01);
      this.rateIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_rate);
      this.termsIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_terms);
      this.secureIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_secure);
      this.thirdPartyLibraryIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_row_ic_third_party_library);
      this.versionIcon = (ImageView)view.findViewById(com.prirerio.R.id.setting_ic_version);
      this.versionText = (TextView)view.findViewById(com.prirerio.R.id.setting_version_text);
      this.websiteRow = view.findViewById(com.prirerio.R.id.about_row_prirerio_website);
      this.howToUseButton = view.findViewById(com.prirerio.R.id.setting_how_to_use_btn);
      this.contactUsButton = view.findViewById(com.prirerio.R.id.setting_contact_us_btn);
      this.rateButton = view.findViewById(com.prirerio.R.id.setting_rate_btn);
      this.termsButton = view.findViewById(com.prirerio.R.id.setting_terms_btn);
      this.privacyButton = view.findViewById(com.prirerio.R.id.setting_privacy_btn);
      this.facebookRow = (LinearLayout)view.findViewById(com.prirerio.R.id.about_row_fb);
      this.whatIsAppRow = (LinearLayout)view.findViewById(com.prirerio.R.id.about_row_what_is_prirerio);
      this.thirdPartyLibraryRow = view.findViewById(com.prirerio.R.id.setting_row_third_party_library);
      this.contactEmailText = (TextView)view.findViewById(com.prirerio.R.id.setting_contact_us_email_textview);
   }

   /**
    * ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the chooser is given
    * a null title. Any exception while starting it, such as no matching app, is caught and a short
    * toast is shown instead.
    */
   public final void composeEmail(Context context, String address, String subject, String body) {
      try {
         Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
         email.putExtra(Intent.EXTRA_SUBJECT, subject);
         email.putExtra(Intent.EXTRA_TEXT, body);
         context.startActivity(Intent.createChooser(email, null));
      } catch (Exception e) {
         Toast.makeText(context, "Can not found supported Email client.", Toast.LENGTH_SHORT).show();
      }
   }

   public final void openWebsite(Context context) {
      String url = AppLinks.getFacebookUrl().toLowerCase();
      if (!url.startsWith("http://") && !url.startsWith("https://")) {
         url = "https://" + url;
      }

      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // Started through the fragment, so this needs the fragment to be attached to an activity.
      this.startActivity(browserIntent);
   }

   public final void showTutorial() {
      // Logs at verbose level before the introduction activity is launched from the host activity.
      AppLog.logVerbose("IntroductionActivity goAcmeTutorial");
      Intent intent = new Intent(this.getActivity(), IntroductionActivity.class);
      this.startActivity(intent);
   }

   public final void showLicenses() {
      String url = "file:///android_asset/third_party_library_license.html";
      this.showWebPageDialog(url, this.getString(com.prirerio.R.string.about_third_party_licenses));
   }

   private void showWebPageDialog(String url, String title) {
      // Does nothing while the fragment is detached, because the dialog needs the activity's
      // fragment manager.
      if (this.getActivity() != null) {
         PurchaseResultDialog dialog = PurchaseResultDialog.newInstance(title, !url.startsWith("http://") && !url.startsWith("https://") ? "https://" + url : url);
         dialog.show(this.requireActivity().getSupportFragmentManager(), dialog.getTag());
      }
   }

   /**
    * Tries the store app first with a market URI holding this package name; if starting it throws,
    * the catch opens the store's web page for the package instead.
    */
   public final void rateApp(Context context) {
      try {
         Intent rateIntent = new Intent(Intent.ACTION_VIEW);
         rateIntent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
         this.startActivity(rateIntent);
      } catch (Exception e) {
         this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getActivity().getPackageName())));
      }

   }

   public final void tintIcon(ImageView imageView) {
      // SRC_ATOP keeps the icon's shape and alpha but replaces its color with the
      // main_tab_selected_text color.
      imageView.setColorFilter(this.getResources().getColor(com.prirerio.R.color.main_tab_selected_text), PorterDuff.Mode.SRC_ATOP);
   }

   public final void showScreenInfo() {
      DisplayMetrics dm = new DisplayMetrics();
      this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      // Only exact bucket values match. A densityDpi of 480 equals DENSITY_XXHIGH and gives
      // "device density:  XXHIGH", while a value between buckets, such as 420, reads as Others.
      String info = (dm.densityDpi == DisplayMetrics.DENSITY_XXXHIGH ? "device density: " + " XXXHIGH" : (dm.densityDpi == DisplayMetrics.DENSITY_XXHIGH ? "device density: " + " XXHIGH" : (dm.densityDpi == DisplayMetrics.DENSITY_XHIGH ? "device density: " + " XHIGH" : (dm.densityDpi == DisplayMetrics.DENSITY_HIGH ? "device density: " + " HIGH" : (dm.densityDpi == DisplayMetrics.DENSITY_MEDIUM ? "device density: " + " MEDIUM" : (dm.densityDpi == DisplayMetrics.DENSITY_LOW ? "device density: " + " LOW" : "device density: " + " Others"))))));
      // Appended with no separator, so the text reads "device density:  XXHIGHScreen: " before the
      // size word is added.
      info = info + "Screen: ";
      // Only the size bits of screenLayout are compared; any other size, such as xlarge, reads as
      // Others.
      info = ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ? info + " Large" : ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL ? info + " Normal" : ((this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL ? info + " Small" : info + " Others")));
      Toast.makeText(this.getActivity(), info, Toast.LENGTH_LONG).show();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Logs one analytics screen visit with the runtime class and an empty pair list on each
      // creation, including re-creation after a state restore.
      Class screenClass = this.getClass();
      ArrayList pairs = new ArrayList<>();
      AnalyticsLogger.instance.logScreenClass(ScreenName.visit_setting_about_prirerio_page, screenClass, pairs);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the
      // container.
      View rootView = inflater.inflate(com.prirerio.R.layout.frag_me_about, container, false);
      this.bindViews(rootView);
      // Listeners and texts are in place before the view is returned and shown.
      this.setUpContent();
      return  rootView;
   }

   public final boolean isFirstStart() {
      return this.firstStart;
   }

   public final void setFirstStart(boolean firstStart) {
      this.firstStart = firstStart;
   }

   /**
    * Clears firstStart on the first onStart only; later calls find it already false and leave it
    * unchanged.
    */
   @Override
   public void onStart() {
      if(this.isFirstStart()) {
         this.setFirstStart(false);
      }

      super.onStart();
   }

   /**
    * Static forwarders called by the click listeners; each passes its arguments unchanged to the
    * instance method on f, so f must be non-null.
    */
   public static void rateAppFrom(AboutFragment f, Context context) {
      f.rateApp(context);
   }

   public static void showWebPageFrom(AboutFragment f, String url, String title) {
      f.showWebPageDialog(url, title);
   }

   public static void showLicensesFrom(AboutFragment f) {
      f.showLicenses();
   }

   public static void showTutorialFrom(AboutFragment f) {
      f.showTutorial();
   }

   public static void openWebsiteFrom(AboutFragment f, Context context) {
      f.openWebsite(context);
   }

   public static void sendEmailFrom(AboutFragment f, Context context, String address, String subject, String body) {
      f.composeEmail(context, address, subject, body);
   }
}
