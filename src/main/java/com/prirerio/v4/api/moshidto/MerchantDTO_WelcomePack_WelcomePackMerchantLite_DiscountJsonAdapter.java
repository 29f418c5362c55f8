/*
 * Converts MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount to and from a JSON object with
 * five keys. "discount" is read as an int into setAmount and "expiryDate" as a long into
 * setValidUntil, and both reject JSON null. "name", "serialNumber" and "termsLink" are nullable
 * strings that go to setTitle, setCode and setDescription. The constructor obtains int, long and
 * string adapters from Moshi, and both directions use them with no other shared state. Keys
 * missing from the input leave the no-argument constructor's values in place.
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
public final class MerchantDTO_WelcomePack_WelcomePackMerchantLite_DiscountJsonAdapter
        extends JsonAdapter<MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount> {
  public static final int stable = 8;

  /**
   * Five names indexed 0 to 4 by selectName. The if-chain in fromJson compares against these
   * positions.
   */
  @NonNull
  public final JsonReader.Options options;

  @NonNull
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Requested for the primitive long type, which holds the expiry value read from "expiryDate".
   */
  @NonNull
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by the three string keys, all of which accept null.
   */
  @NonNull
  public final JsonAdapter<String> stringAdapter;

  public MerchantDTO_WelcomePack_WelcomePackMerchantLite_DiscountJsonAdapter(@NonNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options noOptions = null;
    JsonReader.Options names = JsonReader.Options.of("discount", "expiryDate", "name", "serialNumber", "termsLink");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"discount\", \"expiryDa…rialNumber\", \"termsLink\")");
    options = names;

    Set<Annotation> s = SetsKt.emptySet();

    JsonAdapter<Integer> dd = moshi.adapter(Integer.TYPE, s, "discount");
    Intrinsics.checkNotNullExpressionValue(dd, "moshi.adapter(Int::class…, emptySet(), \"discount\")");
    intAdapter = dd;

    JsonAdapter<Long> ddd = moshi.adapter(Long.TYPE, s, "expiryDate");
    Intrinsics.checkNotNullExpressionValue(ddd, "moshi.adapter(Long::clas…et(),\n      \"expiryDate\")");
    longAdapter = ddd;

    JsonAdapter<String> dddd = moshi.adapter(String.class, s, "name");
    Intrinsics.checkNotNullExpressionValue(dddd, "moshi.adapter(String::cl…      emptySet(), \"name\")");
    stringAdapter = dddd;
  }

  @Override
  @NonNull
  public String toString() {
    // The capacity 78 is 21 prefix characters, plus 56 for the type name, plus 1 for the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder(78);
    sb.append("GeneratedJsonAdapter(")
            .append("MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount")
            .append(')');
    return sb.toString();
  }

  @Override
  @NonNull
  public MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount fromJson(@NonNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // Stays null unless "discount" is read. A JSON null there throws, so null at the end means the
    // key was absent.
    Integer discountValue = null;
    reader.beginObject();

    String name = null;
    String termsLink = null;
    String title = null;

    // Presence flags for the nullable strings. "serialNumber" is collected into title and later
    // passed to setCode.
    boolean nameSet = false;
    boolean titleSet = false;
    boolean termsLinkSet = false;

    Long expiryDateValue = null;
    // Unknown keys are skipped whole. A repeated known key replaces the earlier value.
    while (reader.hasNext()) {
      int selection = reader.selectName(options);
      if (selection != -1) {
        if (selection == 0) {
          Integer readDiscount = intAdapter.fromJson(reader);
          // setAmount takes a primitive int, so a null is rejected with a JsonDataException that
          // names the field.
          if (readDiscount == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("discount", "discount", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"discount…      \"discount\", reader)");
            throw unexpectedNull;
          }
          discountValue = readDiscount;
        } else if (selection == 1) {
          // The same rule applies to the primitive long behind setValidUntil.
          Long readExpiryDate = longAdapter.fromJson(reader);
          if (readExpiryDate == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("expiryDate", "expiryDate", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"expiryDa…    \"expiryDate\", reader)");
            throw unexpectedNull2;
          }
          expiryDateValue = readExpiryDate;
        } else if (selection == 2) {
          String readName = stringAdapter.fromJson(reader);
          name = readName;
          nameSet = true;
        } else if (selection == 3) {
          String readTitle = stringAdapter.fromJson(reader);
          title = readTitle;
          titleSet = true;
        } else if (selection == 4) {
          String readTermsLink = stringAdapter.fromJson(reader);
          termsLink = readTermsLink;
          termsLinkSet = true;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }

    reader.endObject();
    MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount discount = new MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount();

    // Absent keys fall back to the freshly built object's getters. For {"discount": 15}, amount
    // becomes 15 and validUntil keeps its constructor value.
    int discountAmount = (discountValue != null ? discountValue.intValue() : discount.getAmount());
    discount.setAmount(discountAmount);

    long expiryDate = (expiryDateValue != null ? expiryDateValue.longValue() : discount.getValidUntil());
    discount.setValidUntil(expiryDate);

    // Each string setter runs only if its key appeared, so an explicit null clears the field and
    // an absent key leaves it alone.
    if (nameSet) {
      discount.setTitle(name);
    }

    if (titleSet) {
      discount.setCode(title);
    }

    if (termsLinkSet) {
      discount.setDescription(termsLink);
    }

    return discount;
  }

  @Override
  public void toJson(@NonNull JsonWriter writer, @Nullable MerchantDTO.WelcomePack.WelcomePackMerchantLite.Discount value)
          throws IOException {

    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null cannot be written as an object here. Callers that need JSON null must use nullSafe().
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Writes all five keys in options order. The primitives are boxed for their adapters.
    writer.beginObject();
    writer.name("discount");
    intAdapter.toJson(writer, Integer.valueOf(value.getAmount()));
    writer.name("expiryDate");
    longAdapter.toJson(writer, Long.valueOf(value.getValidUntil()));
    writer.name("name");
    stringAdapter.toJson(writer, value.getTitle());
    writer.name("serialNumber");
    stringAdapter.toJson(writer, value.getCode());
    writer.name("termsLink");
    stringAdapter.toJson(writer, value.getDescription());
    writer.endObject();
  }
}
