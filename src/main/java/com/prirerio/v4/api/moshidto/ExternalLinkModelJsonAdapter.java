/*
 * Converts ExternalLinkModel to and from a JSON object with the keys alias, icon, sort, type and
 * url. The Moshi instance is used only at construction, to look up child adapters for String, int
 * and ExternalLinkType. fromJson walks the object's keys, matches each one against a fixed option
 * list and reads the value with the matching child adapter, rejecting explicit nulls. Once the
 * object closes, it rejects any of the five keys that never appeared and builds the model. toJson
 * writes the same five keys from the model's getters, and the adapter keeps no per-call state in
 * its fields.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.ExternalLinkType;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
public final class ExternalLinkModelJsonAdapter extends JsonAdapter<ExternalLinkModel> {

    public static final int $stable = 8;

    @NotNull
    public final JsonReader.Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    @NotNull
    public final JsonAdapter<ExternalLinkType> typeAdapter;

    /**
     * Looked up for the primitive int type, yet fromJson still receives an Integer and checks it
     * for null before unboxing.
     */
    @NotNull
    public final JsonAdapter<Integer> intAdapter;

    public ExternalLinkModelJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("alias", "icon", "sort", "type", "url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"alias\", \"icon\", \"sort\", \"type\",\n      \"url\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "alias");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"alias\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sort");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"sort\")");
        this.intAdapter = intAdapter;
        JsonAdapter<ExternalLinkType> typeAdapter = moshi.adapter(ExternalLinkType.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(ExternalLi…java, emptySet(), \"type\")");
        this.typeAdapter = typeAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ExternalLinkModel fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, meaning not seen yet; the checks after endObject rely on this
        // to detect absent keys.
        String alias = null;
        String icon = null;
        ExternalLinkType externalLinkType = null;
        Integer sort = null;
        String url = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key and its value are
            // skipped, so extra fields in the JSON are ignored.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // If a key repeats, the later value overwrites the earlier one; a JSON null fails
                // here at once with unexpectedNull rather than reaching the missing-key checks.
                alias = this.stringAdapter.fromJson(reader);
                if (alias == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("alias", "alias", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"alias\", …ias\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                icon = this.stringAdapter.fromJson(reader);
                if (icon == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("icon", "icon", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"icon\", \"icon\",\n            reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 2) {
                sort = this.intAdapter.fromJson(reader);
                if (sort == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("sort", "sort", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"sort\", \"sort\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 3) {
                externalLinkType = this.typeAdapter.fromJson(reader);
                if (externalLinkType == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\",\n            \"type\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 4 && (url = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("url", "url", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"url\", \"url\", reader)");
                throw unexpectedNull;
            }
        }
        // The checks below run in field order after the object is closed, so with both alias and
        // url absent the error names alias.
        reader.endObject();
        if (alias == null) {
            JsonDataException missingProperty = Util.missingProperty("alias", "alias", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"alias\", \"alias\", reader)");
            throw missingProperty;
        }
        if (icon == null) {
            JsonDataException missingProperty = Util.missingProperty("icon", "icon", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"icon\", \"icon\", reader)");
            throw missingProperty;
        }
        if (sort == null) {
            JsonDataException missingProperty = Util.missingProperty("sort", "sort", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"sort\", \"sort\", reader)");
            throw missingProperty;
        }
        // sort is unboxed only once it is known to be non-null, so the constructor gets a plain
        // int.
        int intValue = sort.intValue();
        if (externalLinkType == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        }
        // Reaching this point means the other four values are non-null; url is the last one to
        // check before construction.
        if (url != null) {
            return new ExternalLinkModel(alias, icon, intValue, externalLinkType, url);
        }
        JsonDataException missingProperty = Util.missingProperty("url", "url", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"url\", \"url\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable ExternalLinkModel externalLinkModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (externalLinkModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("alias");
        this.stringAdapter.toJson(writer, externalLinkModel.getAlias());
        writer.name("icon");
        this.stringAdapter.toJson(writer, externalLinkModel.getIcon());
        writer.name("sort");
        this.intAdapter.toJson(writer, externalLinkModel.getSort());
        writer.name("type");
        this.typeAdapter.toJson(writer, externalLinkModel.getType());
        writer.name("url");
        this.stringAdapter.toJson(writer, externalLinkModel.getUrl());
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        // Fixed label returned when the adapter is printed; it names the model type.
        return "GeneratedJsonAdapter(ExternalLinkModel)";
    }
}
