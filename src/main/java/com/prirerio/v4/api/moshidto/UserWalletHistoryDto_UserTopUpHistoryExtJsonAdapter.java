/*
 * Converts JSON objects to UserTopUpHistoryExt values and back for Moshi, using delegate adapters
 * resolved once in the constructor. fromJson matches each name against the options table and
 * stores the decoded value in a local. Seven of the thirteen properties also clear their own bit
 * in an int mask when read, and unknown names are skipped. After the object closes, a fully
 * cleared set of those bits selects the plain constructor. Otherwise a Kotlin defaults
 * constructor, found by reflection and cached, receives the mask so it fills in the absent values.
 * toJson writes every property back in a fixed order.
 */
package com.prirerio.v4.api.moshidto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.prirerio.v4.api.moshidto.UserWalletHistoryDto.UserTopUpHistoryExt;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import androidx.annotation.Nullable;

@StabilityInferred(parameters = 0)
public final class UserWalletHistoryDto_UserTopUpHistoryExtJsonAdapter extends JsonAdapter<UserTopUpHistoryExt> {
    public static final int $stable = 8;
    /**
     * Holds the Kotlin defaults constructor after its first reflective lookup and stays null until
     * some input leaves a mask bit set; volatile so another thread sees the stored reference.
     */
    @Nullable
    public volatile Constructor<UserTopUpHistoryExt> constructorRef;
    /**
     * Non-null delegate shared by balanceBefore and balanceAfter; a JSON null read through it is
     * turned into unexpectedNull in fromJson.
     */
    @NotNull
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Delegate for createDate, looked up for the primitive long type.
     */
    @NotNull
    public final JsonAdapter<Long> longAdapter;
    /**
     * Its order fixes the indices selectName returns, type at 0 through shopName at 12, and the
     * switch cases in fromJson depend on that numbering.
     */
    @NotNull
    public final JsonReader.Options options;
    /**
     * Shared by addAmount, deductAmount and listedPrice, whose values may be null and are kept as
     * read.
     */
    @NotNull
    public final JsonAdapter<Double> optionalDoubleAdapter;
    /**
     * Used only for shopId, which may be read as null.
     */
    @NotNull
    public final JsonAdapter<Integer> optionalIntAdapter;
    /**
     * Shared by the five string properties, each of which may be read as null.
     */
    @NotNull
    public final JsonAdapter<String> optionalStringAdapter;
    /**
     * Delegate for type, looked up for primitive int; a null from it is rejected in fromJson.
     */
    @NotNull
    public final JsonAdapter<Integer> typeAdapter;

