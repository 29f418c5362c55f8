package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirerio.storelletcommonlib.basement.AbsBaseActivity

/**
 * Base of the pages of an [AbsBaseActivity] of type [BA]; [BF] is the page type itself (the
 * generic BaseFragment of the activity classes). The hooks [onInitialize] and [onPrepare] run
 * once the view exists.
 */
abstract class AbsBaseFragment<BF : AbsBaseFragment<BF, BA>, BA : AbsBaseActivity<BA, BF>> : Fragment() {

    /** Set by the page before it is shown: a held entry is drawn without animation until it is released. */
    var isEnterHeld: Boolean = false
    var isEnterAnimated: Boolean = true

    /** The tag this page is added under. */
    open fun fragmentTag(): String = javaClass.name

    /** The activity this page is on, when it is of the page's activity type. */
    @Suppress("UNCHECKED_CAST")
    fun getBaseActivity(): BA? = activity as? BA

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitialize()
        onPrepare()
    }

    open fun onInitialize() {}

    open fun onPrepare() {}
}
