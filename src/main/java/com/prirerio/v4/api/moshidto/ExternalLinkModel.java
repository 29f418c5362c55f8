/*
 * Immutable link entry read from JSON by a Moshi-generated adapter and passed around as a
 * Parcelable. The constructor and copy reject null for the four reference fields, so every
 * instance holds non-null values. equals and hashCode cover all five fields. writeToParcel and
 * ExternalLinkModelCreator must agree on the field order: alias, icon, sort, type name, url.
 */
package com.prirerio.v4.api.moshidto;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirerio.v4.api.moshidto.base.BaseParcelizeObj;

import unnamed.ExternalLinkType;
import androidx.compose.runtime.internal.StabilityInferred;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
@StabilityInferred(
    parameters = 0
)
@Keep
public final class ExternalLinkModel extends BaseParcelizeObj {
    @NonNull
    public final String alias;
    @NonNull
    public final String icon;
    public final int sort;
    @NonNull
    public final ExternalLinkType type;
    @NonNull
    public final String url;
    public static final int $stable = 8;
    /**
     * Entry point the platform uses to rebuild instances from a Parcel.
     */
    @NonNull
    public static final Parcelable.Creator<ExternalLinkModel> CREATOR = new ExternalLinkModelCreator();

    @NonNull
    public final String getAlias() {
        return this.alias;
    }

    @NonNull
    public final String getIcon() {
        return this.icon;
    }

    public final int getSort() {
        return this.sort;
    }

    @NonNull
    public final ExternalLinkType getType() {
        return this.type;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    public ExternalLinkModel(@NonNull @Json(name = "alias") String alias, @NonNull @Json(name = "icon") String icon, @Json(name = "sort") int sort, @NonNull @Json(name = "type") ExternalLinkType type, @NonNull @Json(name = "url") String url) {
        super();
        // Any null argument throws here, including a null read from a Parcel in createFromParcel.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        this.alias = alias;
        this.icon = icon;
        this.sort = sort;
        this.type = type;
        this.url = url;
    }

    /**
     * component1 to component5 return the fields in constructor order, for destructuring.
     */
    @NonNull
    public final String component1() {
        return this.alias;
    }

    @NonNull
    public final String component2() {
        return this.icon;
    }

    public final int component3() {
        return this.sort;
    }

    @NonNull
    public final ExternalLinkType component4() {
        return this.type;
    }

    @NonNull
    public final String component5() {
        return this.url;
    }

    @NonNull
    public final ExternalLinkModel copy(@NonNull @Json(name = "alias") String alias, @NonNull @Json(name = "icon") String icon, @Json(name = "sort") int sort, @NonNull @Json(name = "type") ExternalLinkType type, @NonNull @Json(name = "url") String url) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(url, "url");
        return new ExternalLinkModel(alias, icon, sort, type, url);
    }

    // Bits of defaultMask select which values are taken from the model instead of the arguments.
    public static ExternalLinkModel copy$default(ExternalLinkModel model, String alias, String icon, int sort, ExternalLinkType type, String url, int defaultMask, Object marker) {
        // For example, defaultMask 5 (1 | 4) keeps the model's alias and sort and takes icon, type
        // and url from the arguments; the marker is never read.
        if ((defaultMask & 1) != 0) {
            alias = model.alias;
        }

        if ((defaultMask & 2) != 0) {
            icon = model.icon;
        }

        if ((defaultMask & 4) != 0) {
            sort = model.sort;
        }

        if ((defaultMask & 8) != 0) {
            type = model.type;
        }

        if ((defaultMask & 16) != 0) {
            url = model.url;
        }

        return model.copy(alias, icon, sort, type, url);
    }

    @NonNull
    public String toString() {
        return "ExternalLinkModel(alias=" + this.alias + ", icon=" + this.icon + ", sort=" + this.sort + ", type=" + this.type + ", url=" + this.url + ')';
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; int overflow simply wraps.
        int result = this.alias.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.sort;
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.url.hashCode();
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalLinkModel)) {
            return false;
        } else {
            ExternalLinkModel model = (ExternalLinkModel)other;
            if (!Intrinsics.areEqual(this.alias, model.alias)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, model.icon)) {
                return false;
            } else if (this.sort != model.sort) {
                return false;
            } else if (this.type != model.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, model.url);
            }
        }
    }

    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.alias);
        out.writeString(this.icon);
        out.writeInt(this.sort);
        // The type travels as its constant name, so the reader must resolve it with valueOf, which
        // throws if ExternalLinkType has no constant of that name.
        out.writeString(this.type.name());
        out.writeString(this.url);
    }

    public static final class ExternalLinkModelCreator implements Parcelable.Creator<ExternalLinkModel> {
        @Override
        public final ExternalLinkModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads consume the parcel in the exact
            // order writeToParcel wrote it.
            return new ExternalLinkModel(parcel.readString(), parcel.readString(), parcel.readInt(), ExternalLinkType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final ExternalLinkModel[] newArray(int size) {
            return new ExternalLinkModel[size];
        }
    }


}
