/*
 * Holds one carousel entry as an immutable value: an asset URL, an optional target, a carousel
 * type and a sort position. It supplies field-wise equality, hashing, copying and destructuring.
 * The constructor's @Json names link it to MerchantCarouselModelJsonAdapter, and ParcelCreator
 * together with writeToParcel moves it through an Android Parcel. Those two parcel methods must
 * agree on the field order: assetUrl, target, type by name, then sort.
 */
package com.prirerio.v4.api.moshidto;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj;

import unnamed.CarouselType;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
@Keep
public final class MerchantCarouselModel extends BaseParcelizeObj {

    @NotNull
    public static final Parcelable.Creator<MerchantCarouselModel> CREATOR = new ParcelCreator();
    public static final int $stable = 8;
    public final int sort;

    @NotNull
    public final String assetUrl;

    @Nullable
    public final String target;

    @NotNull
    public final CarouselType type;

    public static final class ParcelCreator implements Parcelable.Creator<MerchantCarouselModel> {
        @Override // android.os.Parcelable.Creator
        public final MerchantCarouselModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MerchantCarouselModel(parcel.readString(), parcel.readString(), CarouselType.valueOf(parcel.readString()), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final MerchantCarouselModel[] newArray(int i) {
            return new MerchantCarouselModel[i];
        }
    }

    /**
     * assetUrl and type are checked and throw at once if null; target is the only field allowed to
     * be null.
     */
    public MerchantCarouselModel(@Json(name = "assetUrl") @NotNull String assetUrl, @Json(name = "target") @Nullable String target, @Json(name = "type") @NotNull CarouselType type, @Json(name = "sort") int sort) {
        Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        this.assetUrl = assetUrl;
        this.target = target;
        this.type = type;
        this.sort = sort;
    }

    /**
     * Each mask bit means keep the current value for one argument: 1 assetUrl, 2 target, 4 type, 8
     * sort. For example, mask 10 (2 | 8) keeps target and sort and takes the passed assetUrl and
     * type.
     */
    public static MerchantCarouselModel copy$default(MerchantCarouselModel merchantCarouselModel, String assetUrl, String target, CarouselType carouselType, int sort, int mask, Object obj) {
        if ((mask & 1) != 0) {
            assetUrl = merchantCarouselModel.assetUrl;
        }
        if ((mask & 2) != 0) {
            target = merchantCarouselModel.target;
        }
        if ((mask & 4) != 0) {
            carouselType = merchantCarouselModel.type;
        }
        if ((mask & 8) != 0) {
            sort = merchantCarouselModel.sort;
        }
        return merchantCarouselModel.copy(assetUrl, target, carouselType, sort);
    }

    @NotNull
    public final String component1() {
        return this.assetUrl;
    }

    @Nullable
    public final String component2() {
        return this.target;
    }

    @NotNull
    public final CarouselType component3() {
        return this.type;
    }

    public final int component4() {
        return this.sort;
    }

    @NotNull
    public final MerchantCarouselModel copy(@Json(name = "assetUrl") @NotNull String assetUrl, @Json(name = "target") @Nullable String target, @Json(name = "type") @NotNull CarouselType type, @Json(name = "sort") int sort) {
        Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        return new MerchantCarouselModel(assetUrl, target, type, sort);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantCarouselModel)) {
            return false;
        }
        MerchantCarouselModel merchantCarouselModel = (MerchantCarouselModel) other;
        // type is compared by reference with ==, and target with a null-aware equality, so two
        // null targets count as equal.
        return Intrinsics.areEqual(this.assetUrl, merchantCarouselModel.assetUrl) && Intrinsics.areEqual(this.target, merchantCarouselModel.target) && this.type == merchantCarouselModel.type && this.sort == merchantCarouselModel.sort;
    }

    @NotNull
    public final String getAssetUrl() {
        return this.assetUrl;
    }

    public final int getSort() {
        return this.sort;
    }

    @Nullable
    public final String getTarget() {
        return this.target;
    }

    @NotNull
    public final CarouselType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in constructor order; a null target contributes 0, and sort is
        // added as its raw int.
        int hash = this.assetUrl.hashCode() * 31;
        String target = this.target;
        return ((((hash + (target == null ? 0 : target.hashCode())) * 31) + this.type.hashCode()) * 31) + this.sort;
    }

    @Override
    @NotNull
    public String toString() {
        String assetUrl = this.assetUrl;
        String target = this.target;
        CarouselType carouselType = this.type;
        int sort = this.sort;
        return "MerchantCarouselModel(assetUrl=" + assetUrl + ", target=" + target + ", type=" + carouselType + ", sort=" + sort + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.assetUrl);
        out.writeString(this.target);
        // The type is stored by its name, so renaming a constant stops a parcel written under the
        // old name from being restored.
        out.writeString(this.type.name());
        out.writeInt(this.sort);
    }
}
