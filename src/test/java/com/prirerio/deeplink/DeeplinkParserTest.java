/*
 * Checks DeeplinkParser's two steps on one link. getTypeAndPrefix cuts the query off a known link,
 * turning ".../app/merchant?mid=42&nav=2" into ".../app/merchant". parsePayload then reads mid as
 * the string "42" and nav as the int 2, and keeps the whole link. A path the parser does not know
 * gives an empty prefix.
 */
package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;

import com.prirerio.storelletcommonlib.api.model.PrirerioDeeplinkPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeeplinkParser;

/** A link naming a merchant becomes a merchant payload carrying that merchant's id. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkParserTest {

    @Test
    public void merchantLinkParsesIntoMerchantPayload() {
        String link = "https://localhost/app/merchant?mid=42&nav=2";
        String typeAndPrefix = DeeplinkParser.getTypeAndPrefix(link);
        assertEquals("https://localhost/app/merchant", typeAndPrefix);

        PrirerioDeeplinkPayload payload = DeeplinkParser.parsePayload(link, typeAndPrefix);
        assertEquals(PrirerioDeeplinkPayload.DeeplinkType.Merchant, payload.getType());
        assertEquals("42", payload.getMerchantID());
        assertEquals(2, payload.getNavigatePage());
        assertEquals(link, payload.getDeeplinkURL());
        assertEquals("", DeeplinkParser.getTypeAndPrefix("https://localhost/app/nothing"));
    }
}
