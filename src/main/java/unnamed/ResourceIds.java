package unnamed;

/** The styleable that HowToLayout reads, under the holder name it uses (the app's R.styleable). */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class styleable {
        public static final int[] HowToLayoutAttr = R.styleable.HowToLayoutAttr;

        private styleable() {
        }
    }
}
