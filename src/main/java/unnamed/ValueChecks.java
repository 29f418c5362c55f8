package unnamed;

/** Equality as Kotlin's == tests it: two nulls are equal, otherwise equals decides. */
public final class ValueChecks {
    private ValueChecks() { }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
