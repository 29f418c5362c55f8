/*
 * Converts between a JSON object with "msgCode" and "message" keys and ApiResponseErrorDTO,
 * handing each field to an adapter taken from the supplied Moshi instance. The key options and
 * both field adapters are built once in the constructor and reused by every call. fromJson accepts
 * the keys in any order and skips unknown ones, then builds the DTO only when both fields were
 * present and non-null. toJson writes both keys in a fixed order, msgCode first.
 */
package com.prirerio.v4.api.moshidto.base;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ApiResponseErrorDTOJsonAdapter extends JsonAdapter<ApiResponseErrorDTO> {
   public static final int STABLE_BITS = 8;
   @NonNull
   public final JsonReader.Options options;
   @NonNull
   public final JsonAdapter<ApiResponseErrorDTO.MessageCode> messageCodeAdapter;
   @NonNull
   public final JsonAdapter<String> stringAdapter;

   public ApiResponseErrorDTOJsonAdapter(@NonNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"msgCode", "message"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"msgCode\", \"message\")");
      this.options = options;
      // No qualifier annotations are requested; the last argument names the property this adapter
      // serves.
      this.messageCodeAdapter = moshi.adapter(ApiResponseErrorDTO.MessageCode.class, SetsKt.emptySet(), "msgCode");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
   }

   @Override
   @NonNull
   public ApiResponseErrorDTO fromJson(@NonNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Both fields start null, so a null left after the loop means the key never appeared in the
      // object.
      ApiResponseErrorDTO.MessageCode msgCode = (ApiResponseErrorDTO.MessageCode)null;
      String message = (String)null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key needs both its name and its value skipped, or the reader would be
               // left inside that entry and the next selectName would fail.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If the key is repeated, each later value overwrites the earlier one.
               msgCode = this.messageCodeAdapter.fromJson(reader);
               // An explicit JSON null is rejected at once as an unexpected null, which is a
               // different error from a key that is absent.
               if (msgCode == null) {
                  JsonDataException error = Util.unexpectedNull("msgCode", "msgCode", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"msgCode\"\u2026       \"msgCode\", reader)");
                  throw error;
               }
               break;
            case 1:
               message = this.stringAdapter.fromJson(reader);
               if (message == null) {
                  JsonDataException error = Util.unexpectedNull("message", "message", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"message\"\u2026       \"message\", reader)");
                  throw error;
               }
         }
      }

      reader.endObject();
      // msgCode is checked first, so {} reports only msgCode as missing, while {"msgCode": …}
      // without "message" reports message.
      if (msgCode == null) {
         JsonDataException error = Util.missingProperty("msgCode", "msgCode", reader);
         Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"msgCode\", \"msgCode\", reader)");
         throw error;
      } else if (message == null) {
         JsonDataException error = Util.missingProperty("message", "message", reader);
         Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"message\", \"message\", reader)");
         throw error;
      } else {
         return new ApiResponseErrorDTO(msgCode, message);
      }
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable ApiResponseErrorDTO value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("msgCode");
         this.messageCodeAdapter.toJson(writer, value.getMsgCode());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.endObject();
      }
   }

   @Override
   @NonNull
   public String toString() {
      // The capacity is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for
      // "ApiResponseErrorDTO" and 1 for ")", giving 41.
      StringBuilder builder = new StringBuilder(41);
      return builder.append("GeneratedJsonAdapter(").append("ApiResponseErrorDTO").append(')').toString();
   }
}
