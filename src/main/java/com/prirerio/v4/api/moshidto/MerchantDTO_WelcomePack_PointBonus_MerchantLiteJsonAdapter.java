/*
 * Converts MerchantDTO.WelcomePack.PointBonus.MerchantLite to and from a JSON object with twelve
 * known keys. Each key is written into a setter whose name differs from the key, such as
 * "category" into setDescription and "gaKey" into setTnc. The constructor gets four adapters from
 * Moshi: one for ordinary strings, one for ints, one for a MerchantColor array, and a separate
 * string adapter for "gaKey". While reading, string fields record presence with boolean flags so
 * an explicit JSON null still overwrites the default. The int fields, the color array and "gaKey"
 * reject null and fall back to the value the no-argument constructor gave. toJson emits every key
 * in options order.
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
import com.squareup.moshi.Types;
import kotlin.collections.SetsKt;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class MerchantDTO_WelcomePack_PointBonus_MerchantLiteJsonAdapter
        extends JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite> {
  public static final int stable = 8;

  /**
   * Twelve names, indexed 0 to 11 by selectName. The case labels in fromJson must keep the same
   * positions as this list.
   */
  @NonNull
  public final JsonReader.Options options;

  /**
   * Shared by the seven string keys that accept null: bgImageUrl, category, csEmail, logoUrl,
   * name, urlShops and webSiteUrl.
   */
  @NonNull
  public final JsonAdapter<String> stringAdapter;

  /**
   * Requested for the primitive int type and shared by "byPasscode", "groupID" and "id".
   */
  @NonNull
  public final JsonAdapter<Integer> integerAdapter;

  /**
   * Types.arrayOf describes MerchantColor[], so Moshi supplies an array adapter that reads each
   * element with the MerchantColor adapter.
   */
  @NonNull
  public final JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor[]> colorArrayAdapter;

  /**
   * Kept apart from stringAdapter and used only for "gaKey", the one string key whose null value
   * fromJson rejects.
   */
  @NonNull
  public final JsonAdapter<String> gaKeyAdapter;

  public MerchantDTO_WelcomePack_PointBonus_MerchantLiteJsonAdapter(@NonNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options noOptions = null;
    JsonReader.Options names = JsonReader.Options.of("bgImageUrl", "byPasscode", "category", "color", "csEmail",
            "gaKey", "groupID", "id", "logoUrl", "name", "urlShops", "webSiteUrl");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"bgImageUrl\", \"byPass…ops\",\n      \"webSiteUrl\")");
    options = names;

    Set<Annotation> s = SetsKt.emptySet();

    JsonAdapter<String> ds = moshi.adapter(String.class, s, "bgImageUrl");
    Intrinsics.checkNotNullExpressionValue(ds, "moshi.adapter(String::cl…emptySet(), \"bgImageUrl\")");
    stringAdapter = ds;

    JsonAdapter<Integer> dsx = moshi.adapter(Integer.TYPE, s, "byPasscode");
    Intrinsics.checkNotNullExpressionValue(dsx, "moshi.adapter(Int::class…et(),\n      \"byPasscode\")");
    integerAdapter = dsx;

    JsonAdapter<MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor[]> dsxx =
            moshi.adapter(Types.arrayOf(MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor.class),
                    s, "color");
    Intrinsics.checkNotNullExpressionValue(dsxx, "moshi.adapter(Types.arra…     emptySet(), \"color\")");
    colorArrayAdapter = dsxx;

    JsonAdapter<String> dsxxx = moshi.adapter(String.class, s, "gaKey");
    Intrinsics.checkNotNullExpressionValue(dsxxx, "moshi.adapter(String::cl…mptySet(),\n      \"gaKey\")");
    gaKeyAdapter = dsxxx;
  }

  @Override
  @NonNull
  public String toString() {
    // The capacity 69 is 21 prefix characters, plus 47 for the type name, plus 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(69);
    sb.append("GeneratedJsonAdapter(")
            .append("MerchantDTO.WelcomePack.PointBonus.MerchantLite")
            .append(')');
    return sb.toString();
  }

  @Override
  @NonNull
  public MerchantDTO.WelcomePack.PointBonus.MerchantLite fromJson(@NonNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    String bgImageUrl = null;
    String category = null;
    MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor[] colors = null;
    String csEmail = null;
    String gaKey = null;
    Integer groupId = null;
    Integer id = null;
    String logoUrl = null;
    String name = null;
    String urlShops = null;
    String webSiteUrl = null;

    // A flag is needed only for strings that may be null. For them, a null value alone cannot show
    // whether the key was present.
    boolean bgImageUrlSet = false;
    boolean categorySet = false;
    boolean csEmailSet = false;
    boolean logoUrlSet = false;
    boolean nameSet = false;
    boolean urlShopsSet = false;
    boolean webSiteUrlSet = false;

    Integer byPasscode = null;

    while (true) {
      // Used only in the closing branch, where it is always assigned before use.
      int byPasscodeValue = 0;
      if (reader.hasNext()) {
        // No default case is needed while selectName can only return -1 or an index from 0 to 11.
        // Every handled case continues the loop, and the loop ends only through the return below.
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A JSON null is accepted and stored, and the flag records that the key appeared.
            String readBgImageUrl = stringAdapter.fromJson(reader);
            bgImageUrl = readBgImageUrl;
            bgImageUrlSet = true;
            continue;
          case 1:
            byPasscode = integerAdapter.fromJson(reader);
            // The three int keys reject null, because their setters take primitive ints.
            if (byPasscode == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("byPasscode", "byPasscode", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"byPassco…    \"byPasscode\", reader)");
              throw unexpectedNull;
            }
            continue;
          case 2:
            String readCategory = stringAdapter.fromJson(reader);
            category = readCategory;
            categorySet = true;
            continue;
          case 3:
            // A null array is rejected, so colors stays null only when "color" was absent.
            colors = colorArrayAdapter.fromJson(reader);
            if (colors != null) {
              continue;
            } else {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("color", "color", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"color\", \"color\", reader)");
              throw unexpectedNull2;
            }
          case 4:
            String readCsEmail = stringAdapter.fromJson(reader);
            csEmail = readCsEmail;
            csEmailSet = true;
            continue;
          case 5:
            // Unlike the other strings, "gaKey" rejects null, so no presence flag is kept for it.
            String readGaKey = gaKeyAdapter.fromJson(reader);
            if (readGaKey != null) {
              gaKey = readGaKey;
              continue;
            } else {
              JsonDataException unexpectedNull3 = Util.unexpectedNull("gaKey", "gaKey", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"gaKey\", …Key\",\n            reader)");
              throw unexpectedNull3;
            }
          case 6:
            Integer readGroupId = integerAdapter.fromJson(reader);
            if (readGroupId != null) {
              groupId = readGroupId;
              continue;
            } else {
              JsonDataException unexpectedNull4 = Util.unexpectedNull("groupID", "groupID", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"groupID\"…       \"groupID\", reader)");
              throw unexpectedNull4;
            }
          case 7:
            Integer readId = integerAdapter.fromJson(reader);
            if (readId != null) {
              id = readId;
              continue;
            } else {
              JsonDataException unexpectedNull5 = Util.unexpectedNull("id", "id", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull5;
            }
          case 8:
            String readLogoUrl = stringAdapter.fromJson(reader);
            logoUrl = readLogoUrl;
            logoUrlSet = true;
            continue;
          case 9:
            String readName = stringAdapter.fromJson(reader);
            name = readName;
            nameSet = true;
            continue;
          case 10:
            String readUrlShops = stringAdapter.fromJson(reader);
            urlShops = readUrlShops;
            urlShopsSet = true;
            continue;
          case 11:
            String readWebSiteUrl = stringAdapter.fromJson(reader);
            webSiteUrl = readWebSiteUrl;
            webSiteUrlSet = true;
            continue;
        }
      } else {
        // Reached once hasNext reports no more names. The object is then closed, and a fresh
        // MerchantLite is filled from the collected values.
        reader.endObject();
        MerchantDTO.WelcomePack.PointBonus.MerchantLite merchantLite = new MerchantDTO.WelcomePack.PointBonus.MerchantLite();

        if (bgImageUrlSet) {
          merchantLite.setCoverUrl(bgImageUrl);
        }

        // Absent "byPasscode" keeps the constructor's position. For "byPasscode": 4, setPosition
        // receives 4.
        byPasscodeValue = (byPasscode != null ? byPasscode.intValue() : merchantLite.getPosition());

        merchantLite.setPosition(byPasscodeValue);

        if (categorySet) {
          merchantLite.setDescription(category);
        }

        // Passing the getter's value back when colors is null keeps the constructor's array.
        merchantLite.setColors(colors == null ? merchantLite.getColors() : colors);

        if (csEmailSet) {
          merchantLite.setContactInfo(csEmail);
        }

        // "groupID" feeds setRank and "id" feeds setId. Each keeps its constructor value when
        // absent.
        merchantLite.setTnc(gaKey == null ? merchantLite.getTnc() : gaKey);
        merchantLite.setRank(groupId != null ? groupId.intValue() : merchantLite.getRank());
        merchantLite.setId(id != null ? id.intValue() : merchantLite.getId());

        // Only keys that were read change the object. An explicit JSON null sets null, while an
        // absent key leaves the constructor value.
        if (logoUrlSet) {
          merchantLite.setLogo(logoUrl);
        }

        if (nameSet) {
          merchantLite.setName(name);
        }

        if (urlShopsSet) {
          merchantLite.setShopUrl(urlShops);
        }

        if (webSiteUrlSet) {
          merchantLite.setRegistrationUrl(webSiteUrl);
        }

        return merchantLite;
      }
    }
  }

  @Override
  public void toJson(@NonNull JsonWriter writer, @Nullable MerchantDTO.WelcomePack.PointBonus.MerchantLite value)
          throws IOException {

    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null cannot be written as an object here. Callers that need JSON null must use nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Writes all twelve keys in options order, mapping each getter back to the key fromJson reads
    // it from.
    writer.beginObject();
    writer.name("bgImageUrl");
    stringAdapter.toJson(writer, value.getCoverUrl());
    writer.name("byPasscode");
    integerAdapter.toJson(writer, Integer.valueOf(value.getPosition()));
    writer.name("category");
    stringAdapter.toJson(writer, value.getDescription());
    writer.name("color");
    colorArrayAdapter.toJson(writer, value.getColors());
    writer.name("csEmail");
    stringAdapter.toJson(writer, value.getContactInfo());
    writer.name("gaKey");
    gaKeyAdapter.toJson(writer, value.getTnc());
    writer.name("groupID");
    integerAdapter.toJson(writer, Integer.valueOf(value.getRank()));
    writer.name("id");
    integerAdapter.toJson(writer, Integer.valueOf(value.getId()));
    writer.name("logoUrl");
    stringAdapter.toJson(writer, value.getLogo());
    writer.name("name");
    stringAdapter.toJson(writer, value.getName());
    writer.name("urlShops");
    stringAdapter.toJson(writer, value.getShopUrl());
    writer.name("webSiteUrl");
    stringAdapter.toJson(writer, value.getRegistrationUrl());
    writer.endObject();
  }
}
