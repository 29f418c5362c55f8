/*
 * Wraps a call and its configuration in a DefaultRequest, passing config first and call second.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

public final class RequestFactory {
    @NotNull
    public static final Request createRequest(
            @NotNull RequestCall<?> call,
            @NotNull RequestConfig config) {
        return new DefaultRequest(config, call, null, 4, null);
    }
}
