/*
 * Supplies @FromJson and @ToJson methods so a Moshi builder can read and write org.json JSONArray
 * values. Reading turns the whole current JSON value into plain Java values and wraps it only when
 * it is a list. Writing serializes the array to text and streams that text into the output as raw
 * JSON.
 */
package com.prirerio.v4.api.moshidto.base;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import okio.Buffer;
import com.squareup.moshi.FromJson;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.ToJson;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nJSONObjectAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JSONObjectAdapter.kt\ncom/prirerio/v4/api/moshidto/base/JSONArrayAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,105:1\n1#2:106\n*E\n")
public final class JSONArrayAdapter {
   public static final int STABLE_BITS = 0;

   @FromJson
   @Nullable
   public final JSONArray fromJson(@NonNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The value is consumed whole whatever its type, so the reader moves past it even when null
      // is returned below.
      Object jsonValue = reader.readJsonValue();
      List maps;
      // Any non-list value, such as an object, string, number or JSON null, gives a null result
      // instead of an error.
      if (jsonValue instanceof List) {
         maps = (List)jsonValue;
      } else {
         maps = null;
      }

      if (maps == null) {
         return null;
      } else {
         // A list is wrapped value by value and never throws, unlike an array object.
         return new JSONArray(maps);
      }
   }

   @ToJson
   public final void toJson(@NonNull JsonWriter writer, @Nullable JSONArray value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null array writes nothing from this method.
      if (value != null) {
         Buffer buffer = new Buffer();
         String json = value.toString();
         Intrinsics.checkNotNullExpressionValue(json, "value.toString()");
         // Passing a source instead of a String makes the writer copy the bytes as raw JSON, so
         // [1,2] is embedded as an array rather than as the quoted string "[1,2]".
         writer.value(buffer.writeUtf8(json));
      }

   }
}
