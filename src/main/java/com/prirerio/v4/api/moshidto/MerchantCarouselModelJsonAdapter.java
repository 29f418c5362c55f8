/*
 * Converts MerchantCarouselModel to and from a JSON object with the keys assetUrl, target, type
 * and sort. fromJson matches each key against the option list and reads its value with a child
 * adapter fetched from Moshi at construction. After the object closes, it requires assetUrl, type
 * and sort; only target may be null or absent. toJson writes the four keys from the model's
 * getters in the same order.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.CarouselType;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class MerchantCarouselModelJsonAdapter extends JsonAdapter<MerchantCarouselModel> {

    public static final int $stable = 8;

    /**
     * Indexes are assetUrl 0, target 1, type 2, sort 3, and they must stay in step with the
     * branches in fromJson.
     */
    @NotNull
    public final JsonReader.Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    /**
     * Obtained with the same lookup as stringAdapter; the two differ only in use, since fromJson
     * accepts a null from this one and rejects it from the other.
     */
    @NotNull
    public final JsonAdapter<String> nullableStringAdapter;

    @NotNull
    public final JsonAdapter<CarouselType> typeAdapter;

    @NotNull
    public final JsonAdapter<Integer> intAdapter;

    public MerchantCarouselModelJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("assetUrl", "target", "type", "sort");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"assetUrl\", \"target\", \"type\",\n      \"sort\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "assetUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"assetUrl\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "target");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…    emptySet(), \"target\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<CarouselType> typeAdapter = moshi.adapter(CarouselType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(MerchantCa…java, emptySet(), \"type\")");
        this.typeAdapter = typeAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sort");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"sort\")");
        this.intAdapter = intAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public MerchantCarouselModel fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject fails on input that is not a JSON object, before any field is read.
        reader.beginObject();
        // null means not yet seen; for target it is also the final value when the key is absent or
        // holds JSON null.
        CarouselType carouselType = null;
        String target = null;
        String assetUrl = null;
        Integer sort = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                assetUrl = this.stringAdapter.fromJson(reader);
                if (assetUrl == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("assetUrl", "assetUrl", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"assetUrl…      \"assetUrl\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                // No null check here: target keeps whatever the adapter returns, including null,
                // and a later duplicate key overwrites it.
                target = this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                carouselType = this.typeAdapter.fromJson(reader);
                if (carouselType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 3 && (sort = this.intAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("sort", "sort", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"sort\", \"sort\", reader)");
                throw unexpectedNull;
            }
        }
        // Missing keys are checked after the object is closed, in the order assetUrl, type, sort;
        // an object holding only target reports assetUrl.
        reader.endObject();
        if (assetUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("assetUrl", "assetUrl", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"assetUrl\", \"assetUrl\", reader)");
            throw missingProperty;
        }
        if (carouselType == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        }
        if (sort != null) {
            // sort is unboxed only after the null check, and target is passed even when null,
            // matching the constructor's nullable parameter.
            return new MerchantCarouselModel(assetUrl, target, carouselType, sort.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("sort", "sort", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"sort\", \"sort\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable MerchantCarouselModel merchantCarouselModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (merchantCarouselModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assetUrl");
        this.stringAdapter.toJson(writer, merchantCarouselModel.getAssetUrl());
        writer.name("target");
        // target goes through the nullable adapter because getTarget can return null.
        this.nullableStringAdapter.toJson(writer, merchantCarouselModel.getTarget());
        writer.name("type");
        this.typeAdapter.toJson(writer, merchantCarouselModel.getType());
        writer.name("sort");
        // sort is boxed so it can pass through the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(merchantCarouselModel.getSort()));
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(MerchantCarouselModel)";
    }
}
