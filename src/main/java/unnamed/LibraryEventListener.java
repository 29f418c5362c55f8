/*
 * One callback taking a non-null event name and a boolean flag, for library-group use.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryEventListener {

  void onEventChanged(@NonNull final String eventName, final boolean bookingUpdated);

}
