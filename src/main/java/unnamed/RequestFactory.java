package unnamed;

/**
 * Wraps a call and its config into a DefaultRequest.
 */
public final class RequestFactory {
    @NotNullable
    public static final Request createRequest(
            @NotNullable RequestCall<?> call,
            @NotNullable RequestConfig config) {
        return new DefaultRequest(config, call, null, 4, null);
    }
}