    /**
     * Resolves every delegate up front so each fromJson and toJson call reuses them; any null
     * lookup result fails fast through the Intrinsics checks.
     */
    public UserWalletHistoryDto_UserTopUpHistoryExtJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Inserting or reordering a name here shifts every later index and must be mirrored in the
        // switch in fromJson.
        JsonReader.Options options = JsonReader.Options.of("type", "addAmount", "deductAmount", "listedPrice", "balanceBefore", "balanceAfter", "createDate", "depositPlanId", "depositPlanName", "consumePlanId", "consumePlanName", "shopId", "shopName");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"addAmount\",\n…e\", \"shopId\", \"shopName\")");
        this.options = options;
        // Each lookup uses an empty qualifier set; the trailing property name labels a lookup
        // failure, so one name stands for every property sharing that adapter.
        JsonAdapter<Integer> typeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
        this.typeAdapter = typeAdapter;
        JsonAdapter<Double> optionalDoubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "addAmount");
        Intrinsics.checkNotNullExpressionValue(optionalDoubleAdapter, "moshi.adapter(Double::cl… emptySet(), \"addAmount\")");
        this.optionalDoubleAdapter = optionalDoubleAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "balanceBefore");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl…),\n      \"balanceBefore\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "createDate");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…et(),\n      \"createDate\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "depositPlanId");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "moshi.adapter(String::cl…tySet(), \"depositPlanId\")");
        this.optionalStringAdapter = optionalStringAdapter;
        JsonAdapter<Integer> optionalIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "shopId");
        Intrinsics.checkNotNullExpressionValue(optionalIntAdapter, "moshi.adapter(Int::class…    emptySet(), \"shopId\")");
        this.optionalIntAdapter = optionalIntAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 62 is the exact length: 21 characters for the prefix, 40 for the class name and
        // 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserWalletHistoryDto.UserTopUpHistoryExt");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public UserTopUpHistoryExt fromJson(@NotNull JsonReader reader) {
        Constructor<UserTopUpHistoryExt> constructor;
        Intrinsics.checkNotNullParameter(reader, "reader");
        try {
            // createDate starts as a boxed zero rather than null, so the later unboxing cannot
            // fail; if the name is absent its mask bit stays set and the defaults constructor
            // replaces the zero.
            Long createDate = 0L;
            reader.beginObject();
            // A null in these locals means the name has not been seen yet, or, for the nullable
            // properties, that it was read as null.
            Integer type = null;
            Double balanceBefore = null;
            Double balanceAfter = null;
            Double addAmount = null;
            Double deductAmount = null;
            Double listedPrice = null;
            String depositPlanId = null;
            String depositPlanName = null;
            String consumePlanId = null;
            String consumePlanName = null;
            Integer shopId = null;
            String shopName = null;
            // All 32 bits start set; a bit still set at the end tells the defaults constructor to
            // use that property's default.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are consumed together with their whole value, so extra fields
                    // are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = this.typeAdapter.fromJson(reader);
                        // A type that is present but null is rejected here, separately from the
                        // missing-name check after the loop.
                        if (type == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        addAmount = this.optionalDoubleAdapter.fromJson(reader);
                        // -3 is ~2, clearing bit 1 to match option index 1; a JSON null still
                        // counts as present and clears the bit.
                        mask &= -3;
                        break;
                    case 2:
                        deductAmount = this.optionalDoubleAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        listedPrice = this.optionalDoubleAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        balanceBefore = this.doubleAdapter.fromJson(reader);
                        if (balanceBefore == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("balanceBefore", "balanceBefore", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"balanceB… \"balanceBefore\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 5:
                        balanceAfter = this.doubleAdapter.fromJson(reader);
                        if (balanceAfter == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("balanceAfter", "balanceAfter", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"balanceA…, \"balanceAfter\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 6:
                        createDate = this.longAdapter.fromJson(reader);
                        if (createDate == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("createDate", "createDate", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"createDa…    \"createDate\", reader)");
                            throw unexpectedNull;
                        }
                        // -65 is ~64, clearing bit 6 for createDate, and only after the null check
                        // has passed.
                        mask &= -65;
                        break;
                    case 7:
                        // depositPlanId, consumePlanId and shopId clear no bit, so when absent
                        // they stay null and do not force the reflective path.
                        depositPlanId = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        depositPlanName = this.optionalStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        consumePlanId = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        consumePlanName = this.optionalStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        shopId = this.optionalIntAdapter.fromJson(reader);
                        break;
                    case 12:
                        shopName = this.optionalStringAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                }
            }
            // endObject runs before the required-property checks, so a missing property is
            // reported only after the whole object is consumed.
            reader.endObject();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -5455) {
                // Null here means the name never appeared, so the error is missingProperty rather
                // than unexpectedNull; the reflective path repeats the same three checks.
                if (type == null) {
                    JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
                    throw missingProperty;
                }
                int typeValue = type.intValue();
                if (balanceBefore == null) {
                    JsonDataException missingProperty = Util.missingProperty("balanceBefore", "balanceBefore", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"balance… \"balanceBefore\", reader)");
                    throw missingProperty;
                }
                double balanceBeforeValue = balanceBefore.doubleValue();
                if (balanceAfter == null) {
                    JsonDataException missingProperty = Util.missingProperty("balanceAfter", "balanceAfter", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"balance…r\",\n              reader)");
                    throw missingProperty;
                }
                double balanceAfterValue = balanceAfter.doubleValue();
                // createDate cannot be null here, because it began as 0L and a null read was
                // rejected.
                long createDateValue = createDate.longValue();
                return new UserTopUpHistoryExt(typeValue, addAmount, deductAmount, listedPrice, balanceBeforeValue, balanceAfterValue, createDateValue, depositPlanId, depositPlanName, consumePlanId, consumePlanName, shopId, shopName);
            }
            // Looked up lazily and cached; threads racing on the first lookup may each fetch it,
            // and a later store overwrites an equivalent constructor.
            constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the thirteen property types followed by the int mask and the
                // marker type. Any change to the model's property list or types must be matched
                // here and in the newInstance arguments, or the lookup throws
                // NoSuchMethodException.
                constructor = UserTopUpHistoryExt.class.getDeclaredConstructor(Integer.TYPE, Double.class, Double.class, Double.class, Double.TYPE, Double.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserWalletHistoryDto.Use…his.constructorRef = it }");
            }
            if (type == null) {
                JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
                throw missingProperty;
            }
            if (balanceBefore == null) {
                JsonDataException missingProperty = Util.missingProperty("balanceBefore", "balanceBefore", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"balance… \"balanceBefore\", reader)");
                throw missingProperty;
            }
            if (balanceAfter == null) {
                JsonDataException missingProperty = Util.missingProperty("balanceAfter", "balanceAfter", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"balance…, \"balanceAfter\", reader)");
                throw missingProperty;
            }
            // Boxed values are passed so reflection unboxes them for primitive parameters; the
            // mask selects which properties get defaults, and the trailing null fills the marker
            // slot.
            UserTopUpHistoryExt newInstance = constructor.newInstance(type, addAmount, deductAmount, listedPrice, balanceBefore, balanceAfter, createDate, depositPlanId, depositPlanName, consumePlanId, consumePlanName, shopId, shopName, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure, including JsonDataException and reflection exceptions, leaves through
            // rethrow with its type unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter writer, @Nullable UserTopUpHistoryExt ext) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All thirteen names are written each time in options-table order, so defaults supplied at
        // construction are written out explicitly.
        if (ext != null) {
            writer.beginObject();
            writer.name("type");
            // Primitive getters are boxed for their delegates, while nullable getters such as
            // getAddAmount are passed through as they are.
            this.typeAdapter.toJson(writer, Integer.valueOf(ext.getType()));
            writer.name("addAmount");
            this.optionalDoubleAdapter.toJson(writer, ext.getAddAmount());
            writer.name("deductAmount");
            this.optionalDoubleAdapter.toJson(writer, ext.getDeductAmount());
            writer.name("listedPrice");
            this.optionalDoubleAdapter.toJson(writer, ext.getListedPrice());
            writer.name("balanceBefore");
            this.doubleAdapter.toJson(writer, Double.valueOf(ext.getBalanceBefore()));
            writer.name("balanceAfter");
            this.doubleAdapter.toJson(writer, Double.valueOf(ext.getBalanceAfter()));
            writer.name("createDate");
            this.longAdapter.toJson(writer, Long.valueOf(ext.getCreateDate()));
            writer.name("depositPlanId");
            this.optionalStringAdapter.toJson(writer, ext.getDepositPlanId());
            writer.name("depositPlanName");
            this.optionalStringAdapter.toJson(writer, ext.getDepositPlanName());
            writer.name("consumePlanId");
            this.optionalStringAdapter.toJson(writer, ext.getConsumePlanId());
            writer.name("consumePlanName");
            this.optionalStringAdapter.toJson(writer, ext.getConsumePlanName());
            writer.name("shopId");
            this.optionalIntAdapter.toJson(writer, ext.getShopId());
            writer.name("shopName");
            this.optionalStringAdapter.toJson(writer, ext.getShopName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught object is thrown as it is; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
