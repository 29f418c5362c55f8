package unnamed;

/**
 * The declare-styleables that the custom views read, under the holder names they use. Each is the
 * app's own R.styleable array (res/values/attrs.xml), so the attribute indices are R's.
 */
public final class Attrs {
    private Attrs() {
    }

    public static final class styleable {
        public static final int[] TalkBubbleViewAttr = R.styleable.TalkBubbleViewAttr;
        public static final int[] MainNaviBarItemAttr = R.styleable.MainNaviBarItemAttr;
        public static final int[] customSpinnerAttr = R.styleable.customSpinnerAttr;
        public static final int[] CrosshairAnimationViewAttr = R.styleable.CrosshairAnimationViewAttr;
        public static final int[] NavigationIconViewAttr = R.styleable.NavigationIconViewAttr;
        public static final int[] RetryRecyclerViewAttr = R.styleable.RetryRecyclerViewAttr;

        private styleable() {
        }
    }

    public static final class Styleable {
        public static final int[] customEdgedLinearLayoutAttr = R.styleable.customEdgedLinearLayoutAttr;
        public static final int[] AutoHideLayoutAttr = R.styleable.AutoHideLayoutAttr;

        private Styleable() {
        }
    }
}
