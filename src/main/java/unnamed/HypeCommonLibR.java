package unnamed;

/** The common library's R (unnamed.R) under the name that SurveyContainerFragment uses for it. */
public final class HypeCommonLibR {
    private HypeCommonLibR() {
    }

    public static final class layout {
        public static final int fragment_survey_container = R.layout.fragment_survey_container;

        private layout() {
        }
    }
}
