/*
 * Shows a survey passed in the arguments bundle: intro text, a vertical list of questions backed
 * by SurveyAdapter, and a submit button that reports the answers to a listener. newInstance stores
 * the SurveyData in the arguments and keeps the listener only as a field. onCreateView must run
 * first so that rootView exists. onStart then calls bindSurvey, which fills the views through the
 * lazy binding.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.storelletcommonlib.api.model.SurveyQuestion
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyData
import com.prirerio.storelletcommonlib.databinding.FragmentSurveyContainerBinding

import androidx.core.util.Pair
import unnamed.AppLog as PrirerioLog
class SurveyContainerFragment : Fragment() {
    var rootView: View? = null

    /**
     * The binding is created once, from rootView; reading it before onCreateView has set rootView
     * makes the !! throw.
     */
    val binding by lazy {
        FragmentSurveyContainerBinding.bind(rootView!!)
    }
    var listener: SurveyListener2? = null
    var adapter: SurveyAdapter? = null

    /**
     * Returns null until bindSurvey has created the adapter.
     */
    fun getAnswers(): ArrayList<Pair<String, String>>? {
        return adapter?.getAnswers()
    }

    fun bindSurvey() {
        val surveyData = arguments?.getParcelable<SurveyData>(SURVEY_DATA_KEY)

        PrirerioLog.logDebug("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!surveyData!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
        PrirerioLog.logDebug(GsonHolder.getGson().toJson(surveyData))
        PrirerioLog.logDebug("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!surveyData!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")

        binding.dialogSurveyContainerIntroTv.setText(surveyData?.introText)

        binding.dialogSurveyContainerQuestionRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Missing data or missing questions give an empty list, so an adapter is still created,
        // with zero questions.
        val questions: List<SurveyQuestion> = surveyData?.questions ?: emptyList()
        adapter = SurveyAdapter(context, questions.toTypedArray(), binding.dialogSurveyContainerQuestionRv)
        binding.dialogSurveyContainerQuestionRv.adapter = adapter

        binding.dialogSurveyContainerQuestionSubmitBtn.setText(surveyData?.buttonTitleSubmit)
        binding.dialogSurveyContainerQuestionSubmitBtn.setOnClickListener {
            // A click does nothing unless both the adapter and the listener are set; it passes
            // null for the dialog, along with the adapter's validity and answers.
            if(adapter != null && listener != null) listener!!.onSubmit(dialog = null, isValid = adapter!!.isValid(), answers = adapter!!.getAnswers())
        }

        // Hides the soft keyboard using the root view's window token; with no activity the manager
        // is null and the call is skipped.
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(rootView?.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the view is not attached here; it is attached once it is
        // returned.
        rootView = inflater.inflate(HypeCommonLibR.layout.fragment_survey_container, null)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Binding runs on every start, so each return to the started state replaces the adapter
        // with a new one.
        bindSurvey()
    }
    companion object {
        fun newInstance(surveyData: SurveyData, listener: SurveyListener2?): SurveyContainerFragment {
            val args = Bundle()
            val fragment = SurveyContainerFragment()
            args.putParcelable(SURVEY_DATA_KEY, surveyData)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }

        /**
         * The same key is used to store the SurveyData in newInstance and to read it back in
         * bindSurvey.
         */
        val SURVEY_DATA_KEY: String = "SURVEY_DATA"
    }
}
