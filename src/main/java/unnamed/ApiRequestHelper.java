package unnamed;

import com.prirerio.storelletcommonlib.api.model.BaseAPIObject;
import com.prirerio.v3.api.PrirerioApiService;

/**
 * Account calls made from settings and dialogs with no screen attached: deleting the account,
 * and ending the session (logout), after which the callers restart the app.
 */
public final class ApiRequestHelper {

    private ApiRequestHelper() {
    }

    /** Deletes the signed-in user's account (the token identifies it) and ends the session here. */
    public static void deleteAccount(ApiCallback<BaseAPIObject> callback) {
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.put("token", PrirerioSession.getPrirerioToken());
        builder.put("udId", DeviceIdentity.INSTANCE.getUdId());
        PrirerioApiService.getInstance().request(null, "/user/deleteAccount", builder, callback, BaseAPIObject.class);
        PrirerioSession.clearUserSession();
    }

    /** Ends the session on the server (logout; the request already holds the token) and here. */
    public static void execute(ApiCallback<BaseAPIObject> callback) {
        PrirerioApiService.getInstance().logout(callback);
        PrirerioSession.clearUserSession();
    }

    /** Same as execute: the session ends before the app restarts. */
    public static void request(ApiCallback<BaseAPIObject> callback) {
        execute(callback);
    }
}
