/*
 * Reads and writes MerchantDTO.MigrateParams as a JSON object with no fields. With an empty option
 * list, every key in the input is skipped, the closing brace is consumed and a fresh MigrateParams
 * is returned; toJson writes an empty object.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MerchantDTO_MigrateParamsJsonAdapter extends JsonAdapter<MerchantDTO.MigrateParams> {

    public static final int $stable = 8;

    @NotNull
    public final JsonReader.Options options;

    public MerchantDTO_MigrateParamsJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty list makes selectName return -1 for every key, so the branch below skips every
        // name and value pair.
        JsonReader.Options options = JsonReader.Options.of();
        Intrinsics.checkNotNullExpressionValue(options, "of()");
        this.options = options;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public MerchantDTO.MigrateParams fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Input that is not an object fails here; an empty object goes straight to endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any contents of the input are discarded, and a new instance is built on each call.
        return new MerchantDTO.MigrateParams();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable MerchantDTO.MigrateParams migrateParams) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (migrateParams == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(MerchantDTO.MigrateParams)";
    }
}
