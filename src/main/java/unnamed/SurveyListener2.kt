package unnamed

import androidx.core.util.Pair

/**
 * Results of the survey dialog: the user pressed submit (with whether every answer passes its
 * rules, and the answers as question key to answer), or the dialog went away.
 */
interface SurveyListener2 {
    fun onSubmit(dialog: SurveyDialog2?, isValid: Boolean, answers: ArrayList<Pair<String, String>>)

    fun onDismissed(dialog: SurveyDialog2?, dataList: ArrayList<Pair<String, String>>?)
}
