package unnamed

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO

/**
 * A story (a featured article) that a deeplink names, shown full screen in a dialog over the
 * current page: the article page fills it. The listener is told when it is shown and dismissed.
 */
class StorySectionDialog : BaseVmDialogFragment<ArticleDetailFragment>() {

    private var detail: FeaturedArticleDetailDTO = FeaturedArticleDetailDTO()
    private var storyId: String = ""
    private var storyName: String = ""
    private var listener: DeeplinkListener? = null

    private val page: ArticleDetailFragment by lazy {
        ArticleDetailFragment.newInstance(null, detail, storyId, storyName)
    }

    override fun getViewModel(): ArticleDetailFragment = page

    override fun onStart() {
        super.onStart()
        setupDialog(true)
        listener?.onShow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    /** Shows the dialog under its class name. */
    fun showIn(fragmentManager: FragmentManager) {
        show(fragmentManager, StorySectionDialog::class.java.name)
    }

    companion object {
        @JvmStatic
        fun newInstance(detail: FeaturedArticleDetailDTO, storyId: String, storyName: String, listener: DeeplinkListener?): StorySectionDialog =
            StorySectionDialog().also {
                it.detail = detail
                it.storyId = storyId
                it.storyName = storyName
                it.listener = listener
            }
    }
}
