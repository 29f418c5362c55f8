/*
 * Declares one operation, the bounds of an Activity's window as a Rect, plus a companion whose
 * getInstance picks a singleton implementation by the running SDK level.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
public interface WindowBoundsProvider {

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
	
	@NotNull
	Rect getWindowBounds(@NotNull Activity activity);

	final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NotNull
		public final WindowBoundsProvider getInstance() {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Checks run from the newest level down, so SDK 26, for example, passes only the N
            // test and gets Api24WindowBounds; anything below N falls to BaseWindowBounds.
            return sdkVersion >= Build.VERSION_CODES.R ? Api30WindowBounds.INSTANCE :
                    sdkVersion >= Build.VERSION_CODES.Q ? Api29WindowBounds.INSTANCE :
                    sdkVersion >= Build.VERSION_CODES.P ? Api28WindowBounds.INSTANCE :
                            sdkVersion >= Build.VERSION_CODES.N ? Api24WindowBounds.INSTANCE : BaseWindowBounds.INSTANCE;
		}
	}
}
