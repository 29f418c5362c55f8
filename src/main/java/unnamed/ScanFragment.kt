package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.prirerio.R
import com.prirerio.databinding.ViewScannerBinding
import com.prirerio.storelletcommonlib.api.model.ResponseError
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Scan page of the scanner tab (page 0 of ScannerContainerFrag). ZXing reads a QR code from the
 * camera preview, or from a picture handed to decodePicture; each code read goes out on
 * scanResults() and is sent to the server to earn points, whose result opens the
 * EarnPointAnimationDialog.
 */
class ScanFragment : BaseFragment() {

    override val binding: ViewScannerBinding? by ViewBindingDelegates.viewBinding(this, ViewScannerBinding::bind)
    override val layoutResId: Int = R.layout.view_scanner

    override val iScreenEventImpl: ScreenEventImpl by lazy {
        ScreenEventImpl(this.javaClass, ScreenEventName.visit_scan_page)
    }

    private val resultSubject: PublishSubject<String> by lazy { PublishSubject.create<String>() }

    fun scanResults(): Observable<String>? = resultSubject

    private var torchOn = false

    /** What went wrong with the last scan (the server's message, or the code read): the help page reports it. */
    private var lastProblem: String? = null

    /** One code per scan: the preview stops after a read and the retry button starts it again. */
    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            binding?.zxingBarcodeSurface?.pause()
            binding?.viewScannerRetryBtn?.visibility = View.VISIBLE
            onCodeRead(result.text)
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
    }

    override fun onInitialize() {
        super.onInitialize()
        binding?.apply {
            zxingBarcodeSurface.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
            zxingViewfinderView.setCameraPreview(zxingBarcodeSurface)
            zxingBarcodeSurface.decodeSingle(barcodeCallback)
            viewScannerRetryBtn.visibility = View.GONE

            viewScannerRetryBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    viewScannerRetryBtn.visibility = View.GONE
                    zxingBarcodeSurface.resume()
                    zxingBarcodeSurface.decodeSingle(barcodeCallback)
                }.disposeWith(this@ScanFragment)
            viewScannerLightIv.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    torchOn = !torchOn
                    zxingBarcodeSurface.setTorch(torchOn)
                }.disposeWith(this@ScanFragment)
            viewScannerCsBtn.clicksAsSelf()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe {
                    // The help page reads the problem from its activity's intent (it finishes the
                    // activity without one).
                    requireActivity().intent.putExtra(SCAN_PROBLEM_REASON, lastProblem ?: getLocalizedString(R.string.scanner_message))
                    pushChild(ScannerHelpFragment())
                }.disposeWith(this@ScanFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding?.viewScannerRetryBtn?.visibility != View.VISIBLE) binding?.zxingBarcodeSurface?.resume()
    }

    override fun onPause() {
        binding?.zxingBarcodeSurface?.pause()
        super.onPause()
    }

    /** Reads a QR code from a picture (e.g. a photo of a receipt) as if the camera had seen it. */
    fun decodePicture(picture: Bitmap): String? {
        val code = decode(picture)
        onCodeRead(code)
        return code
    }

    private fun onCodeRead(code: String?) {
        if (code.isNullOrEmpty()) return
        lastProblem = code
        resultSubject.onNext(code)
        earnPoints(code)
    }

    /** Sends the code to the server; the points or stamps earned are shown in the animation dialog. */
    fun earnPoints(code: String) {
        val activity = activity as? PrirerioActivity
        PrirerioApiService.getInstance().earnPointByQrCode(activity, code, object : ApiCallback<ResponseEarnPoint>() {
            override fun onSuccess(activity: PrirerioActivity?, result: ResponseEarnPoint?) {
                if (result == null || !isAdded) return
                // A shop's pay code starts a wallet payment: the member confirms it before it is paid.
                val payment = result.paymentTransaction
                if (payment != null && activity != null) {
                    PaymentConfirmer.showConfirmation(payment.refId, String.format(Locale.US, "%.2f", payment.amount), activity)
                    return
                }
                val amount = if (result.isStampOnly) result.stampCount else result.point
                EarnPointAnimationDialog.newInstance(amount, result.id, result.isStampOnly, result)
                    .show(childFragmentManager, EarnPointAnimationDialog.TAG)
            }

            override fun onError(activity: PrirerioActivity?, error: ResponseError?) {
                super.onError(activity, error)
                lastProblem = error?.message ?: lastProblem
                binding?.viewScannerRetryBtn?.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        const val SCAN_PROBLEM_REASON = "SCAN_PROBLEM_REASON_VALUE"

        fun create(): ScanFragment {
            return ScanFragment().apply { arguments = Bundle() }
        }

        /** ZXing QR reader over the picture's pixels; null when no code is found. */
        fun decode(picture: Bitmap): String? {
            val width = picture.width
            val height = picture.height
            val pixels = IntArray(width * height)
            picture.getPixels(pixels, 0, width, 0, 0, width, height)
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
            return try {
                QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
            } catch (e: ReaderException) {
                // A few codes' data looks like a finder pattern and misleads the search; a picture
                // that is only the code is then read as such.
                try { QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text } catch (again: ReaderException) { null }
            }
        }
    }
}
