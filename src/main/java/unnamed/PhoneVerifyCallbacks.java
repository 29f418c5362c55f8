/*
 * Combines the view and error callback types into one type for the phone verification screen.
 */
package unnamed;

public interface PhoneVerifyCallbacks extends ViewCallbacks, ErrorCallbacks {
}
