/*
 * Runs the launch screen's startup chain. Each resume refetches the region list and asks for a
 * region if none is saved and several exist. It then requests any pending permissions, loads a
 * start popup ad, and leaves for the introduction or the main screen. Steps hand off through
 * callbacks, so the order is region fetch, region dialog, permissions, popup load, popup show,
 * navigation. Boolean fields shared by these callbacks stop steps from repeating, and each Rx
 * subscription goes into disposables for onDestroy to dispose.
 */
package com.prirerio.v3.basement.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.prirerio.storelletcommonlib.api.model.AdCodeMap;
import com.prirerio.storelletcommonlib.api.model.AdCodemapCollection;
import com.prirerio.storelletcommonlib.api.model.AvailableRegion;
import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;
import com.prirerio.v3.basement.dialog.RegionPickerDialog;
import com.prirerio.v3.tutor.activity.IntroductionActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdEvent;
import unnamed.AdPopupManager;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import unnamed.PermissionHelper;
import unnamed.RegionLocaleManager;
import unnamed.RxAdapterKt;
import io.reactivex.Single;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.AppLog;
import unnamed.PrirerioSession;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nSplashActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SplashActivity.kt\ncom/prirerio/v3/basement/activity/SplashActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n1#1,294:1\n1863#2,2:295\n238#3,2:297\n*S KotlinDebug\n*F\n+ 1 SplashActivity.kt\ncom/prirerio/v3/basement/activity/SplashActivity\n*L\n82#1:295,2\n230#1:297,2\n*E\n")
public final class SplashActivity extends PrirerioActivity {
   public static final int $stable = 8;
   /**
    * Deeplink from the launching intent or a later one. It is passed to MainActivity under the
    * same DEEPLINK_DATA key and may be null there.
    */
   @Nullable
   public PrirerioDeeplinkPayload deeplinkPayload;
   /**
    * Set when the popup starts showing. After that, preparePopup skips loading and navigates at
    * once, for example when it runs again after the introduction returns.
    */
   public boolean readyToProceed;
   /**
    * Set just before the permission request and never cleared here. Every later requestPermissions
    * call, such as the one each onResume reaches through fetchRegion, returns early.
    */
   public boolean waitPermission;
   /**
    * Set by a CLICK on the shown popup. While it is true, HIDE or NO_AD events no longer navigate,
    * and onResume navigates instead.
    */
   public boolean navigateOnPopUpDisplay;
   /**
    * Guards against starting a second navigation. It is cleared in onActivityResult so navigation
    * can run again after the introduction.
    */
   public boolean navigating;
   /**
    * Holds the popup subscriptions until onDestroy disposes them.
    */
   @NotNull
   public List<Disposable> disposables = new ArrayList<>();
   /**
    * Request code for the introduction screen, matched in onActivityResult.
    */
   public final int introRequestCode;

   public SplashActivity() {
      introRequestCode = 998;
   }

   /**
    * These access helpers forward to the field or method they name. The local handler classes
    * inside preparePopup and startPopup call back into this activity through them.
    */
   public static final void access$navigateToNext(SplashActivity activity) {
      activity.navigateToNext();
   }

   public static final boolean access$getNavigateOnPopUpDisplay$p(SplashActivity activity) {
      return activity.navigateOnPopUpDisplay;
   }

   public static final void access$setNavigateOnPopUpDisplay$p(SplashActivity activity, boolean value) {
      activity.navigateOnPopUpDisplay = value;
   }

   public static final void access$startPopup(SplashActivity activity) {
      activity.startPopup();
   }

   /**
    * Region fetch callback. It only logs the outcome, and on success or failure the chain
    * continues to the region check.
    */
   public static final void onRegionsFetched(SplashActivity activity, boolean success) {
      AppLog.logDebug("getting region...update " + (success ? "Success" : "Failed"));
      activity.showRegionDialogIfNotSelected();
   }

   /**
    * The results are not inspected, so the popup step follows whether or not anything was granted.
    */
   public static final void onPermissionsResult(SplashActivity activity, ArrayList results) {
      activity.preparePopup();
   }

