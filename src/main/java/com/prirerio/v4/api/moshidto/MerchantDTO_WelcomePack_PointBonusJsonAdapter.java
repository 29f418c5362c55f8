/*
 * Converts MerchantDTO.WelcomePack.PointBonus to and from a JSON object with the keys "earnType",
 * "merchant" and "points". The constructor asks the supplied Moshi for one int adapter and one
 * MerchantLite adapter and keeps them in final fields. fromJson and toJson use those fields and no
 * other state between calls. While reading, "earnType" is stored through setBonusCount and
 * "points" through setPointCount. Writing reverses that mapping and emits all three keys.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class MerchantDTO_WelcomePack_PointBonusJsonAdapter extends JsonAdapter<MerchantDTO.WelcomePack.PointBonus> {
  public static final int stable = 8;

  /**
   * Key names in the order that selectName reports as indices 0, 1 and 2. The branches in fromJson
   * test those numbers, so reordering or inserting a name here changes which field each key fills.
   */
  @NonNull
  public final JsonReader.Options options;

  /**
   * One int adapter serves both "earnType" and "points", because both are plain ints on the DTO.
   */
  @NonNull
  public final JsonAdapter<Integer> intAdapter;

  @NonNull
  public final JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite> merchantLiteAdapter;

  public MerchantDTO_WelcomePack_PointBonusJsonAdapter(@NonNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options noOptions = null;
    JsonReader.Options names = JsonReader.Options.of("earnType", "merchant", "points");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"earnType\", \"merchant\", \"points\")");
    options = names;

    Set<Annotation> s = SetsKt.emptySet();

    JsonAdapter<Integer> dx = moshi.adapter(Integer.TYPE, s, "earnType");
    Intrinsics.checkNotNullExpressionValue(dx, "moshi.adapter(Int::class…, emptySet(), \"earnType\")");
    intAdapter = dx;

    JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite> dd
            = moshi.adapter(MerchantDTO.WelcomePack.PointBonus.MerchantLite.class, s, "merchant");
    Intrinsics.checkNotNullExpressionValue(dd, "moshi.adapter(MerchantDT…ySet(),\n      \"merchant\")");
    merchantLiteAdapter = dd;
  }

  @Override
  @NonNull()
  public String toString() {
    // The capacity 56 is the exact output length: 21 characters for the prefix, 34 for the type
    // name and 1 for the closing parenthesis, so the builder never grows.
    StringBuilder sb = new StringBuilder(56);
    sb.append("GeneratedJsonAdapter(").append("MerchantDTO.WelcomePack.PointBonus").append(')');
    return sb.toString();
  }

  @Override
  @NonNull()
  public MerchantDTO.WelcomePack.PointBonus fromJson(@NonNull() JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    // Each boxed value stays null until its key is read. A null after the loop therefore means the
    // key was absent, because a JSON null for these keys throws instead.
    Integer points = null;
    Integer earnType = null;
    // Tracks presence separately because merchant may legally be null. Without the flag, an
    // explicit "merchant": null could not be told apart from a missing key.
    boolean merchantSet = false;
    MerchantDTO.WelcomePack.PointBonus.MerchantLite merchantLite = null;

    while (reader.hasNext()) {
      // Returns -1 for a name not in options, otherwise its index. A repeated key is read again,
      // and the later value replaces the earlier one.
      int selection = reader.selectName(options);
      if (selection != -1) {
        if (selection != 0) {
          if (selection != 1) {
            if (selection == 2) {
              points = intAdapter.fromJson(reader);
              // A null cannot go into the int pointCount, so it is rejected with a
              // JsonDataException that names the field.
              if (points == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("points", "points", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"points\",\u2026nts\",\n            reader)");
                throw unexpectedNull;
              }
            }
          } else {
            MerchantDTO.WelcomePack.PointBonus.MerchantLite readMerchant = this.merchantLiteAdapter.fromJson(reader);
            // Set even when readMerchant is null, so an explicit JSON null overwrites whatever the
            // constructor gave.
            merchantSet = true;
            merchantLite = readMerchant;
          }
        } else {
          earnType = intAdapter.fromJson(reader);
          if (earnType == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("earnType", "earnType", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"earnType…      \"earnType\", reader)");
            throw unexpectedNull2;
          }
        }
      } else {
        // Unknown keys are consumed name and value together, so the next hasNext and selectName
        // start at the following key.
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();

    MerchantDTO.WelcomePack.PointBonus pointBonus = new MerchantDTO.WelcomePack.PointBonus();

    // An absent key keeps the constructor default. For {"points": 50}, bonusCount keeps its
    // default and pointCount becomes 50.
    pointBonus.setBonusCount(earnType == null ? pointBonus.getBonusCount() : earnType);

    if (merchantSet) {
      pointBonus.setMerchantLite(merchantLite);
    }

    pointBonus.setPointCount(points == null ? pointBonus.getPointCount() : points);

    return pointBonus;
  }

  @Override
  public void toJson(@NonNull() JsonWriter writer, @Nullable MerchantDTO.WelcomePack.PointBonus value)
          throws IOException {

    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null cannot be written as an object here. Callers that need JSON null must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Emits all three keys every time, in options order, and writes merchant through its own
    // adapter even when it is null.
    writer.beginObject();
    writer.name("earnType");
    intAdapter.toJson(writer, Integer.valueOf(value.getBonusCount()));
    writer.name("merchant");
    merchantLiteAdapter.toJson(writer, value.getMerchantLite());
    writer.name("points");
    intAdapter.toJson(writer, Integer.valueOf(value.getPointCount()));
    writer.endObject();
  }
}
