/*
 * Converts JSON objects to UserTopUpWalletExt values and back for Moshi; the type has three
 * properties, two doubles and a long. fromJson reads known names into primitive locals, rejects
 * JSON nulls, clears one mask bit for each property seen and skips unknown names. When all three
 * are seen it calls the plain constructor. Otherwise it calls the Kotlin defaults constructor,
 * found once by reflection and cached, passing the mask so it supplies the missing values. toJson
 * writes the three properties in order through the component accessors.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.UserWalletListDto.UserTopUpWalletExt;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class UserWalletListDto_UserTopUpWalletExtJsonAdapter extends JsonAdapter<UserTopUpWalletExt> {
    public static final int $stable = 8;
    /**
     * Cached defaults constructor, filled in the first time an object lacks one of the three
     * names.
     */
    @Nullable
    public volatile Constructor<UserTopUpWalletExt> constructorRef;
    /**
     * Non-null delegate shared by currentBalance and totalDeposited.
     */
    @NotNull
    public final JsonAdapter<Double> doubleAdapter;
    @NotNull
    public final JsonAdapter<Long> longAdapter;
    /**
     * The order gives currentBalance index 0, totalDeposited 1 and expirationDate 2, matching the
     * if chain in fromJson.
     */
    @NotNull
    public final JsonReader.Options options;

    public UserWalletListDto_UserTopUpWalletExtJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("currentBalance", "totalDeposited", "expirationDate");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"currentBalance\",\n   …sited\", \"expirationDate\")");
        this.options = options;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "currentBalance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…,\n      \"currentBalance\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "expirationDate");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…,\n      \"expirationDate\")");
        this.longAdapter = longAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 58 is the exact length: 21 characters for the prefix, 36 for the class name and
        // 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserWalletListDto.UserTopUpWalletExt");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public UserTopUpWalletExt fromJson(@NotNull JsonReader reader) {
        // Set by whichever known branch matched, then ANDed into mask at the bottom of the loop.
        int fieldMask;
        Constructor<UserTopUpWalletExt> constructor;
        Intrinsics.checkNotNullParameter(reader, "reader");
        try {
            reader.beginObject();
            // The zero placeholders are passed even when a name is absent, because the bit left
            // set makes the constructor use its own default instead.
            double currentBalance = 0.0d;
            int mask = -1;
            double totalDeposited = 0.0d;
            long expirationDate = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (index == 0) {
                    Double value = this.doubleAdapter.fromJson(reader);
                    if (value != null) {
                        currentBalance = value.doubleValue();
                        // -2 is ~1, clearing bit 0; totalDeposited uses -3 for bit 1 and
                        // expirationDate -5 for bit 2.
                        fieldMask = -2;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("currentBalance", "currentBalance", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"currentB…\"currentBalance\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    Double value = this.doubleAdapter.fromJson(reader);
                    if (value != null) {
                        totalDeposited = value.doubleValue();
                        fieldMask = -3;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("totalDeposited", "totalDeposited", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"totalDep…\"totalDeposited\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    Long value = this.longAdapter.fromJson(reader);
                    if (value != null) {
                        expirationDate = value.longValue();
                        fieldMask = -5;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("expirationDate", "expirationDate", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"expirati…\"expirationDate\", reader)");
                        throw unexpectedNull;
                    }
                } else {
                    continue;
                }
                // Reached only from the three known branches, so fieldMask always holds that
                // branch's value here.
                mask &= fieldMask;
            }
            reader.endObject();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -8) {
                return new UserTopUpWalletExt(currentBalance, totalDeposited, expirationDate);
            }
            constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the three property types, then the int mask and the marker
                // type; this list must follow the model's parameter list.
                constructor = UserTopUpWalletExt.class.getDeclaredConstructor(Double.TYPE, Double.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserWalletListDto.UserTo…his.constructorRef = it }");
            }
            // Primitives are boxed for reflection, and the trailing null fills the marker
            // parameter.
            UserTopUpWalletExt newInstance = constructor.newInstance(Double.valueOf(currentBalance), Double.valueOf(totalDeposited), Long.valueOf(expirationDate), Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable UserTopUpWalletExt ext) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused with NullPointerException, so callers that need null support
        // wrap this adapter with nullSafe().
        if (ext != null) {
            writer.beginObject();
            writer.name("currentBalance");
            // component1 to component3 follow the primary constructor order, so writing
            // currentBalance, totalDeposited and expirationDate depends on that order.
            this.doubleAdapter.toJson(writer, Double.valueOf(ext.component1()));
            writer.name("totalDeposited");
            this.doubleAdapter.toJson(writer, Double.valueOf(ext.component2()));
            writer.name("expirationDate");
            this.longAdapter.toJson(writer, Long.valueOf(ext.component3()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the caught object as it is, whatever its checked type.
        throw (T) thrown;
    }
}
