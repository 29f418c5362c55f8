/*
 * Converts MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor to and from a JSON object
 * with four string keys. While reading, "bg", "text", "text2" and "text3" go to the primary, text,
 * secondary and accent color setters. One string adapter from Moshi handles every key. Each key
 * accepts null, and a key that does not appear leaves the value the no-argument constructor set.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class MerchantDTO_WelcomePack_PointBonus_MerchantLite_MerchantColorJsonAdapter
        extends JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor> {
  public static final int stable = 8;

  /**
   * Four names, indexed 0 to 3 in this order by selectName. The switch in fromJson depends on
   * these positions.
   */
  @NonNull
  public final JsonReader.Options options;

  /**
   * The only value adapter, because every field is a string.
   */
  @NonNull
  public final JsonAdapter<String> stringAdapter;

  public MerchantDTO_WelcomePack_PointBonus_MerchantLite_MerchantColorJsonAdapter(@NonNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options noOptions = null;
    JsonReader.Options names = JsonReader.Options.of("bg", "text", "text2", "text3");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"bg\", \"text\", \"text2\", \"text3\")");
    options = names;

    Set<Annotation> s = SetsKt.emptySet();

    JsonAdapter<String> dd = moshi.adapter(String.class, s, "bg");
    Intrinsics.checkNotNullExpressionValue(dd, "moshi.adapter(String::cl…,\n      emptySet(), \"bg\")");
    stringAdapter = dd;
  }

  @Override
  @NonNull
  public String toString() {
    // The capacity 83 is 21 prefix characters, plus 61 for the type name, plus 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(83);
    sb.append("GeneratedJsonAdapter(")
            .append("MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor")
            .append(')');
    return sb.toString();
  }

  @Override
  @NonNull
  public MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor fromJson(@NonNull JsonReader reader)
          throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    String bg = null;
    String text = null;
    String text2 = null;
    String text3 = null;

    // Flags record whether a key appeared, since a stored null cannot show that on its own.
    boolean bgSet = false;
    boolean textSet = false;
    boolean text2Set = false;
    boolean text3Set = false;

    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped as a name-value pair. A repeated key overwrites the
      // earlier value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          String readBg = stringAdapter.fromJson(reader);
          bg = readBg;
          bgSet = true;
          continue;
        case 1:
          String readText = stringAdapter.fromJson(reader);
          text = readText;
          textSet = true;
          continue;
        case 2:
          String readText2 = stringAdapter.fromJson(reader);
          text2 = readText2;
          text2Set = true;
          continue;
        case 3:
          String readText3 = stringAdapter.fromJson(reader);
          text3 = readText3;
          text3Set = true;
          continue;
      }
    }

    reader.endObject();

    MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor merchantColor =
            new MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor();

    // Only keys that were read reach a setter. For {"bg": null}, setPrimaryColor(null) is called
    // and the other three fields keep their defaults.
    if (bgSet) {
      merchantColor.setPrimaryColor(bg);
    }

    if (textSet) {
      merchantColor.setTextColor(text);
    }

    if (text2Set) {
      merchantColor.setSecondaryColor(text2);
    }

    if (text3Set) {
      merchantColor.setAccentColor(text3);
    }
    return merchantColor;
  }

  @Override
  public void toJson(@NonNull JsonWriter writer, @Nullable MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor value)
          throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null cannot be written as an object here. Callers that need JSON null must use nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Emits all four keys in options order, including any whose value is null.
    writer.beginObject();
    writer.name("bg");
    stringAdapter.toJson(writer, value.getPrimaryColor());
    writer.name("text");
    stringAdapter.toJson(writer, value.getTextColor());
    writer.name("text2");
    stringAdapter.toJson(writer, value.getSecondaryColor());
    writer.name("text3");
    stringAdapter.toJson(writer, value.getAccentColor());
    writer.endObject();
  }
}
