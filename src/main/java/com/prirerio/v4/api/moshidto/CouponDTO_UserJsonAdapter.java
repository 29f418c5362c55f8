/*
 * Moshi adapter that maps a CouponDTO.User to and from a JSON object holding a single integer key,
 * id. When the key is present, the plain constructor is used. When it is absent, the cached
 * reflective default-argument constructor is called with the mask still -1, so the class's default
 * for id applies instead of the local 0.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.CouponDTO.User;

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
public final class CouponDTO_UserJsonAdapter extends JsonAdapter<User> {
    @NonNull
    public final Options options;
    @NonNull
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Filled on the first object without an id and reused afterwards; volatile so other threads
     * see it.
     */
    @Nullable
    public volatile Constructor<User> constructorRef;
    public static final int defaultMask = 8;

    public CouponDTO_UserJsonAdapter(@NonNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id");
        Set emptySet = SetsKt.emptySet();
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
    }

    @Override
    @NonNull
    public String toString() {
        int capacity = "GeneratedJsonAdapter(".length();
        capacity += "CouponDTO.User".length();
        byte closingLength = 1;
        StringBuilder builder = new StringBuilder(capacity + closingLength);
        builder.append("GeneratedJsonAdapter(").append("CouponDTO.User").append(')');
        return builder.toString();
    }

    @Override
    @NonNull
    public User fromJson(@NonNull JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int id = 0;

            // Bit 0 set means id has not been read yet.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer result;
                        // A JSON null for id is rejected rather than turned into 0.
                        if ((result = this.intAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }

                        id = result.intValue();
                        // Assigned rather than masked because there is only one field; a repeated
                        // id key overwrites the earlier value and leaves the mask at -2.
                        mask = -2;
                        break;
                    // selectName with a single option only yields -1 or 0, so this branch does
                    // nothing.
                    default:
                        break;
                }
            }

            reader.endObject();
            Constructor localConstructor;
            Object instance;
            // -2 means id was seen: an object with id 7 gives User(7), while an empty object keeps
            // -1 and goes through the reflective constructor.
            if (mask == -2) {
                instance = new User(id);
            } else {
                if ((localConstructor = this.constructorRef) == null) {
                    // Parameter list of the synthetic constructor: the id, the default mask, and
                    // the marker type that tells it apart from other constructors.
                    Class[] parameterTypes = new Class[3];
                    parameterTypes[0] = Integer.TYPE;
                    parameterTypes[1] = Integer.TYPE;
                    parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    localConstructor = User.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CouponDTO.User::class.ja\u2026his.constructorRef = it }");
                }

                instance = localConstructor.newInstance(id, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            }

            return (User)instance;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(@NonNull JsonWriter writer, @Nullable User value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // Null users must be written through a nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, value_.getId());
            writer.endObject();
        }
    }

    // Rethrows checked exceptions (I/O, reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
