/*
 * Exposes one tracing API over two backends: the platform TracingController when the framework
 * supports basic tracing, and otherwise the WebView glue's boundary controller. The constructor
 * picks a backend and fetches it, and throws UnsupportedOperationException if neither side
 * supports the feature. isTracing, start and stop repeat the same check with the framework first.
 * They reach the backend through getters that fetch it again if its field is null.
 */
package unnamed;

import android.webkit.TracingController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.webkit.TracingConfig;
import androidx.webkit.internal.ApiHelperForP;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;

public class TracingControllerWrapper extends androidx.webkit.TracingController {
    public TracingControllerBoundaryInterface mBoundaryInterfaceController;
    public TracingController mFrameworksController;

    public TracingControllerWrapper() {
        // Framework support is tested first, so when both sides qualify the platform controller
        // wins and only one of the two fields is set.
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByFramework()) {
            this.mFrameworksController = ApiHelperForP.getTracingControllerInstance();
            this.mBoundaryInterfaceController = null;
        } else if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByWebView()) {
            this.mFrameworksController = null;
            this.mBoundaryInterfaceController = WebViewGlueCommunicator.getFactory().getTracingController();
        } else {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }

    @Override
    public boolean isTracing() {
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByFramework()) {
            return ApiHelperForP.isTracing(this.getPlatformController());
        }
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByWebView()) {
            return this.getBoundaryInterfaceController().isTracing();
        }
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    @Override
    public void start(@NonNull TracingConfig tracingConfig) {
        // The @NonNull annotation is not enforced at run time, so a null config is rejected here
        // before either backend sees it.
        if (tracingConfig == null) {
            throw new IllegalArgumentException("Tracing config must be non null");
        }
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByFramework()) {
            ApiHelperForP.start(this.getPlatformController(), tracingConfig);
            return;
        }
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByWebView()) {
            // The boundary interface takes the config split into predefined categories, custom
            // included categories and tracing mode, not the config object itself.
            this.getBoundaryInterfaceController().start(tracingConfig.getPredefinedCategories(), tracingConfig.getCustomIncludedCategories(), tracingConfig.getTracingMode());
            return;
        }
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    @Override
    public boolean stop(@Nullable OutputStream outputStream, @NonNull Executor executor) {
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByFramework()) {
            return ApiHelperForP.stop(this.getPlatformController(), outputStream, executor);
        }
        if (WebViewFeatureInternal.TRACING_CONTROLLER_BASIC_USAGE.isSupportedByWebView()) {
            return this.getBoundaryInterfaceController().stop(outputStream, executor);
        }
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    /**
     * Fetches the controller when the field is null and caches it, so later calls reuse the same
     * instance.
     */
    public final TracingControllerBoundaryInterface getBoundaryInterfaceController() {
        if (this.mBoundaryInterfaceController == null) {
            this.mBoundaryInterfaceController = WebViewGlueCommunicator.getFactory().getTracingController();
        }
        return this.mBoundaryInterfaceController;
    }

    /**
     * Reached only from the framework-supported branches, which is what keeps the API 28
     * requirement; it caches the instance like the getter above.
     */
    @RequiresApi(value=28)
    public final TracingController getPlatformController() {
        if (this.mFrameworksController == null) {
            this.mFrameworksController = ApiHelperForP.getTracingControllerInstance();
        }
        return this.mFrameworksController;
    }
}
