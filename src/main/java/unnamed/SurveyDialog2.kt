/*
 * Hosts a survey fragment inside a dialog and passes its events to an outer listener. On start,
 * the dialog reads the SurveyData from its arguments and puts a SurveyContainerFragment into its
 * container. Submissions are forwarded with this dialog as the source. On dismissal, the outer
 * listener gets the child's current answers.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.util.Pair
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData

class SurveyDialog2() : BaseDialogFragment() {

    companion object {
        private const val ARG_SURVEY_DATA = "SURVEY_DATA"

        @JvmStatic
        fun newInstance(surveyData: SurveyData, submitReadyListener: SurveyListener2) =
            SurveyDialog2().apply {
                val b = Bundle()
                b.putParcelable(argumentKey, surveyData)
                arguments = b
                // The listener is kept in a field and is not written into the bundle.
                this.submitListener = submitReadyListener
            }

        val argumentKey: String
            get() = ARG_SURVEY_DATA
    }

    var surveyData: SurveyData? = null
    var submitListener: SurveyListener2? = null

    var surveyDialog: SurveyContainerFragment? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends null answers if the survey fragment was never created.
        submitListener?.onDismissed(this, getAnswers())
    }

    override fun onStart() {
        super.onStart()

        surveyData = arguments?.getParcelable(ARG_SURVEY_DATA)

        surveyData?.questions?.let {

            surveyDialog =
                SurveyContainerFragment.newInstance(surveyData!!, object : SurveyListener2 {
                    // The child's dismissal is ignored here; this dialog's own onDismiss reports
                    // it instead.
                    override fun onDismissed(dialog: SurveyDialog2?, dataList: ArrayList<Pair<String, String>>?) = Unit
                    override fun onSubmit(dialog: SurveyDialog2?, isValid: Boolean, answers: ArrayList<Pair<String, String>>) {
                        submitListener?.onSubmit(this@SurveyDialog2, isValid, answers)
                    }
                })

            // Throws if container() returns null.
            childFragmentManager.beginTransaction().replace(container()!!.id, surveyDialog!!).commit()
        } ?: dismiss()
    }

    fun getAnswers() = surveyDialog?.getAnswers()
}
