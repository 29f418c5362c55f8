/*
 * A Gson deserializer for a list of merchants. It re-parses the incoming JSON text with org.json,
 * then passes each element's text to the shared Gson instance to build one Merchant. It gives back
 * null instead of a list when the text is not an array of objects.
 */
package com.prirerio.storelletcommonlib.api.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppLog;
import unnamed.GsonHolder;

public class MerchantArrayDeserializer implements JsonDeserializer<ArrayList<Merchant>> {
    @Override
    public ArrayList<Merchant> deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        try {
            ArrayList<Merchant> merchants = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(json.toString());

            for (int i = 0; i < jsonArray.length(); i++) {
                // If any element is not a JSON object, getJSONObject throws JSONException, and the
                // list built so far is dropped. An empty array yields an empty list.
                Merchant merchant = GsonHolder.getGson().fromJson(jsonArray.getJSONObject(i).toString(), Merchant.class);
                merchants.add(merchant);
            }
            return merchants;
        } catch (JSONException e ) {
            AppLog.logDebug(e.toString());
            return null;
        }
    }
}
