/*
 * Shows a camera scanning dialog over a fragment and hands the first code it reads to the caller
 * as a stream. startScanner builds a ScanQrDialog with the title in its arguments, shows it in the
 * fragment's child fragment manager and returns the dialog's results subject. onCreateView wires
 * the title, close button and torch toggle, and starts a single decode that emits the code and
 * then dismisses the dialog. The camera preview runs only between onResume and onPause.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.prirerio.databinding.DialogScanqrGeneralBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Opens the camera scanner over a screen; the code it reads comes out of the returned stream. */
object ScannerFactory {

    @JvmStatic
    fun startScanner(fragment: Fragment, title: String): Observable<String> {
        val dialog = ScanQrDialog.newInstance(title)
        dialog.show(fragment.childFragmentManager, "ScanQrDialog")
        // A PublishSubject passes on only what is emitted after someone subscribes. Closing the
        // dialog without a code emits nothing and does not complete the stream.
        return dialog.results
    }

    /** A full-screen camera preview with a title, a torch toggle and a close button; closes on the first code read. */
    class ScanQrDialog : BaseDialogFragment2() {

        val results: PublishSubject<String> = PublishSubject.create()
        private var binding: DialogScanqrGeneralBinding? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val b = DialogScanqrGeneralBinding.inflate(inflater, container, false)
            binding = b
            b.dialogScanqrExtraTitleTv.text = arguments?.getString(KEY_TITLE).orEmpty()
            b.dialogScanqrCloseIv.setOnClickListener { dismissAllowingStateLoss() }
            b.dialogScanqrFlashToggleBtn.setOnCheckedChangeListener { _, on ->
                if (on) b.dialogScanqrBarcodeView.setTorchOn() else b.dialogScanqrBarcodeView.setTorchOff()
            }
            // decodeSingle stops after one result, so at most one code is emitted before the
            // dismiss.
            b.dialogScanqrBarcodeView.decodeSingle(object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult) {
                    results.onNext(result.text)
                    dismissAllowingStateLoss()
                }

                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
            })
            return b.root
        }

        override fun onResume() {
            super.onResume()
            binding?.dialogScanqrBarcodeView?.resume()
        }

        /**
         * The camera is paused before super.onPause so the preview is stopped while the dialog is
         * in the background.
         */
        override fun onPause() {
            binding?.dialogScanqrBarcodeView?.pause()
            super.onPause()
        }

        /**
         * Clearing the binding makes the later resume and pause calls do nothing instead of
         * touching views that are gone.
         */
        override fun onDestroyView() {
            binding = null
            super.onDestroyView()
        }

        companion object {
            private const val KEY_TITLE = "KEY_TITLE"

            fun newInstance(title: String) = ScanQrDialog().apply {
                arguments = Bundle().apply { putString(KEY_TITLE, title) }
            }
        }
    }
}
