/*
 * Answers live in the SurveyQuestion objects, not in the views. getItemViewType turns each
 * question's answer type into its enum ordinal, and onCreateViewHolder turns it back to pick the
 * view class. onBindViewHolder then fills the view by its runtime class. Each bind detaches the
 * view's listener, loads the question and its stored answer, and attaches a new listener that
 * writes changes back into that question. isValid and getAnswers read only the questions array;
 * isValid uses recyclerView just to reach the visible rows.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.storelletcommonlib.api.model.earnpoint.SurveyAnswerType
import com.prirerio.storelletcommonlib.api.model.SurveyQuestion
import com.prirerio.storelletcommonlib.survey.BaseSurveyQuestionView
import com.prirerio.storelletcommonlib.survey.SurveyMultiLineView
import com.prirerio.storelletcommonlib.survey.SurveyMultipleChoiceView
import com.prirerio.storelletcommonlib.survey.SurveySingleChoiceView

/**
 * The questions of the survey dialog, one question view per row (text, single choice or multiple
 * choice, after the question's answer type). Answers are kept in the questions themselves, so a
 * recycled row shows its question's answer again.
 */
class SurveyAdapter(
    val context: Context?,
    val questions: Array<SurveyQuestion>,
    val recyclerView: RecyclerView,
) : RecyclerView.Adapter<SurveyAdapter.QuestionHolder>() {

    class QuestionHolder(val questionView: BaseSurveyQuestionView<*>) : RecyclerView.ViewHolder(questionView)

    override fun getItemCount(): Int = questions.size

    /**
     * Using the ordinal as view type means only rows of the same answer type reuse each other's
     * views.
     */
    override fun getItemViewType(position: Int): Int = questions[position].sortedAnswerType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        // Inverse of getItemViewType: the ordinal indexes the enum's values again.
        val view: BaseSurveyQuestionView<*> = when (SurveyAnswerType.values()[viewType]) {
            SurveyAnswerType.SingleChoice -> SurveySingleChoiceView(parent.context)
            SurveyAnswerType.MultipleChoice -> SurveyMultipleChoiceView(parent.context)
            SurveyAnswerType.MultiLineText -> SurveyMultiLineView(parent.context)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return QuestionHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val question = questions[position]
        // Questions are numbered from 1.
        when (val view = holder.questionView) {
            is SurveySingleChoiceView -> {
                // A recycled view still holds the listener of its previous question, so it is
                // cleared first. Filling the view then cannot write into the wrong question.
                view.onAnswerChangedListener = null
                view.setQuestion(position + 1, question)
                // A negative stored answer means none picked; the listener below stores -1 when
                // the view reports null.
                if (question.getSingleChoiceAnswer() >= 0) view.setAnswer(question.getSingleChoiceAnswer())
                view.onAnswerChangedListener = OnAnswerChangedListener { question.storeSingleChoiceAnswer(it ?: -1) }
            }
            is SurveyMultipleChoiceView -> {
                view.onAnswerChangedListener = null
                view.setQuestion(position + 1, question)
                view.setAnswer(question.getMultipleChoiceAnswer())
                view.onAnswerChangedListener = OnAnswerChangedListener { question.storeMultipleChoiceAnswer(it) }
            }
            is SurveyMultiLineView -> {
                view.onAnswerChangedListener = null
                view.setQuestion(position + 1, question)
                // A null stored text is shown as empty.
                view.setAnswer(question.multiLineTextAnswer ?: "")
                view.onAnswerChangedListener = OnAnswerChangedListener { question.storeMultiLineTextAnswer(it ?: "") }
            }
        }
    }

    /**
     * True when every answer passes its question's rules; the rows of the failing questions shake
     * their instruction line.
     */
    fun isValid(): Boolean {
        // The loop does not stop at the first failure, so every failing row that is laid out
        // shakes.
        var valid = true
        questions.forEachIndexed { index, question ->
            if (!question.isAnswerPassed()) {
                valid = false
                (recyclerView.findViewHolderForAdapterPosition(index) as? QuestionHolder)?.questionView?.playErrorShake()
            }
        }
        return valid
    }

    /**
     * The answers in the form the server takes: question id to answer.
     */
    fun getAnswers(): ArrayList<Pair<String, String>> {
        val answers = ArrayList<Pair<String, String>>()
        // Answers keep the array's order; a null questionID is sent as "".
        questions.forEach { answers.add(Pair(it.questionID ?: "", it.getAnswerJsonForServer())) }
        return answers
    }
}
