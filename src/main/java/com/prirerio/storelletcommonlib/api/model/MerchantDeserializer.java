/*
 * A Gson deserializer for one merchant. It re-parses the incoming JSON text as an org.json object,
 * serialises it back to text and passes that text to the shared Gson instance to build the
 * Merchant.
 */
package com.prirerio.storelletcommonlib.api.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.GsonHolder;

public class MerchantDeserializer implements JsonDeserializer<Merchant> {
    @Override
    public Merchant deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        try {
            // Input that is not a JSON object throws JSONException here. The exception is logged
            // and the method returns null rather than raising an error.
            JSONObject data = new JSONObject(json.toString());

            return GsonHolder.getGson().fromJson(data.toString(), Merchant.class);
        } catch (JSONException e ) {
            AppLog.logDebug(e.toString());
            return null;
        }
    }
}
