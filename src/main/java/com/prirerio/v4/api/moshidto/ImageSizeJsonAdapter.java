/*
 * Converts ImageSize to and from a JSON object with numeric width and height, reading and writing
 * both through one Double adapter. fromJson records which of the two keys it saw in a bit mask.
 * When both appear, it calls the two-argument constructor. Otherwise it looks up, by reflection,
 * the ImageSize constructor that takes the mask and a marker argument, and caches it in a volatile
 * field for later calls. toJson always writes both keys.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.internal.Util;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nImageSizeJsonAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageSizeJsonAdapter.kt\ncom/prirerio/v4/api/moshidto/ImageSizeJsonAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,99:1\n1#2:100\n*E\n")
public final class ImageSizeJsonAdapter extends JsonAdapter<ImageSize> {

    public static final int $stable = 8;

    @NotNull
    public final JsonReader.Options options;

    @NotNull
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled on the first fromJson call that lacks a key; volatile so other threads see the cached
     * constructor, and a race at worst repeats the lookup.
     */
    @Nullable
    public volatile Constructor<ImageSize> constructorRef;

    public ImageSizeJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("width", "height");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"width\", \"height\")");
        this.options = options;
        JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "width");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…mptySet(),\n      \"width\")");
        this.doubleAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ImageSize fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // 0.0 is a placeholder for a key that never appears; width and height share it until one
        // is read.
        Double height = Double.valueOf(0.0d);
        reader.beginObject();
        Double width = height;
        // Starts with every bit set: bit 0 marks width as missing and bit 1 marks height. Clearing
        // both gives -4.
        int i = -1;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                width = this.doubleAdapter.fromJson(reader);
                if (width == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("width", "width", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"width\", …h\",\n              reader)");
                    throw unexpectedNull;
                }
                // -2 has only bit 0 clear, so this marks width as read; width alone leaves i at
                // -2, and height alone leaves it at -3.
                i &= -2;
            } else if (selectName == 1) {
                height = this.doubleAdapter.fromJson(reader);
                if (height == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("height", "height", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"height\",…t\",\n              reader)");
                    throw unexpectedNull;
                }
                i &= -3;
            }
        }
        reader.endObject();
        // -4 means both keys were read, so the direct constructor gets both values and no
        // reflection is needed.
        if (i == -4) {
            return new ImageSize(width.doubleValue(), height.doubleValue());
        }
        try {
            Constructor<ImageSize> constructor = this.constructorRef;
            if (constructor == null) {
                // Matched by its signature of two doubles, an int mask and the marker type, so
                // ImageSize receives the mask showing which arguments were not read.
                constructor = ImageSize.class.getDeclaredConstructor(Double.TYPE, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ImageSize::class.java.ge…his.constructorRef = it }");
            }
            // The marker argument is passed as null; with width only, this call gets (width, 0.0,
            // -2, null).
            ImageSize newInstance = constructor.newInstance(width, height, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (ReflectiveOperationException e) {
            // Rethrown as is: an exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and that wrapper, not its cause, reaches the caller.
            throw sneakyThrow(e);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable ImageSize imageSize) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageSize == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("width");
        this.doubleAdapter.toJson(writer, imageSize.getWidth());
        writer.name("height");
        this.doubleAdapter.toJson(writer, imageSize.getHeight());
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneratedJsonAdapter(ImageSize)";
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets the caller write throw sneakyThrow(e), so Java treats
        // the catch block as ending in a throw.
        throw (T) thrown;
    }
}
