/*
 * Moshi adapter that reads and writes a LocalizedCouponExternalCodeConfig as a JSON object with
 * seven fixed keys. fromJson collects each known key into a local and clears a bit in an int mask
 * for it. When all seven keys were present it calls the plain constructor. Otherwise it uses a
 * cached reflective constructor that receives the mask, so absent fields take their declared
 * defaults. toJson writes all seven keys back in a fixed order.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.CouponDTO.LocalizedCouponExternalCodeConfig;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
    parameters = 0
)
public final class CouponDTO_LocalizedCouponExternalCodeConfigJsonAdapter extends JsonAdapter<LocalizedCouponExternalCodeConfig> {
    /**
     * Option indexes 0 to 6 match the switch cases in fromJson and the mask bits they clear.
     */
    @NonNull
    public final Options options;
    @NonNull
    public final JsonAdapter<String> stringAdapter;
    @NonNull
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Looked up on first need and then reused; volatile so a constructor found on one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Nullable
    public volatile Constructor<LocalizedCouponExternalCodeConfig> constructorRef;
    public static final int defaultMask = 8;

    public CouponDTO_LocalizedCouponExternalCodeConfigJsonAdapter(@NonNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("code", "url", "copyEnabled", "copyText", "urlEnabled", "urlText", "qrcodeEnabled");
        Set emptySet = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(String.class, emptySet, "code");
        emptySet = SetsKt.emptySet();
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "copyEnabled");
    }

    @Override
    @NonNull
    public String toString() {
        // Sizes the builder exactly for the prefix, the class label and the closing parenthesis.
        int capacity = "GeneratedJsonAdapter(".length();
        capacity += "CouponDTO.LocalizedCouponExternalCodeConfig".length();
        byte closingLength = 1;
        StringBuilder builder = new StringBuilder(capacity + closingLength);
        builder.append("GeneratedJsonAdapter(").append("CouponDTO.LocalizedCouponExternalCodeConfig").append(')');
        return builder.toString();
    }

    @Override
    @NonNull
    public LocalizedCouponExternalCodeConfig fromJson(@NonNull JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            boolean qrcodeEnabled = false;
            boolean urlEnabled = false;
            boolean copyEnabled = false;
            reader.beginObject();
            // Starts with all bits set, and reading option i clears bit i; for example, reading
            // only code and url leaves -1 & -2 & -3 = -4.
            int mask = -1;
            String code = null;
            String url = null;
            String copyText = null;
            String urlText = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // String values are not null-checked here, so a JSON null is passed on as
                        // null; only the three booleans reject null.
                        code = this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        url = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        Boolean copyEnabledResult = this.booleanAdapter.fromJson(reader);
                        // A JSON null for a boolean field fails with a JsonDataException naming
                        // the field and the reader's path.
                        if (copyEnabledResult == null) {
                            JsonDataException exception = Util.unexpectedNull("copyEnabled", "copyEnabled", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"copyEnab\u2026   \"copyEnabled\", reader)");
                            throw exception;
                        }

                        copyEnabled = copyEnabledResult.booleanValue();
                        mask &= -5;
                        break;
                    case 3:
                        copyText = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        Boolean urlEnabledResult = this.booleanAdapter.fromJson(reader);
                        if (urlEnabledResult == null) {
                            JsonDataException exception = Util.unexpectedNull("urlEnabled", "urlEnabled", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"urlEnabl\u2026    \"urlEnabled\", reader)");
                            throw exception;
                        }

                        urlEnabled = urlEnabledResult.booleanValue();
                        mask &= -17;
                        break;
                    case 5:
                        urlText = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        Boolean qrcodeEnabledResult;
                        if ((qrcodeEnabledResult = this.booleanAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("qrcodeEnabled", "qrcodeEnabled", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"qrcodeEn\u2026 \"qrcodeEnabled\", reader)");
                            throw exception;
                        }

                        qrcodeEnabled = qrcodeEnabledResult.booleanValue();
                        mask &= -65;
                        break;
                }
            }

            reader.endObject();
            Constructor localConstructor;
            Object instance;
            // -128 is -1 with the low seven bits cleared, meaning every key was seen. If only
            // urlText is missing, bit 5 stays set, the mask is -96, and the reflective path is
            // taken.
            if (mask == -128) {
                instance = new LocalizedCouponExternalCodeConfig(code, url, copyEnabled, copyText, urlEnabled, urlText, qrcodeEnabled);
            } else {
                if ((localConstructor = this.constructorRef) == null) {
                    // The extra int and marker parameters belong to the synthetic constructor
                    // Kotlin generates for default arguments. The boolean locals for absent keys
                    // still hold false, but the constructor ignores them wherever their bit is
                    // set.
                    localConstructor = LocalizedCouponExternalCodeConfig.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, String.class, Boolean.TYPE, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CouponDTO.LocalizedCoupo\u2026his.constructorRef = it }");
                }

                instance = localConstructor.newInstance(code, url, copyEnabled, copyText, urlEnabled, urlText, qrcodeEnabled, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }

            return (LocalizedCouponExternalCodeConfig)instance;
        } catch (Throwable thrown) {
            // Reflection and I/O failures propagate as the original exception rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(@NonNull JsonWriter writer, @Nullable LocalizedCouponExternalCodeConfig value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Nulls must be handled by a nullSafe() wrapper; this adapter only writes non-null
            // values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("code");
            // Every key is written, in the same order as the options list.
            this.stringAdapter.toJson(writer, value_.getCode());
            writer.name("url");
            this.stringAdapter.toJson(writer, value_.getUrl());
            writer.name("copyEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCopyEnabled()));
            writer.name("copyText");
            this.stringAdapter.toJson(writer, value_.getCopyText());
            writer.name("urlEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getUrlEnabled()));
            writer.name("urlText");
            this.stringAdapter.toJson(writer, value_.getUrlText());
            writer.name("qrcodeEnabled");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getQrcodeEnabled()));
            writer.endObject();
        }
    }

    // Rethrows checked exceptions (I/O, reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
