/*
 * Maps BaseParcelizeObj to and from an empty JSON object. Because the options list no names,
 * reading consumes and discards every key of the incoming object and then returns a new instance,
 * while writing always emits {}. No property values carry over in either direction.
 */
package com.prirerio.v4.api.moshidto.base;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import androidx.annotation.Nullable;

@StabilityInferred(
   parameters = 0
)
public final class BaseParcelizeObjJsonAdapter extends JsonAdapter<BaseParcelizeObj> {
   public static final int STABLE_BITS = 8;
   @NonNull
   public final JsonReader.Options options;

   public BaseParcelizeObjJsonAdapter(@NonNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // With no names in the options, selectName can never match, and it returns -1 for every key.
      JsonReader.Options options = JsonReader.Options.of();
      Intrinsics.checkNotNullExpressionValue(options, "of()");
      this.options = options;
   }

   @Override
   @NonNull
   public BaseParcelizeObj fromJson(@NonNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Each key lands here; skipping both the name and the value keeps the reader at the
               // next entry. The case then falls through into the empty default.
               reader.skipName();
               reader.skipValue();
            default:
         }
      }

      reader.endObject();
      // Whatever the input object held, the result is a new empty instance, so {"a":1} and {} read
      // the same.
      return new BaseParcelizeObj();
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable BaseParcelizeObj value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.endObject();
      }
   }

   @Override
   @NonNull
   public String toString() {
      // The capacity matches the result length: 21 for the prefix, 16 for "BaseParcelizeObj" and 1
      // for ")", giving 38.
      StringBuilder builder = new StringBuilder(38);
      return builder.append("GeneratedJsonAdapter(").append("BaseParcelizeObj").append(')').toString();
   }
}
