/*
 * Loads images into ImageViews through Glide, with helpers for crop types, placeholders,
 * completion callbacks, bitmaps and drawable resources. In loadImageSized, a URL on either CDN
 * host waits for the view's first pre-draw. The width is then rounded by classifyWidth and the URL
 * rewritten by buildOptimizedUrl before loadImageWithCallback starts the request. Other URLs go
 * straight to loadImageWithCallback. The $default methods fill omitted arguments from their bit
 * masks, and the NoOpCallback singletons stand in for omitted callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import androidx.annotation.DrawableRes;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Ref;
@SourceDebugExtension({"SMAP\nGlideLoader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GlideLoader.kt\ncom/loyaltyapp/v3/adapter/GlideLoaderKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,344:1\n1863#2,2:345\n*S KotlinDebug\n*F\n+ 1 GlideLoader.kt\ncom/loyaltyapp/v3/adapter/GlideLoaderKt\n*L\n329#1:345,2\n*E\n"})
public final class GlideLoaderKt {
    // The two CDN host prefixes; isCdnUrl tests a URL against both, and buildOptimizedUrl places
    // its resize path under whichever one matches.
    @NonNull
    public static final String baseUrl = "https://image.cdnhost.example";
    @NonNull
    public static final String uatBaseUrl = "https://image-uat.cdnhost.example";

    @NonNull
    public static final String getBaseUrl() {
        return baseUrl;
    }

    @NonNull
    public static final String getUatBaseUrl() {
        return uatBaseUrl;
    }

    public static void loadImageWithFallback$default(ImageView imageView, String url, Drawable errorDrawable, Function0 onLoadingFinished, int mask, Object unused) {
        // Bit 4 of the mask marks the callback as omitted and puts the shared no-op in its place.
        if ((mask & 4) != 0) {
            onLoadingFinished = NoOpCallback4.INSTANCE;
        }
        loadImageWithFallback(imageView, url, errorDrawable, onLoadingFinished);
    }

    public static final void loadImageWithFallback(@NonNull ImageView view, @Nullable String url, @Nullable Drawable errorDrawable, @NonNull Function0<Unit> onLoadingFinished) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onLoadingFinished, "onLoadingFinished");
        // Width -1 means use the measured width, and 75 is the quality. A null URL becomes empty,
        // which loadImageSized ignores, so nothing loads and the callback never runs.
        loadImageSized(view, url != null ? url : "", -1, 75, errorDrawable, onLoadingFinished);
    }

    public static final void loadImageWithDrawable(@NonNull ImageView view, @Nullable String url, @Nullable Drawable errorDrawable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null URL ends in the same early return inside loadImageSized, so the view is left as
        // it was.
        loadImageWithFallback(view, url != null ? url : "", errorDrawable, NoOpCallback3.INSTANCE);
    }

    public static final void loadImageWithResourcePlaceholder(@NonNull ImageView view, @Nullable String url, @DrawableRes int errorResourceId) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (url == null) {
            url = "";
        }
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
        // The resource id becomes a Drawable through the view's own Resources before going down
        // the shared fallback path.
        loadImageWithFallback(view, url, ResourceUtils.getDrawable(errorResourceId, resources), NoOpCallback2.INSTANCE);
    }

    public static final void loadImageSimple(@NonNull ImageView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Mask 14 sets bits 2, 4 and 8, so width becomes -1, quality 75 and the error drawable
        // null, while the callback is passed explicitly.
        loadImageSized$default(view, url == null ? "" : url, 0, 0, null, NoOpCallback1.INSTANCE, 14, null);
    }

    public static void loadTypedImageWithVisibility$default(ImageView imageView, String url, ImageType imageType, int mask, Object unused) {
        if ((mask & 2) != 0) {
            imageType = ImageType.CENTER_INSIDE;
        }
        loadTypedImageWithVisibility(imageView, url, imageType);
    }

    public static final void loadTypedImageWithVisibility(@NonNull ImageView view, @NonNull String url, @NonNull ImageType imageType) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        // A blank URL hides the view, but the load is still started.
        view.setVisibility(StringsKt.isBlank(url) ? View.GONE : View.VISIBLE);
        loadTypedImage(view, url, imageType);
    }

    public static void loadTypedImage$default(ImageView imageView, String url, ImageType imageType, int mask, Object unused) {
        if ((mask & 2) != 0) {
            imageType = ImageType.CENTER_INSIDE;
        }
        loadTypedImage(imageView, url, imageType);
    }

    public static final void loadTypedImage(@NonNull ImageView view, @NonNull String url, @NonNull ImageType imageType) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        // Unlike loadImageWithCallback, this path neither rewrites http to https nor resizes CDN
        // URLs; Glide gets the URL unchanged.
        BaseRequestOptions builder = com.bumptech.glide.Glide.with(view).load(url);
        Intrinsics.checkNotNullExpressionValue(builder, "with(this)\n            .load(url)");
        RequestBuilder request;
        switch (imageType) {
            case CIRCLE: {
                request = (RequestBuilder) builder.circleCrop();
                break;
            }
            case CENTER_CROP: {
                request = (RequestBuilder) builder.centerCrop();
                break;
            }
            case CENTER_INSIDE: {
                request = (RequestBuilder) builder.centerInside();
                break;
            }
            default:
                // Reached only if ImageType has a value with no branch in this switch.
                throw new NoWhenBranchMatchedException();
        }
        // A CircularImageView gets its image without Glide's transition animation, while any other
        // view uses the request as built.
        if (view instanceof CircularImageView) {
            ((RequestBuilder) request.dontAnimate()).into(view);
        } else {
            request.into(view);
        }
    }

    public static final void loadCircleImage(@NonNull ImageView view, @NonNull String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        loadTypedImage(view, url, ImageType.CIRCLE);
    }

    public static final void loadCenterCropImage(@NonNull ImageView view, @NonNull String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        loadTypedImage(view, url, ImageType.CENTER_CROP);
    }

    public static void loadImageWithCallback$default(ImageView imageView, String url, Drawable errorDrawable, Function0 onLoadingFinished, int mask, Object unused) {
        // Bit 2 drops the drawable and bit 4 the callback, so a call with only a view and URL
        // loads with no placeholder and a no-op callback.
        if ((mask & 2) != 0) {
            errorDrawable = null;
        }
        if ((mask & 4) != 0) {
            onLoadingFinished = NoOpCallback8.INSTANCE;
        }
        loadImageWithCallback(imageView, url, errorDrawable, onLoadingFinished);
    }

    public static final void loadImageWithCallback(@NonNull ImageView view, @NonNull String url, @Nullable Drawable errorDrawable, @NonNull final Function0<Unit> onLoadingFinished) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onLoadingFinished, "onLoadingFinished");
        // The callback fires on failure and on success alike, so callers learn of completion
        // either way. Returning false leaves Glide to put the result or error image on the target
        // itself.
        RequestListener listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }
        };
        if (errorDrawable != null) {
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(view).load(StringsKt.replace(url, "http://", "https://", true)).placeholder(errorDrawable)).centerInside();
            request.listener(listener).into(view);
        } else {
            RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(view).load(StringsKt.replace(url, "http://", "https://", true)).centerInside();
            request.listener(listener).into(view);
        }
        // Visibility is set after the request starts: a blank URL hides the view, and any other
        // URL shows it.
        view.setVisibility(StringsKt.isBlank(url) ? View.GONE : View.VISIBLE);
    }

    public static void loadImageSized$default(ImageView imageView, String url, int width, int quality, Drawable errorDrawable, Function0 onLoadingFinished, int mask, Object unused) {
        // Omitted values match the defaults used elsewhere: width -1 for the measured width,
        // quality 75, no drawable and a no-op callback.
        if ((mask & 2) != 0) {
            width = -1;
        }
        if ((mask & 4) != 0) {
            quality = 75;
        }
        if ((mask & 8) != 0) {
            errorDrawable = null;
        }
        if ((mask & 16) != 0) {
            onLoadingFinished = NoOpCallback5.INSTANCE;
        }
        loadImageSized(imageView, url, width, quality, errorDrawable, onLoadingFinished);
    }

    public static final void loadImageSized(@NonNull ImageView view, @Nullable final String url, int width, int quality, @Nullable final Drawable errorDrawable, @NonNull final Function0<Unit> onLoadingFinished) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onLoadingFinished, "onLoadingFinished");
        // Null or blank URLs return before any request, so neither the view nor the callback is
        // touched.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        if (!isCdnUrl(url)) {
            // buildOptimizedUrl would leave a non-CDN URL unresized anyway, so it loads at once
            // without waiting for layout.
            loadImageWithCallback(view, url, errorDrawable, onLoadingFinished);
        } else {
            // Loading waits for the first pre-draw so the measured width is known.
            final Ref.BooleanRef done = new Ref.BooleanRef();
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener unregisters itself on its first call, and returning true lets
                    // the pending draw go ahead.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return loadOnFirstPreDraw(done, view, url, width, quality, errorDrawable, onLoadingFinished);
                }
            });
        }
    }

    // The flag makes only the first pre-draw start a load. The listener removes itself on its
    // first pass, and any later call returns true without doing anything.
    public static final boolean loadOnFirstPreDraw(Ref.BooleanRef done, ImageView view, String url, int width, int quality, Drawable errorDrawable, Function0 onLoadingFinished) {
        if (!done.element) {
            done.element = true;
            // A width of 0 or less means take the layout width. For example, the default -1 with a
            // measured width of 320 gives 320, which classifyWidth then rounds up to 350.
            int actualWidth = width <= 0 ? view.getMeasuredWidth() : width;
            loadImageWithCallback(view, buildOptimizedUrl(url, actualWidth, quality), errorDrawable, onLoadingFinished);
        }
        return true;
    }

    public static void loadDrawableResource$default(ImageView imageView, int resourceId, Function0 onLoadingFinished, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onLoadingFinished = NoOpCallback6.INSTANCE;
        }
        loadDrawableResource(imageView, resourceId, onLoadingFinished);
    }

    public static final void loadDrawableResource(@NonNull ImageView view, @DrawableRes int resourceId, @NonNull final Function0<Unit> onLoadingFinished) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onLoadingFinished, "onLoadingFinished");
        // Same listener as loadImageWithCallback: the callback fires on success or failure, and
        // Glide still updates the view.
        RequestListener listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }
        };
        ((RequestBuilder) com.bumptech.glide.Glide.with(view).load(resourceId).centerInside()).listener(listener).into(view);
    }

    public static void loadBitmap$default(ImageView imageView, Bitmap bitmap, Function0 onLoadingFinished, int mask, Object unused) {
        if ((mask & 2) != 0) {
            onLoadingFinished = NoOpCallback7.INSTANCE;
        }
        loadBitmap(imageView, bitmap, onLoadingFinished);
    }

    public static final void loadBitmap(@NonNull ImageView view, @NonNull Bitmap bitmap, @NonNull final Function0<Unit> onLoadingFinished) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(onLoadingFinished, "onLoadingFinished");
        RequestListener listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                onLoadingFinished.invoke();
                return false;
            }
        };
        // The bitmap itself is the Glide model, scaled with centerInside, with the same
        // callback-on-either-outcome listener.
        RequestBuilder request = (RequestBuilder) com.bumptech.glide.Glide.with(view).load(bitmap).centerInside();
        request.listener(listener).into(view);
    }

    public static final void preloadImage(@NonNull ImageView view, @NonNull Context context, @NonNull String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Mask 6 gives width -1 and quality 75. classifyWidth returns -1 unchanged, so for a CDN
        // URL only quality=75 is added.
        String optimizedUrl = buildOptimizedUrl$default(url, 0, 0, 6, null);
        // The request is tied to the given Context, not to the view that receives the image.
        com.bumptech.glide.Glide.with(context).load(optimizedUrl).into(view);
    }

    // Bit 2 gives width -1 and bit 4 gives quality 75, the same defaults as
    // loadImageSized$default.
    public static String buildOptimizedUrl$default(String url, int width, int quality, int mask, Object unused) {
        if ((mask & 2) != 0) {
            width = -1;
        }
        if ((mask & 4) != 0) {
            quality = 75;
        }
        return buildOptimizedUrl(url, width, quality);
    }

    public static final String buildOptimizedUrl(String url, int width, int quality) {
        int widthClass = classifyWidth(width);
        String httpsUrl = StringsKt.replace(url, "http://", "https://", true);
        if (!isCdnUrl(httpsUrl)) {
            return httpsUrl;
        }
        ArrayList params = new ArrayList();
        // A class of 0 or less, which classifyWidth returns for widths of 0 or less, adds no width
        // option.
        if (widthClass > 0) {
            params.add("width=" + widthClass);
        }
        // Quality is added only from 1 to 100 inclusive, so 0 or 101 leaves it out.
        if (1 <= quality ? quality < 101 : false) {
            params.add("quality=" + quality);
        }
        String paramString = "";
        // Each option is followed by a comma, so two options give "width=350,quality=75," with a
        // trailing comma, and no options give an empty string.
        for (Object param : params) {
            paramString = paramString + (String) param + ",";
        }
        String path = "/cdn-cgi/image/";
        // The result is the matching host, the image path segment, the options, a slash, then the
        // whole https URL with its host. For example, width 320 and quality 75 give host +
        // "/cdn-cgi/image/width=350,quality=75,/" + the URL.
        if (StringsKt.startsWith(httpsUrl, baseUrl, false)) {
            path = baseUrl + "/cdn-cgi/image/" + paramString + "/" + httpsUrl;
        } else {
            if (StringsKt.startsWith(httpsUrl, uatBaseUrl, false)) {
                path = uatBaseUrl + "/cdn-cgi/image/" + paramString + "/" + httpsUrl;
            }
        }
        // Logs the rewritten URL at verbose level before returning it.
        AppLog.logVerbose("optimzed cf image url: " + path);
        return path;
    }

    public static final boolean isCdnUrl(String url) {
        // The scheme is normalized with case ignored, but the host prefix check that follows is
        // case-sensitive.
        url = StringsKt.replace(url, "http://", "https://", true);
        return StringsKt.startsWith(url, baseUrl, false) || StringsKt.startsWith(url, uatBaseUrl, false);
    }

    // Rounds a positive width up to the next multiple of 50, capped at 1000. For example, 1 to 50
    // give 50, 51 gives 100, 320 gives 350, and 1000 stays 1000.
    public static final int classifyWidth(int width) {
        AppLog.logVerboseTagged("classifyWidth", "width = " + width);
        int minValue = Integer.MIN_VALUE;
        if (1 <= width ? width < 51 : false) {
            return 50;
        }
        if (51 <= width ? width < 101 : false) {
            return 100;
        }
        if (101 <= width ? width < 151 : false) {
            return 150;
        }
        if (151 <= width ? width < 201 : false) {
            return 200;
        }
        if (201 <= width ? width < 251 : false) {
            return 250;
        }
        if (251 <= width ? width < 301 : false) {
            return 300;
        }
        if (301 <= width ? width < 351 : false) {
            return 350;
        }
        if (351 <= width ? width < 401 : false) {
            return 400;
        }
        if (401 <= width ? width < 451 : false) {
            return 450;
        }
        if (451 <= width ? width < 501 : false) {
            return 500;
        }
        if (501 <= width ? width < 551 : false) {
            return 550;
        }
        if (551 <= width ? width < 601 : false) {
            return 600;
        }
        if (601 <= width ? width < 651 : false) {
            return 650;
        }
        if (651 <= width ? width < 701 : false) {
            return 700;
        }
        if (701 <= width ? width < 751 : false) {
            return 750;
        }
        if (751 <= width ? width < 801 : false) {
            return 800;
        }
        if (801 <= width ? width < 851 : false) {
            return 850;
        }
        if (851 <= width ? width < 901 : false) {
            return 900;
        }
        if (901 <= width ? width < 951 : false) {
            return 950;
        }
        if (951 <= width ? width < 1001 : false) {
            return 1000;
        }
        // For width 1001 or more, minValue stays Integer.MIN_VALUE and the result is 1000. For
        // width 0 or less, minValue becomes 1001, which is larger, so the width comes back
        // unchanged and -1 stays -1.
        if (1001 > width || width > Integer.MAX_VALUE) {
            minValue = 1001;
        }
        return minValue <= width ? 1000 : width;
    }
}
