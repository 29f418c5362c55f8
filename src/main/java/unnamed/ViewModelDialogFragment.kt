package unnamed

import android.os.Bundle
import android.view.View

/**
 * A dialog on the base dialog layout whose content is drawn by its view model: the model's layout
 * is inflated into the dialog and handed to the model to fill; the model is cleared with the view.
 */
abstract class ViewModelDialogFragment<VM : MerchantViewModelBase> : BaseDialogFragment() {

    abstract val viewModel: VM

    override val layoutId: Int
        get() = viewModel.layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView()?.let { viewModel.bind(it, this) }
    }

    override fun onStart() {
        super.onStart()
        setupDialog(false)
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }
}
