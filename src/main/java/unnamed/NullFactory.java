package unnamed;

public final class NullFactory {
    @Factory
    @Nullable
    public static Subscription create(NullSource option, @NonNull2 Options options) {
        return null;
    }
}
