/*
 * Maps SearchResultDTO.SearchResult.Result to and from a JSON object with four string properties
 * and a nested payload object. One shared string adapter handles tagId, title1, logo and title2,
 * and a separate adapter handles PrirerioDeeplinkPayloadDTOv4. None of the five values is checked
 * for null, so an explicit JSON null passes straight through to Result. fromJson records the keys
 * it sees in a five-bit mask. It uses the five-argument constructor when all five were present,
 * and otherwise a cached reflective constructor that receives the mask. toJson writes all five
 * keys in options order.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.SearchResultDTO.SearchResult.Result;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.internal.Util;

@StabilityInferred(
   parameters = 0
)
@SourceDebugExtension({"SMAP\nSearchResultDTO_SearchResult_ResultJsonAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchResultDTO_SearchResult_ResultJsonAdapter.kt\ncom/prirerio/v4/api/moshidto/SearchResultDTO_SearchResult_ResultJsonAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,134:1\n1#2:135\n*E\n"})
public final class SearchResultDTO_SearchResult_ResultJsonAdapter extends JsonAdapter<Result> {
   @NonNull
   public final JsonReader.Options options;
   @NonNull
   public final JsonAdapter<String> stringAdapter;
   @NonNull
   public final JsonAdapter<PrirerioDeeplinkPayloadDTOv4> payloadAdapter;
   // Reflective constructor, looked up on the first read that lacks a key and reused afterwards;
   // volatile so other threads see the stored reference.
   @Nullable
   public volatile Constructor<Result> constructorRef;
   public static final int DEFAULT_MASK = 8;

   public SearchResultDTO_SearchResult_ResultJsonAdapter(@NonNull Moshi moshi) {
      super();
      // Positions 0 to 4 are the case numbers in fromJson and also the mask bits each case clears.
      this.options = JsonReader.Options.of("tagId", "title1", "logo", "title2", "payload");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tagId");
      this.payloadAdapter = moshi.adapter(PrirerioDeeplinkPayloadDTOv4.class, SetsKt.emptySet(), "payload");
   }

   @Override
   @NonNull
   public String toString() {
      // 57 is 21 for the prefix, 35 for the type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SearchResultDTO.SearchResult.Result");
      builder.append(')');
      return builder.toString();
   }

   @Override
   @NonNull
   public Result fromJson(@NonNull JsonReader reader) throws IOException {
      try {
         String tagId = null;
         String title1 = null;
         String logo = null;
         PrirerioDeeplinkPayloadDTOv4 payload = null;
         String title2 = null;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // There is no null check here. A present key holding JSON null stores null and
               // still clears its bit, so the constructor gets null instead of the property's
               // default.
               tagId = this.stringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               title1 = this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               logo = this.stringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               title2 = this.stringAdapter.fromJson(reader);
               // Bits follow the options order: title2 is bit 3 (-9) and payload is bit 4 (-17),
               // even though payload is declared before title2 above.
               mask &= -9;
               break;
            case 4:
               payload = this.payloadAdapter.fromJson(reader);
               mask &= -17;
            }
         }

         reader.endObject();
         // -32 is -1 with the low five bits cleared. Example: with only tagId and payload present,
         // -1 & -2 & -17 = -18, leaving bits 1, 2 and 3 set so title1, logo and title2 take their
         // defaults.
         if (mask == -32) {
            return new Result(tagId, title1, logo, title2, payload);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor<Result> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list is the five property types, an int for the mask and the marker
               // type. It must match a declared constructor of Result exactly, or
               // getDeclaredConstructor throws NoSuchMethodException, which the catch rethrows.
               localConstructor = Result.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, PrirerioDeeplinkPayloadDTOv4.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            return localConstructor.newInstance(tagId, title1, logo, title2, payload, mask, null);
         }
      } catch (Throwable thrown) {
         // Passes IOException, reflection failures and exceptions from the nested payload adapter
         // to the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable Result value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("tagId");
         this.stringAdapter.toJson(writer, value_.getTagId());
         writer.name("title1");
         this.stringAdapter.toJson(writer, value_.getTitle1());
         writer.name("logo");
         this.stringAdapter.toJson(writer, value_.getLogo());
         writer.name("title2");
         this.stringAdapter.toJson(writer, value_.getTitle2());
         writer.name("payload");
         // The nested payload is written through its own adapter, so its JSON shape is whatever
         // that adapter produces.
         this.payloadAdapter.toJson(writer, value_.getPayload());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
