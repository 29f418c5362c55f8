/*
 * A value type wrapping a MenuItem. fromMenuItem returns the AutoValue-generated implementation
 * built around that item.
 */
package unnamed;

import android.view.MenuItem;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemEvent extends MenuItemEventBase {
    @NonNullRef
    @UseResult
    public static MenuItemEvent fromMenuItem(@NonNullRef MenuItem menuItem) {
        return new AutoValue_MenuItemEvent(menuItem);
    }
}
