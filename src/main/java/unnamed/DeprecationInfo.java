/*
 * Records one deprecation entry while it is visited and can replay it into another
 * DeprecationVisitor. visit stores kind, level, error code and message, and visitVersion stores
 * the three numbers as a BinaryVersion. accept replays them as visit, then visitVersion, then
 * visitEnd. kind, level and version hold no value until set, and their getters throw while unset,
 * so accept needs both visit and visitVersion to have run first.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeprecationInfo extends DeprecationVisitor {

    /**
     * Null until visit or setKind runs; it is read through getKind, which throws while the field
     * is null.
     */
    public DeprecationKind kind;

    public DeprecationLevel level;

    /**
     * errorCode and message may stay null and are passed on to accept's target unchanged.
     */
    @Nullable
    public Integer errorCode;

    @Nullable
    public String message;

    public BinaryVersion version;

    public DeprecationInfo() {
        super(null, 1, null);
    }

    @Override
    public void visit(@NotNull DeprecationKind kind, @NotNull DeprecationLevel level, @Nullable Integer errorCode, @Nullable String message) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(level, "level");
        setKind(kind);
        setLevel(level);
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void visitVersion(int major, int minor, int patch) {
        // Each call replaces the stored version; the three ints are not range-checked.
        setVersion(new BinaryVersion(major, minor, patch));
    }

    public final void accept(@NotNull DeprecationVisitor visitor) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        visitor.visit(getKind(), getLevel(), this.errorCode, this.message);
        // Throws here if visitVersion never ran, after the target has already received visit.
        visitor.visitVersion(getVersion().getMajor(), getVersion().getMinor(), getVersion().getPatch());
        visitor.visitEnd();
    }

    @Nullable
    public final Integer getErrorCode() {
        return this.errorCode;
    }

    @NotNull
    public final DeprecationKind getKind() {
        DeprecationKind deprecationKind = this.kind;
        if (deprecationKind != null) {
            return deprecationKind;
        }
        // That call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("kind");
        return null;
    }

    @NotNull
    public final DeprecationLevel getLevel() {
        DeprecationLevel deprecationLevel = this.level;
        if (deprecationLevel != null) {
            return deprecationLevel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("level");
        return null;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final BinaryVersion getVersion() {
        BinaryVersion binaryVersion = this.version;
        if (binaryVersion != null) {
            return binaryVersion;
        }
        Intrinsics.throwUninitializedPropertyAccessException("version");
        return null;
    }

    public final void setErrorCode(@Nullable Integer num) {
        this.errorCode = num;
    }

    public final void setKind(@NotNull DeprecationKind deprecationKind) {
        // Rejects null so that a set property keeps its getter's non-null result.
        Intrinsics.checkNotNullParameter(deprecationKind, "<set-?>");
        this.kind = deprecationKind;
    }

    public final void setLevel(@NotNull DeprecationLevel deprecationLevel) {
        Intrinsics.checkNotNullParameter(deprecationLevel, "<set-?>");
        this.level = deprecationLevel;
    }

    public final void setMessage(@Nullable String str) {
        this.message = str;
    }

    public final void setVersion(@NotNull BinaryVersion binaryVersion) {
        Intrinsics.checkNotNullParameter(binaryVersion, "<set-?>");
        this.version = binaryVersion;
    }
}
