/*
 * An immutable record of one scroll change: the view plus its new and previous horizontal and
 * vertical offsets. Equality and hashing use all five fields, so two events with the same view and
 * the same numbers are equal. copy creates a changed instance, and copy$default keeps each field
 * whose mask bit is set. Each field has two getters that return the same value.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class ViewScrollChangeEvent {

    @NotNull
    public final View view;
    public final int scrollX;
    public final int scrollY;
    public final int oldScrollX;
    public final int oldScrollY;

    public ViewScrollChangeEvent(@NotNull View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The view must not be null, while the four offsets accept any int.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.oldScrollX = oldScrollX;
        this.oldScrollY = oldScrollY;
    }

    public static ViewScrollChangeEvent copy$default(ViewScrollChangeEvent event, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8 and 16 keep view, scrollX, scrollY, oldScrollX and oldScrollY from
        // the source event. For example, mask 29 with scrollX 50 gives a copy that differs only in
        // scrollX being 50.
        if ((mask & 1) != 0) {
            view = event.view;
        }
        if ((mask & 2) != 0) {
            scrollX = event.scrollX;
        }
        if ((mask & 4) != 0) {
            scrollY = event.scrollY;
        }
        if ((mask & 8) != 0) {
            oldScrollX = event.oldScrollX;
        }
        if ((mask & 16) != 0) {
            oldScrollY = event.oldScrollY;
        }
        return event.copy(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @NotNull
    public final View getViewValue() {
        return this.view;
    }

    public final int getScrollXValue() {
        return this.scrollX;
    }

    public final int getScrollYValue() {
        return this.scrollY;
    }

    public final int getOldScrollXValue() {
        return this.oldScrollX;
    }

    public final int getOldScrollYValue() {
        return this.oldScrollY;
    }

    @NotNull
    public final ViewScrollChangeEvent copy(@NotNull View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ViewScrollChangeEvent(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewScrollChangeEvent)) {
            return false;
        }
        ViewScrollChangeEvent event = (ViewScrollChangeEvent) other;
        // The view is compared through areEqual (equals), and the four offsets are compared by
        // value.
        return Intrinsics.areEqual(this.view, event.view) && this.scrollX == event.scrollX && this.scrollY == event.scrollY && this.oldScrollX == event.oldScrollX && this.oldScrollY == event.oldScrollY;
    }

    public final int getOldScrollX() {
        return this.oldScrollX;
    }

    @Override
    public int hashCode() {
        View view = this.view;
        // A fold with multiplier 31: for view hash h and offsets 1, 2, 3 and 4 the result is
        // (((h*31 + 1)*31 + 2)*31 + 3)*31 + 4, wrapping on int overflow.
        return ((((view == null ? 0 : view.hashCode()) * 31 + this.scrollX) * 31 + this.scrollY) * 31 + this.oldScrollX) * 31 + this.oldScrollY;
    }

    public final int getOldScrollY() {
        return this.oldScrollY;
    }

    public final int getScrollX() {
        return this.scrollX;
    }

    public final int getScrollY() {
        return this.scrollY;
    }

    @NotNull
    public final View getView() {
        return this.view;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all five fields by name in declaration order, with the view shown through its own
        // toString.
        return "ViewScrollChangeEvent(view=" + this.view + ", scrollX=" + this.scrollX + ", scrollY=" + this.scrollY + ", oldScrollX=" + this.oldScrollX + ", oldScrollY=" + this.oldScrollY + ")";
    }
}
