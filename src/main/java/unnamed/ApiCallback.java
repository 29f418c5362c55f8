package unnamed;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.v3.basement.activity.PrirerioActivity;

/**
 * Result callback of the legacy API (PrirerioApiService). BaseApiService calls onResult with the
 * parsed payload, onResponseError when the server answered with an error object, and
 * onRequestError when the request itself failed (no connection, timeout, unreadable reply).
 *
 * Screens override whichever name they use; the names of one path lead to each other, so an
 * override anywhere on the path is reached, and its super call goes on to the default:
 * onResult -> onSuccess; onResponseError -> onApiError -> onError(ResponseError);
 * onRequestError -> onNetworkError -> onError(VolleyError) -> onFailure.
 * The defaults of the error paths show the message on the calling activity, if there is one.
 */
public abstract class ApiCallback<T> {

    public ApiCallback() {
    }

    public void onResult(PrirerioActivity activity, T result) {
        onSuccess(activity, result);
    }

    public void onSuccess(PrirerioActivity activity, T result) {
    }

    /** Completes the call without a server answer (a request that was skipped). */
    public void onComplete(PrirerioActivity activity, T result) {
        onResult(activity, result);
    }

    public void onResponseError(PrirerioActivity activity, ResponseError error) {
        onApiError(activity, error);
    }

    public void onApiError(PrirerioActivity activity, ResponseError error) {
        onError(activity, error);
    }

    public void onError(PrirerioActivity activity, ResponseError error) {
        AppLog.logError("API error " + (error != null ? error.getMsgCode() + " " + error.getMessage() : null));
        showMessage(activity, error != null ? error.getMessage() : null);
    }

    public void onRequestError(PrirerioActivity activity, VolleyError error) {
        onNetworkError(activity, error);
    }

    public void onNetworkError(PrirerioActivity activity, VolleyError error) {
        onError(activity, error);
    }

    public void onError(PrirerioActivity activity, VolleyError error) {
        onFailure(activity, error);
    }

    public void onFailure(PrirerioActivity activity, VolleyError error) {
        AppLog.logError("API request failed: " + error);
        if (activity != null) {
            showMessage(activity, activity.getString(com.prirerio.R.string.alert_general_api_error));
        }
    }

    private static void showMessage(PrirerioActivity activity, String message) {
        if (activity == null || activity.isFinishing() || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
