/*
 * Converts NextExpiryPoint values to and from a JSON object with an integer expiryPoint and a long
 * expiryTimestamp. Each value is handled by a scalar adapter that the Moshi instance supplies at
 * construction. While reading, a bit mask records which of the two keys appeared. When both did,
 * the public two-argument constructor is called; otherwise a constructor that also takes the mask
 * is looked up reflectively and cached in constructorRef. Writing always emits both keys in the
 * same order, and any exception from reading, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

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
@SourceDebugExtension({"SMAP\nNextExpiryPointJsonAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NextExpiryPointJsonAdapter.kt\ncom/prirerio/v4/api/moshidto/NextExpiryPointJsonAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,102:1\n1#2:103\n*E\n"})
public final class NextExpiryPointJsonAdapter extends JsonAdapter<NextExpiryPoint> {
   @NonNull
   public final JsonReader.Options options;
   @NonNull
   public final JsonAdapter<Integer> intAdapter;
   @NonNull
   public final JsonAdapter<Long> longAdapter;
   // Cached reflective constructor, filled on the first read that misses a key. It is volatile so
   // a reference stored by one thread is visible to others; concurrent first reads may each look
   // it up, and the last store is kept.
   @Nullable
   public volatile Constructor<NextExpiryPoint> constructorRef;
   public static final int DEFAULT_MASK = 8;

   public NextExpiryPointJsonAdapter(@NonNull Moshi moshi) {
      super();
      // The position of each name here is the case number selectName returns in fromJson, so
      // reordering this list means reordering the switch cases.
      this.options = JsonReader.Options.of("expiryPoint", "expiryTimestamp");
      this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "expiryPoint");
      this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "expiryTimestamp");
   }

   @Override
   @NonNull
   public String toString() {
      // A capacity of 37 is exactly the 21 characters of the prefix, the 15 of the type name and
      // the closing parenthesis, so the builder never grows.
      StringBuilder builder = new StringBuilder(37);
      builder.append("GeneratedJsonAdapter(");
      builder.append("NextExpiryPoint");
      builder.append(')');
      return builder.toString();
   }

   @Override
   @NonNull
   public NextExpiryPoint fromJson(@NonNull JsonReader reader) {
      try {
         int expiryPoint = 0;
         long expiryTimestamp = 0L;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            // selectName returns -1 for any key not in options; that key and its whole value,
            // nested or not, are skipped so unknown fields do not stop parsing.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Integer expiryPointValue = this.intAdapter.fromJson(reader);
               // A present key holding JSON null is rejected with a JsonDataException naming the
               // property, rather than falling back to the default.
               if (expiryPointValue == null) {
                  JsonDataException exception = Util.unexpectedNull("expiryPoint", "expiryPoint", reader);
                  throw exception;
               }

               expiryPoint = expiryPointValue;
               mask &= -2;
               break;
            case 1:
               Long expiryTimestampValue = this.longAdapter.fromJson(reader);
               if (expiryTimestampValue == null) {
                  JsonDataException exception = Util.unexpectedNull("expiryTimestamp", "expiryTimestamp", reader);
                  throw exception;
               }

               expiryTimestamp = expiryTimestampValue;
               mask &= -3;
            }
         }

         reader.endObject();
         // -4 means bits 0 and 1 are both clear, so both keys were seen. Example: with only
         // expiryTimestamp present, -1 & -3 = -3, and the reflective path runs with bit 0 still
         // set for expiryPoint.
         if (mask == -4) {
            return new NextExpiryPoint(expiryPoint, expiryTimestamp);
         } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            Constructor<NextExpiryPoint> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = NextExpiryPoint.class.getDeclaredConstructor(int.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // The trailing null fills the marker parameter. Anything the constructor throws
            // arrives wrapped by reflection and is rethrown as is by the catch below.
            return localConstructor.newInstance(expiryPoint, expiryTimestamp, mask, null);
         }
      } catch (Throwable thrown) {
         // The catch covers IOException from the reader and reflection failures, neither of which
         // fromJson declares, so callers get the original throwable rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NonNull JsonWriter writer, @Nullable NextExpiryPoint value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("expiryPoint");
         this.intAdapter.toJson(writer, value_.getExpiryPoint());
         writer.name("expiryTimestamp");
         this.longAdapter.toJson(writer, value_.getExpiryTimestamp());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