   /**
    * These adapters let the Rx callbacks invoke the Kotlin function objects built in preparePopup
    * and startPopup.
    */
   public static final void preparePopupOnError(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void preparePopupOnResult(Function2 function, Object value, Object error) {
      function.invoke(value, error);
   }

   public static final void startPopupOnError(Function1 function, Object value) {
      function.invoke(value);
   }

   public static final void startPopupOnEvent(Function1 function, Object value) {
      function.invoke(value);
   }

   /**
    * Confirming applies the chosen region and then requests permissions. Dismissing without
    * confirming finishes the activity, which ends the launch.
    */
   public static final void onRegionDialogResult(SplashActivity activity, AvailableRegion region, boolean confirmed) {
      if (confirmed) {
         RegionLocaleManager.getInstance().setAppRegion(region.getIdentifier(), success -> onAppRegionSet(activity, success));
      } else {
         activity.finish();
      }
   }

   /**
    * Continues to permissions whatever success reports.
    */
   public static final void onAppRegionSet(SplashActivity activity, boolean success) {
      activity.requestPermissions();
   }

   public final void setDeeplinkPayload(PrirerioDeeplinkPayload deeplinkPayload) {
      this.deeplinkPayload = deeplinkPayload;
   }

   /**
    * Logs a Base64 SHA-1 hash of each signing certificate of this app's package. The result goes
    * only to the log.
    */
   public final void logKeyHashes() {
      PackageInfo packageInfo;
      try {
         // GET_SIGNATURES is used before API 29. If the package lookup fails, no hashes are logged.
         packageInfo = getPackageManager().getPackageInfo(getPackageName(), Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         packageInfo = null;
      }
      Signature[] apkContentsSigners;
      // Signers come from SigningInfo on API 29 and above, and from the older signatures array
      // below that. A null package info or signing info leaves nothing to log.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
         if (packageInfo != null) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
               apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
               apkContentsSigners = null;
            }
         } else {
            apkContentsSigners = null;
         }
      } else if (packageInfo != null) {
         apkContentsSigners = packageInfo.signatures;
      } else {
         apkContentsSigners = null;
      }
      if (apkContentsSigners != null) {
         int length = apkContentsSigners.length;
         for (int i = 0; i < length; i++) {
            Signature signature = apkContentsSigners[i];
            MessageDigest digest;
            try {
               digest = MessageDigest.getInstance("SHA");
            } catch (NoSuchAlgorithmException e) {
               e.printStackTrace();
               digest = null;
            }
            // Throws if the digest could not be created, since the catch above only sets it to
            // null.
            Intrinsics.checkNotNull(digest);
            digest.update(signature.toByteArray());
            // With DEFAULT the logged hash ends with a newline.
            AppLog.logInfoTagged("KeyHash:", "KeyHash:" + getPackageName() + ": " + Base64.encodeToString(digest.digest(), Base64.DEFAULT));
         }
      }
   }

   /**
    * Starts the chain. It runs on every onResume, so the region step repeats each time the
    * activity comes back.
    */
   public final void fetchRegion() {
      AppLog.logDebug("getting region...");
      SplashActivity activity = this;
      RegionLocaleManager.getInstance().fetchRegions(this, success -> onRegionsFetched(activity, success));
   }

   public final void navigateToNext() {
      // Does nothing while a navigation is under way or the activity is closing, so two callbacks
      // that both call this start only one screen.
      if (!navigating && !isFinishing() && !isDestroyed()) {
         // The introduction branch keeps this activity alive and waits for its result. The flag is
         // cleared right after starting, so the introduction is shown once.
         if (PrirerioSession.shouldShowIntroduction()) {
            navigating = true;
            startActivityForResult(new Intent(this, IntroductionActivity.class), introRequestCode);
            PrirerioSession.setShowIntroduction(false);
         } else {
            navigating = true;
            // The main branch passes the deeplink on and finishes, so back does not return to the
            // splash.
            PrirerioSession.setAppLaunched(true);
            Intent intent = new Intent(this, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("DEEPLINK_DATA", deeplinkPayload);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
         }
      }
   }

   public final void requestPermissions() {
      if (waitPermission) {
         return;
      }
      // Codes are collected in the order 1005, 1001, 1006, each only if its state is
      // STATE_NEEDS_REQUEST. With only 1001 pending, the list holds one entry and size is 1.
      ArrayList requestCodes = new ArrayList<>();
      // With none pending, the popup step runs immediately.
      if (PermissionHelper.getPermissionState(this, 1005) == PermissionHelper.STATE_NEEDS_REQUEST) {
         requestCodes.add(Integer.valueOf(1005));
      }
      if (PermissionHelper.getPermissionState(this, 1001) == PermissionHelper.STATE_NEEDS_REQUEST) {
         requestCodes.add(Integer.valueOf(1001));
      }
      if (PermissionHelper.getPermissionState(this, 1006) == PermissionHelper.STATE_NEEDS_REQUEST) {
         requestCodes.add(Integer.valueOf(1006));
      }
      int size = requestCodes.size();
      int[] requestCodeArray = new int[size];
      int count = requestCodes.size();
      for (int i = 0; i < count; i++) {
         Object code = requestCodes.get(i);
         Intrinsics.checkNotNullExpressionValue(code, "requestCode[i]");
         requestCodeArray[i] = ((Number) code).intValue();
      }
      if (size == 0) {
         preparePopup();
      } else {
         // Set before asking, so any rerun of the chain, such as one from onResume, stops above
         // instead of asking again. The callback resumes the chain at preparePopup.
         waitPermission = true;
         SplashActivity activity = this;
         PermissionHelper.requestPermissions(this, 1001, results -> onPermissionsResult(activity, results));
      }
   }

   public final void preparePopup() {
      // Once the popup has started, a rerun skips loading and goes straight to navigation.
      if (readyToProceed) {
         navigateToNext();
         return;
      }
      AdPopupManager popupManager = AdPopupManager.instance;
      AdCodemapCollection adCodeMap = RegionLocaleManager.getInstance().currentRegion().getAdCodeMap();
      AdCodeMap popUp;
      String androidAdCode;
      // A null map, popUp entry or Android code each give an empty string.
      if (adCodeMap == null || (popUp = adCodeMap.getPopUp()) == null || (androidAdCode = popUp.getAndroid()) == null) {
         androidAdCode = "";
      }
      popupManager.setStartPopupAdCode(androidAdCode);
      // The region's other codes: the top banners (frontPage) and the inter-page popup.
      AdCodeMap frontPage = adCodeMap == null ? null : adCodeMap.getFrontPage();
      AdCodeMap interPagePopUp = adCodeMap == null ? null : adCodeMap.getInterPagePopUp();
      popupManager.setDynamicTopAdCode(frontPage == null || frontPage.getAndroid() == null ? "" : frontPage.getAndroid());
      popupManager.updateInterPopupAdCode(interPagePopUp == null || interPagePopUp.getAndroid() == null ? "" : interPagePopUp.getAndroid());
      // Only the first event has to arrive within two seconds
      Observable events = RxAdapterKt.subscribeIoObservable(popupManager.loadStartPopup(this)).timeout(Observable.timer(2L, TimeUnit.SECONDS), NeverSource.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(events, "this.timeout<Long, Long>\u2026ble.never<Long>() }\n    )");
      // firstOrError keeps only the first event. A timeout or a stream that ends without events
      // becomes an error, which reaches both the doOnError step and the result handler.
      Single firstEvent = events.firstOrError();
      final class PopupLoadErrorHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object error) {
            invoke((Throwable) error);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            SplashActivity.access$navigateToNext(SplashActivity.this);
         }

         public PopupLoadErrorHandler() {
            super(1);
         }
      }
      Function1 onError = new PopupLoadErrorHandler();
      // The error path navigates here. The result handler then sees a null event, which maps to
      // -1, so it adds no second navigation.
      Single withErrorHandler = firstEvent.doOnError(error -> preparePopupOnError(onError, error));
      final class PopupLoadResultHandler extends Lambda implements Function2 {
         /**
          * Maps the first load event through the table below. LOADED gives 1 and shows the popup.
          * HIDE gives 2 and NO_AD gives 3, and both navigate unless a click already deferred
          * navigation. Other events map to 0 and a null event to -1, and both are ignored.
          * Example: NO_AD with navigateOnPopUpDisplay false calls navigateToNext.
          */
         public final void onResult(AdEvent event, Throwable error) {
            int eventCase;
            if (event == null) {
               eventCase = -1;
            } else {
               eventCase = WhenMappings.$EnumSwitchMapping$0[event.ordinal()];
            }
            if (eventCase != 1) {
               if ((eventCase == 2 || eventCase == 3) && !SplashActivity.access$getNavigateOnPopUpDisplay$p(SplashActivity.this)) {
                  SplashActivity.access$navigateToNext(SplashActivity.this);
               }
            } else {
               SplashActivity.access$startPopup(SplashActivity.this);
            }
         }

         @Override
         public Object invoke(Object event, Object error) {
            onResult((AdEvent) event, (Throwable) error);
            return Unit.INSTANCE;
         }

         public PopupLoadResultHandler() {
            super(2);
         }

         public final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
               // Indexed by ordinal, so events not listed keep the default 0. Each assignment is
               // wrapped, so a missing enum constant leaves its slot at 0 instead of failing the
               // class load.
               int[] mapping = new int[AdEvent.values().length];
               try {
                  mapping[AdEvent.LOADED.ordinal()] = 1;
               } catch (NoSuchFieldError e) {}
               try {
                  mapping[AdEvent.HIDE.ordinal()] = 2;
               } catch (NoSuchFieldError e) {}
               try {
                  mapping[AdEvent.NO_AD.ordinal()] = 3;
               } catch (NoSuchFieldError e) {}
               $EnumSwitchMapping$0 = mapping;
            }
         }
      }
      Function2 onResult = new PopupLoadResultHandler();
      // The two-argument subscribe receives either the event or the error. The returned handle is
      // kept for onDestroy.
      Disposable disposable = withErrorHandler.subscribe((event, error) -> preparePopupOnResult(onResult, event, error));
      Intrinsics.checkNotNullExpressionValue(disposable, "private fun preparePopup\u2026les.add(disposable)\n    }");
      disposables.add(disposable);
   }

   public final void startPopup() {
      // Set first, so any later preparePopup, such as the one after the introduction, navigates
      // instead of loading the popup again.
      readyToProceed = true;
      Observable events = RxAdapterKt.subscribeIoObservable(AdPopupManager.instance.showStartPopup(this));
      final class PopupShowErrorHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object error) {
            invoke((Throwable) error);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable error) {
            SplashActivity.access$navigateToNext(SplashActivity.this);
         }

         public PopupShowErrorHandler() {
            super(1);
         }
      }
      Function1 onError = new PopupShowErrorHandler();
      // An error while showing navigates away, so the splash is not left waiting.
      Observable withErrorHandler = events.doOnError(error -> startPopupOnError(onError, error));
      final class PopupShowEventHandler extends Lambda implements Function1 {
         /**
          * CLICK defers navigation to onResume, when the user comes back from the ad target. HIDE
          * (the popup closed) navigates unless a click came first; the events of the popup while it
          * shows (SHOW, VIDEO_MUTE, VIDEO_UNMUTE ...) are ignored.
          */
         public final void onEvent(AdEvent event) {
            int eventCase;
            if (event == null) {
               eventCase = -1;
            } else {
               eventCase = WhenMappings.$EnumSwitchMapping$0[event.ordinal()];
            }
            if (eventCase != 1) {
               if (eventCase == 2 && !SplashActivity.access$getNavigateOnPopUpDisplay$p(SplashActivity.this)) {
                  SplashActivity.access$navigateToNext(SplashActivity.this);
               }
            } else {
               SplashActivity.access$setNavigateOnPopUpDisplay$p(SplashActivity.this, true);
            }
         }

         @Override
         public Object invoke(Object event) {
            onEvent((AdEvent) event);
            return Unit.INSTANCE;
         }

         public PopupShowEventHandler() {
            super(1);
         }

         public final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
               // Only CLICK and HIDE are mapped. All other events stay at 0 and fall through
               // without action.
               int[] mapping = new int[AdEvent.values().length];
               try {
                  mapping[AdEvent.CLICK.ordinal()] = 1;
               } catch (NoSuchFieldError e) {}
               try {
                  mapping[AdEvent.HIDE.ordinal()] = 2;
               } catch (NoSuchFieldError e) {}
               $EnumSwitchMapping$0 = mapping;
            }
         }
      }
      Function1 onEvent = new PopupShowEventHandler();
      // Unlike preparePopup, this stream is not cut to its first event. It keeps delivering until
      // it ends or is disposed.
      Disposable disposable = withErrorHandler.subscribe(event -> startPopupOnEvent(onEvent, event));
      List<Disposable> disposables = this.disposables;
      Intrinsics.checkNotNullExpressionValue(disposable, "observer");
      disposables.add(disposable);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
      // Cleared first, so navigateToNext, reached again through preparePopup, is not blocked by
      // the earlier introduction launch.
      navigating = false;
      super.onActivityResult(requestCode, resultCode, intent);
      // Only the introduction result resumes the chain. After it, preparePopup either navigates or
      // loads the popup.
      if (requestCode == introRequestCode) {
         preparePopup();
      }
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      // A launcher start that lands on top of an existing task closes at once, so tapping the app
      // icon again does not stack a second splash.
      if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
            && getIntent().getAction() != null && Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
         finish();
         return;
      }
      // The payload is optional. Without it, deeplinkPayload keeps its current value.
      PrirerioDeeplinkPayload payload = (PrirerioDeeplinkPayload) getIntent()
            .getParcelableExtra("DEEPLINK_DATA");
      if (payload != null) {
         AppLog.logDebug("onCreate: " + payload);
         setDeeplinkPayload(payload);
      }
      setContentView(com.prirerio.R.layout.act_splash);
   }

   @Override
   public void onDestroy() {
      // Disposes every popup subscription, so no handler runs after the activity is gone.
      for (Disposable disposable : disposables) {
         disposable.dispose();
      }
      super.onDestroy();
   }

   @Override
   public void onNewIntent(@Nullable Intent intent) {
      super.onNewIntent(intent);
      // A newer payload replaces the stored one. A null intent or a missing extra keeps the
      // previous one.
      PrirerioDeeplinkPayload payload = intent != null
            ? (PrirerioDeeplinkPayload) intent.getParcelableExtra("DEEPLINK_DATA")
            : null;
      if (payload != null) {
         AppLog.logDebug("onCreate: " + payload);
         setDeeplinkPayload(payload);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      fetchRegion();
      // After a popup click, returning to this activity performs the navigation that HIDE skipped.
      if (navigateOnPopUpDisplay) {
         navigateToNext();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      // Key hashes are logged on every start, not only the first.
      logKeyHashes();
   }

   public final void showRegionDialog() {
      // A null or empty list skips the dialog and goes straight to permissions.
      AvailableRegion[] regions = RegionLocaleManager.getInstance().getRegions();
      if (regions != null && regions.length > 0) {
         SplashActivity activity = this;
         RegionPickerDialog dialog = RegionPickerDialog.newInstance(true, (region, confirmed) -> onRegionDialogResult(activity, region, confirmed));
         try {
            dialog.show(getSupportFragmentManager(), RegionPickerDialog.class.getName());
         } catch (IllegalStateException e) {
            AppLog.logError(e.toString());
            ErrorReporter.report(e);
            if (!isFinishing()) {
               getSupportFragmentManager().beginTransaction().add(dialog, RegionPickerDialog.class.getName()).commitAllowingStateLoss();
            }
         }
         return;
      }
      AppLog.logDebug("regionList is null, please check.");
      requestPermissions();
   }

   public final void showRegionDialogIfNotSelected() {
      AppLog.logDebug(SplashActivity.class.getSimpleName() + " showRegionDialogIfNotSelected: [" + PrirerioSession.getSelectedRegionIdentifier() + "]");
      CharSequence selectedRegion = PrirerioSession.getSelectedRegionIdentifier();
      Intrinsics.checkNotNullExpressionValue(selectedRegion, "getSelectedRegionIdentifier()");
      // Example: no saved identifier and three regions shows the dialog. A saved identifier, or
      // only one region, goes straight to permissions.
      if (selectedRegion.length() == 0 && RegionLocaleManager.getInstance().getRegions().length > 1) {
         showRegionDialog();
      } else {
         requestPermissions();
      }
   }
}
