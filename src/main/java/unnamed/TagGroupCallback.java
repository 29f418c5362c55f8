/*
 * Callback for the tag group fetch started by a TagGroup deeplink; on success it starts
 * TagGroupDeeplinkFlow with the activity and listener stored at construction.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.storelletcommonlib.api.model.ResponseTagGroup;
import com.prirerio.v3.basement.activity.PrirerioActivity;

public final class TagGroupCallback extends ApiCallback<ResponseTagGroup> {
    public final PrirerioActivity prirerioActivity;
    public final DeeplinkListener listener;

    public TagGroupCallback(PrirerioActivity prirerioActivity, DeeplinkListener listener) {
        this.prirerioActivity = prirerioActivity;
        this.listener = listener;
    }

    @Override
    public void onApiError(PrirerioActivity prirerioActivity, ResponseError responseError) {
        super.onApiError(prirerioActivity, responseError);
    }

    @Override
    public void onRequestError(PrirerioActivity prirerioActivity, VolleyError volleyError) {
        super.onRequestError(prirerioActivity, volleyError);
    }

    @Override
    public void onResponseError(PrirerioActivity prirerioActivity, ResponseError responseError) {
        super.onResponseError(prirerioActivity, responseError);
    }

    @Override
    public void onNetworkError(PrirerioActivity prirerioActivity, VolleyError volleyError) {
        super.onNetworkError(prirerioActivity, volleyError);
    }

    @Override
    public void onSuccess(PrirerioActivity prirerioActivity, ResponseTagGroup responseTagGroup) {
        TagGroupDeeplinkFlow.Companion.start(this.prirerioActivity, responseTagGroup, this.listener);
    }
}
