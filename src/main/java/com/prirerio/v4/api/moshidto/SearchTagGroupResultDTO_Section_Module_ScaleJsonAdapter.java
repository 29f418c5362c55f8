/*
 * Reads and writes SearchTagGroupResultDTO.Section.Module.Scale as a JSON object with two double
 * properties, aspect and scale, both handled by one double adapter from the Moshi instance.
 * fromJson rejects a JSON null for either key and marks each key it reads in a bit mask. It builds
 * Scale directly when both keys were present, and otherwise through a cached reflective
 * constructor that takes the mask. toJson always writes aspect, then scale.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.SearchTagGroupResultDTO.Section.Module.Scale;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;

@StabilityInferred(
   parameters = 0
)
@SourceDebugExtension({"SMAP\nSearchTagGroupResultDTO_Section_Module_ScaleJsonAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchTagGroupResultDTO_Section_Module_ScaleJsonAdapter.kt\ncom/prirerio/v4/api/moshidto/SearchTagGroupResultDTO_Section_Module_ScaleJsonAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n"})
public final class SearchTagGroupResultDTO_Section_Module_ScaleJsonAdapter extends JsonAdapter<Scale> {
   @NonNull
   public final JsonReader.Options options;
   @NonNull
   public final JsonAdapter<Double> doubleAdapter;
   // Filled once a read finds a key missing, then reused; volatile so a reference stored by one
   // thread is seen by others.
   @Nullable
   public volatile Constructor<Scale> constructorRef;
   public static final int DEFAULT_MASK = 8;

   public SearchTagGroupResultDTO_Section_Module_ScaleJsonAdapter(@NonNull Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("aspect", "scale");
      // A single adapter reads and writes both keys, since both properties are doubles.
      this.doubleAdapter = moshi.adapter(double.class, SetsKt.emptySet(), "aspect");
   }

   @Override
   @NonNull
   public String toString() {
      // 66 is 21 for the prefix, 44 for the dotted type name and 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(66);
      builder.append("GeneratedJsonAdapter(");
      builder.append("SearchTagGroupResultDTO.Section.Module.Scale");
      builder.append(')');
      return builder.toString();
   }

   @Override
   @NonNull
   public Scale fromJson(@NonNull JsonReader reader) {
      try {
         // Both locals start as the same boxed 0.0; Double is immutable, so reassigning one never
         // changes the other. A placeholder reaches Scale only on the reflective path, where the
         // bit for that key is still set.
         Double aspect = 0.0;
         Double scale = aspect;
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
               aspect = this.doubleAdapter.fromJson(reader);
               // A present key holding JSON null throws instead of keeping the 0.0 placeholder.
               if (aspect == null) {
                  JsonDataException exception = Util.unexpectedNull("aspect", "aspect", reader);
                  throw exception;
               }

               mask &= -2;
               break;
            case 1:
               scale = this.doubleAdapter.fromJson(reader);
               if (scale == null) {
                  JsonDataException exception = Util.unexpectedNull("scale", "scale", reader);
                  throw exception;
               }

               mask &= -3;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared. Example: {"scale": 2.0} leaves the mask at -1 & -3
         // = -3, so Scale is built reflectively with the bit for aspect still set.
         if (mask == -4) {
            return new Scale(aspect, scale);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor<Scale> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = Scale.class.getDeclaredConstructor(double.class, double.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Reflection unboxes the Double arguments to match the double parameters; the null
            // fills the marker parameter.
            return localConstructor.newInstance(aspect, scale, mask, null);
         }
      } catch (Throwable thrown) {
         // Carries IOException and reflection failures out of a method that declares neither.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable Scale value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("aspect");
         this.doubleAdapter.toJson(writer, value_.getAspect());
         writer.name("scale");
         this.doubleAdapter.toJson(writer, value_.getScale());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
