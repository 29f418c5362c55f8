package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.d;
import com.squareup.moshi.e;
import com.squareup.moshi.j;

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
        extends d<MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor> {
  public static final int stable = 8;

  @NonNull
  public final e.b options;

  @NonNull
  public final d<String> stringAdapter;

  public MerchantDTO_WelcomePack_PointBonus_MerchantLite_MerchantColorJsonAdapter(@NonNull j moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    e.b noOptions = null;
    e.b names = noOptions.a("bg", "text", "text2", "text3");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"bg\", \"text\", \"text2\", \"text3\")");
    options = names;

    Set<Annotation> s = SetsKt.emptySet();

    d<String> dd = moshi.g(String.class, s, "bg");
    Intrinsics.checkNotNullExpressionValue(dd, "moshi.adapter(String::cl…,\n      emptySet(), \"bg\")");
    stringAdapter = dd;
  }

  @Override
  @NonNull
  public String toString() {
    // 83 is the exact result length: 21 for "GeneratedJsonAdapter(", 61 for the type name, 1 for
    // ')'.
    StringBuilder sb = new StringBuilder(83);
    sb.append("GeneratedJsonAdapter(")
            .append("MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor")
            .append(')');
    return sb.toString();
  }

  @Override
  @NonNull
  public MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor c(@NonNull e reader)
          throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.b();

    String bg = null;
    String text = null;
    String text2 = null;
    String text3 = null;

    boolean bgSet = false;
    boolean textSet = false;
    boolean text2Set = false;
    boolean text3Set = false;

    while (reader.h()) {
      // Case numbers are key positions in options: 0 bg, 1 text, 2 text2, 3 text3. Reordering the
      // names means renumbering the cases. A repeated key overwrites, so the last one wins.
      switch (reader.C(options)) {
        case -1:
          reader.I();
          reader.J();
          continue;
        case 0:
          String readBg = stringAdapter.c(reader);
          bg = readBg;
          bgSet = true;
          continue;
        case 1:
          String readText = stringAdapter.c(reader);
          text = readText;
          textSet = true;
          continue;
        case 2:
          String readText2 = stringAdapter.c(reader);
          text2 = readText2;
          text2Set = true;
          continue;
        case 3:
          String readText3 = stringAdapter.c(reader);
          text3 = readText3;
          text3Set = true;
          continue;
      }
    }

    reader.f();

    MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor merchantColor =
            new MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor();

    // Each flag lets an explicit null reach its setter. An absent key leaves the new instance's
    // value in place.
    if (bgSet) {
      merchantColor.e(bg);
    }

    if (textSet) {
      merchantColor.f(text);
    }

    if (text2Set) {
      merchantColor.g(text2);
    }

    if (text3Set) {
      merchantColor.h(text3);
    }
    return merchantColor;
  }

  @Override
  public void n(@NonNull JsonWriter writer, @Nullable MerchantDTO.WelcomePack.PointBonus.MerchantLite.MerchantColor value)
          throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null value is refused; use nullSafe() for nullable colors, as the message says.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // All four keys are written every time in fixed order, even when absent on read.
    writer.c();
    writer.n("bg");
    stringAdapter.n(writer, value.a());
    writer.n("text");
    stringAdapter.n(writer, value.b());
    writer.n("text2");
    stringAdapter.n(writer, value.c());
    writer.n("text3");
    stringAdapter.n(writer, value.d());
    writer.i();
  }
}
