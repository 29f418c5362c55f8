/*
 * Exercises both client layers against servers that a StandIns class rule runs for the whole
 * class. One layer is PrirerioApiService with callbacks; the other is RxApiProvider's Retrofit
 * service with blocking calls. Callback tests store the delivered value in an AtomicReference and
 * poll it with StandIns.waitFor, because the callback arrives asynchronously. The Rx test blocks
 * on blockingGet instead.
 */
package com.prirerio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.ResponseRegions;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.inbox.InboxSummaryDto;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.PrirerioActivity;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiCallback;
import unnamed.RxApiProvider;

/**
 * Both API layers against the stand-in backend: a legacy call, an Rx login, and an invalid-token reply.
 * Parked in src/test/pending until PrirerioApplication (the manifest's application, whose instance the
 * session reads), PrirerioActivity and the base helpers build: then it belongs in
 * src/test/java/com/prirerio/net/.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void legacyFetchRegionsParsesTheRegions() {
        AtomicReference<ResponseRegions> result = new AtomicReference<>();
        // A null activity is passed. Only onSuccess is overridden, so an error reply would leave
        // result empty and the wait would never see a value.
        PrirerioApiService.getInstance().fetchRegions(null, new ApiCallback<ResponseRegions>() {
            @Override
            public void onSuccess(PrirerioActivity activity, ResponseRegions data) {
                result.set(data);
            }
        });
        StandIns.waitFor(result::get);
        assertTrue(result.get().getRegions().length > 0);
        // The check relies on the server listing "hk" as the first region.
        assertEquals("hk", result.get().getRegions()[0].getIdentifier());
    }

    @Test
    public void rxLoginByPasswordGivesTheAccountAndToken() {
        // Rebuilds the Rx clients, so this call does not reuse cores left behind by an earlier
        // test.
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> reply = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
                .blockingGet();
        // Success is judged by a null error in the reply body together with a non-empty token, not
        // by the HTTP status alone.
        assertNull(reply.getError());
        assertEquals("Amy Chan", reply.getData().getName());
        assertFalse(reply.getData().getToken().isEmpty());
    }

    @Test
    public void invalidTokenReachesTheErrorPath() {
        AtomicReference<ResponseError> error = new AtomicReference<>();
        // The token matches no session, so the server refuses the call. Only onResponseError is
        // overridden, so the refusal is the path that fills error.
        PrirerioApiService.getInstance().fetchInboxSummary(null, "no-such-token", new ApiCallback<ArrayList<InboxSummaryDto>>() {
            @Override
            public void onResponseError(PrirerioActivity activity, ResponseError responseError) {
                error.set(responseError);
            }
        });
        StandIns.waitFor(error::get);
        // The refusal must map to the SessionTimedOut message code rather than to a generic
        // failure.
        assertEquals(ResponseError.MessageCode.SessionTimedOut, error.get().getMsgCode());
    }
}
