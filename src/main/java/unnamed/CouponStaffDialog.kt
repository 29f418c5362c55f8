/*
 * Shows a PIN pad dialog that lets staff redeem one coupon for one merchant. The coupon id and
 * merchant arrive through fragment arguments, and the merchant's colors tint the header, pad and
 * icons. Four digit taps, or one scanned code, are sent to the coupon API. A success shows a QR
 * result dialog, and dismissing that dialog closes this one and calls the listener. A failure
 * shakes the PIN row and then clears the entered digits. The lifecycle order matters: onCreateView
 * binds views, onActivityCreated builds the delete icons, and onStart styles and sizes everything
 * with them.
 */
package unnamed

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.prirerio.R
import com.prirerio.storelletcommonlib.api.dtomodel.StaffUseCouponDTO
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.ResponseError
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity

/**
 * Dialog where staff enter a PIN or scan a code to redeem a merchant coupon.
 */
class CouponStaffDialog : BaseDialog() {

    /**
     * Stays 0 when no arguments are set; newInstance always puts both the id and the merchant.
     */
    private var couponId = 0
    /**
     * Read with !! in onActivityCreated and applyMerchantColors, so the dialog needs the merchant
     * argument that newInstance supplies.
     */
    private var merchant: Merchant? = null

    private var rootView: View? = null
    private var headerBg: LinearLayout? = null
    private var headerText: TextView? = null
    private var contentBg: LinearLayout? = null

    /**
     * Holds digits 0 to 9 at indexes 0 to 9 and the space0 button at index 10, in the order
     * bindViews builds the list.
     */
    private var pinButtons: ArrayList<Button>? = null
    private var pinTextView: TextView? = null
    private var toolbarLayout: View? = null
    private var toolbar: Toolbar? = null
    private var deleteButton: Button? = null
    private var scannerIcon: ImageView? = null
    private var closeIcon: ImageView? = null

    /**
     * Holds the digits entered so far, from 0 up to PIN_LENGTH characters; updatePinDisplay
     * renders it as circles.
     */
    private var pin = ""
    private var screenWidth = 0
    /**
     * Kept only in this field and not in the arguments, so a dialog recreated by the system has no
     * listener until setListener is called again.
     */
    private var listener: CouponUseListener? = null

    /**
     * Decoded and tinted once in onActivityCreated; applyMerchantColors wraps both bitmaps for the
     * delete button's pressed and normal states.
     */
    private var deleteIcon: Bitmap? = null
    private var deletePressedIcon: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            couponId = arguments?.getInt(KEY_COUPON_ID) ?: 0
            merchant = arguments?.getParcelable(KEY_MERCHANT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Must run before the content is added to the window, because a window feature can only be
        // requested before that.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps cannot close the dialog; only the close icon or the
        // success flow dismiss it.
        dialog?.setCancelable(false)

        val size = Point()
        // The screen width is saved here and later divided into three columns by layoutPinButtons.
        requireActivity().windowManager.defaultDisplay.getSize(size)
        screenWidth = size.x
        val fragmentView = inflater.inflate(R.layout.fragment_merchant_coupon_staff_only, container, false)
        bindViews(fragmentView)
        setClickListeners()
        return fragmentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The null checks keep an existing tinted bitmap when the fragment's activity is
        // recreated, so each icon is decoded only once per instance.
        if (deleteIcon == null) {
            var bmp = BitmapFactory.decodeResource(resources, R.drawable.ico_pin_delete)
            bmp = BitmapUtils2.colorize(bmp, merchant!!.color2.text())
            deleteIcon = bmp
        }

        if (deletePressedIcon == null) {
            var bmp = BitmapFactory.decodeResource(resources, R.drawable.ico_pin_delete_pressed)
            bmp = BitmapUtils2.colorize(bmp, merchant!!.color2.text())
            deletePressedIcon = bmp
        }
    }

    private fun bindViews(fragmentView: View) {
        rootView = fragmentView.findViewById(R.id.couponstaff_root)
        headerBg = fragmentView.findViewById(R.id.couponstaff_header_bg)
        contentBg = fragmentView.findViewById(R.id.couponstaff_content_bg)
        headerText = fragmentView.findViewById(R.id.couponstaff_header_text)
        pinTextView = fragmentView.findViewById(R.id.couponstaff_pin_textview)
        deleteButton = fragmentView.findViewById(R.id.couponstaff_del_btn)
        scannerIcon = fragmentView.findViewById(R.id.couponstaff_pin_scanner_iv)
        closeIcon = fragmentView.findViewById(R.id.fragment_merchant_coupon_staff_only_close_iv)
        // Indexes 0 to 9 must match the digit each button shows, because setClickListeners passes
        // the list index as the typed digit.
        pinButtons = arrayListOf(
            fragmentView.findViewById(R.id.couponstaff_pin_btn0),
            fragmentView.findViewById(R.id.couponstaff_pin_btn1),
            fragmentView.findViewById(R.id.couponstaff_pin_btn2),
            fragmentView.findViewById(R.id.couponstaff_pin_btn3),
            fragmentView.findViewById(R.id.couponstaff_pin_btn4),
            fragmentView.findViewById(R.id.couponstaff_pin_btn5),
            fragmentView.findViewById(R.id.couponstaff_pin_btn6),
            fragmentView.findViewById(R.id.couponstaff_pin_btn7),
            fragmentView.findViewById(R.id.couponstaff_pin_btn8),
            fragmentView.findViewById(R.id.couponstaff_pin_btn9),
            fragmentView.findViewById(R.id.couponstaff_pin_btn_space0)
        )
        toolbarLayout = fragmentView.findViewById(R.id.toolbar_layout)
        toolbar = fragmentView.findViewById(R.id.toolbar)

    }

    /**
     * Drops the listener so a detached dialog holds no reference to its host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs after onActivityCreated, so deleteIcon and deletePressedIcon are already set when
        // the delete button drawable is built.
        applyMerchantColors()
        layoutPinButtons()

    }

    fun getListener(): CouponUseListener? {
        return listener
    }

    fun setListener(listener: CouponUseListener?) {
        this.listener = listener
    }

    /**
     * Called only through the success dialog's parentDialog.dismiss, so the listener hears about a
     * coupon only after a successful redeem.
     */
    private fun closeAndNotify() {
        if (dialog != null) {
            dialog?.dismiss()
        }
        if (listener != null) {
            listener!!.onCouponUsed()
        }
    }

    private fun showUseSuccessDialog(data: StaffUseCouponDTO) {
        val success = DrawableHelper.getString(R.string.staff_coupon_use_success_title, resources)
        // Puts the server time, ref id and remark on three lines, below the QR code built from
        // refId.
        val content = "${data.serverTimeString}\n${data.refId}\n${data.remark}"
        val dialog = QrcodeDisplayDialog.newInstance(data.refId, success, content)
        // Only a small adapter: when the QR dialog dismisses it, this dialog closes too and the
        // listener is notified; cancel does nothing.
        dialog.parentDialog = object : DialogInterface {
            override fun cancel() {

            }

            override fun dismiss() {
                closeAndNotify()
            }
        }

        // If showing fails, for example because the fragment manager is no longer available, the
        // error is logged and this dialog stays open.
        try { dialog.show(requireFragmentManager(), "QrcodeDisplayDialog") }
        catch (e: Exception) {
            logDebug("trying to show qrcode display dialog but found an exception...")
            e.logException()
        }
    }

    private fun dismissLoader() {
        LoadingOverlay.hide()
    }

    /**
     * Builds one filled circle per digit entered and one hollow circle per empty slot. For
     * example, pin "12" with PIN_LENGTH 4 shows two filled circles and then two hollow ones.
     */
    private fun updatePinDisplay() {
        val puncturedCircleUnicode = this.resources.getString(R.string.white_circle)
        val filledCircleUnicode = this.resources.getString(R.string.black_circle)
        val displayString = StringBuilder().apply {
            for (i in 0 until pin.length) {
                append(filledCircleUnicode)
            }
            for (i in 0 until PIN_LENGTH - pin.length) {
                append(puncturedCircleUnicode)
            }
        }
        pinTextView!!.text = displayString.toString()
    }

    /**
     * Shared by the keypad path and the scanner path. In both cases the second argument goes to
     * the API as the redeem code.
     */
    private fun redeemCoupon( couponId: Int, pin: String ) {
        val context = activity as? PrirerioActivity
        PrirerioApiService.getInstance().useCoupon(context,
            "$couponId",
            pin,
            object: ApiCallback<StaffUseCouponDTO>() {
                override fun onSuccess(context: PrirerioActivity?, response: StaffUseCouponDTO?) {
                    dismissLoader()
                    // If the refId is null or blank, the code reports it and shows a success
                    // dialog built on the spot from a fixed ref id and the current time, instead
                    // of the server's data.
                    if (response?.refId == null || response.refId.isBlank()) {
                        ErrorReporter.report("STAFF USE COUPON REFID EMPTY, SHOWING FAKE DATA")
                        showUseSuccessDialog(
                            StaffUseCouponDTO(
                                "88888888",
                                "",
                                "",
                                System.currentTimeMillis(),
                                DrawableHelper.formatTime(System.currentTimeMillis(), false)
                            )
                        )
                        return
                    }
                    showUseSuccessDialog(response)
                }

                // Every error shakes the PIN row, which clears the PIN. A code-mismatch error also
                // shows the server message in a dialog with a confirm button.
                override fun onError(context: PrirerioActivity?, error: ResponseError?) {
                    super.onError(context, error)
                    if (error?.msgCode == ResponseError.MessageCode.StaffRedeemCodeNotMatch) {
                        MessageDialog.createContentMessage(
                            this@CouponStaffDialog.activity,
                            error.message,
                            ResourceStrings.getString(this@CouponStaffDialog.context, R.string.confirm),
                            null )
                    }
                    shakePinView()
                }
            })
    }

    private fun layoutPinButtons(){
        // Splits the screen width into three columns, after 50dp of padding on each side and a
        // margin on both sides of each button. For example, if dpToPx gives 150 for 50dp and 30
        // for 10dp, a 1080px width yields (1080 - 300) / 3 - 60 = 200px.
        val pinButtonSize = (screenWidth - AppUtils.dpToPx(50f) * 2) / 3 - AppUtils.dpToPx(DEFAULT_MARGIN) * 2
        contentBg!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val rowLayoutParams = TableRow.LayoutParams(
            pinButtonSize, pinButtonSize
        )

        // All buttons, and the delete button, share this one params object, so every button gets
        // the same size and margins.
        pinButtons!!.forEach{
            rowLayoutParams.topMargin = DEFAULT_MARGIN
            rowLayoutParams.bottomMargin = DEFAULT_MARGIN
            rowLayoutParams.leftMargin = DEFAULT_MARGIN
            rowLayoutParams.rightMargin = DEFAULT_MARGIN
            it.layoutParams = rowLayoutParams
        }
        deleteButton!!.layoutParams = rowLayoutParams
    }

    private fun applyMerchantColors(){
        rootView!!.setBackgroundColor(Color.TRANSPARENT)
        headerBg!!.setBackgroundColor(merchant!!.color3.background())
        contentBg!!.setBackgroundColor(merchant!!.color2.background())
        headerText!!.setTextColor(merchant!!.color3.text())
        pinTextView!!.setTextColor(merchant!!.color3.text())

        // delete button
        val uncolorizedIcon = BitmapDrawable(resources, deleteIcon)
        val uncolorizedPressedIcon = BitmapDrawable(resources, deletePressedIcon)
        val drawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), uncolorizedPressedIcon)
            addState(StateSet.WILD_CARD, uncolorizedIcon)
        }
        BitmapUtils2.setBackgroundCompat(deleteButton!!, drawable)

        // pin buttons
        val normalBg = resources.getDrawable(R.drawable.btn_circle_border_maskable)
        normalBg.setColorFilter(merchant!!.color2.text(), PorterDuff.Mode.MULTIPLY)


        val pressedBg = resources.getDrawable(R.drawable.btn_circle_fill_maskable)
        pressedBg.setColorFilter(merchant!!.color2.text(), PorterDuff.Mode.MULTIPLY)

        // Text takes the content background color when pressed or focused and the merchant text
        // color otherwise, so it contrasts with the filled pressed circle.
        pinButtons!!.forEachIndexed { index, button ->
            button.setTextColor(ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf()
                ),
                intArrayOf(
                    merchant!!.color2.background(),
                    merchant!!.color2.background(),
                    merchant!!.color2.text()
                )
            ))

            val btnBg = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), pressedBg)
                addState(StateSet.WILD_CARD, normalBg)
            }
            BitmapUtils2.setBackgroundCompat(pinButtons!![index], btnBg)
        }

        scannerIcon?.apply {

            // Falls back to a theme orange only if merchant or its color2 is null.
            setColorFilter(
                merchant?.color2?.text() ?: DrawableHelper.getColor(R.color.main_theme_orange_300, resources),
                PorterDuff.Mode.SRC_ATOP)
            setImageResource(R.drawable.outline_photo_camera_black_48)
        }
    }

    /**
     * The PIN is cleared only when the animation ends, so the full row of circles stays visible
     * while it shakes.
     */
    private fun shakePinView() {
        val shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake)
        shakeAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                pin = ""
                updatePinDisplay()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })
        pinTextView!!.startAnimation(shakeAnimation)
    }

    private fun onPinDigitClicked(number: Int, view: View) { appendPinDigit("$number") }
    private fun onBackspaceClicked(view: View) { deleteLastPinDigit() }
    /**
     * Each tap subscribes to a new scan; the scanned text is redeemed in place of a typed PIN and
     * does not touch the pin field.
     */
    private fun onScanClicked(view: View) { ScannerFactory.startScanner(this, DrawableHelper.getString(R.string.code_scanner, resources)).subscribe { qrcode -> redeemCoupon(couponId, qrcode) } }
    private fun onCloseClicked(view: View) { dialog?.dismiss() }



    private fun setClickListeners() {
        // Only indexes 0 to 9 get listeners; the space0 button at index 10 is sized and styled but
        // does nothing when tapped.
        for (i in 0..9) {
            pinButtons!![i].setOnClickListener { onPinDigitClicked(i, it) }
        }
        deleteButton?.setOnClickListener { onBackspaceClicked(it) }
        scannerIcon?.setOnClickListener { onScanClicked(it) }
        closeIcon?.setOnClickListener { onCloseClicked(it) }
    }

    /**
     * On an empty PIN this only redraws the display.
     */
    private fun deleteLastPinDigit() {
        if (0 < pin.length) {
            pin = pin.substring(0, pin.length - 1)
        }
        updatePinDisplay()
    }

    private fun appendPinDigit(digit: String) {
        // Ignores taps once the PIN is full, for example while a request is pending or the shake
        // has not finished yet.
        if (pin.length >= PIN_LENGTH) return
        if (pin.length < PIN_LENGTH) {
            pin += digit
        }
        updatePinDisplay()
        // Fires the request as soon as the fourth digit arrives; no confirm step is needed.
        if (pin.length == PIN_LENGTH) {
            redeemCoupon(couponId, pin)
        }
    }

    interface CouponUseListener {
        fun onCouponUsed()
    }

    companion object {
        val KEY_COUPON_ID = "couponID"
        val KEY_MERCHANT = "ARG_MERCHANT"
        private const val PIN_LENGTH = 4
        private const val DEFAULT_MARGIN = 10

        /**
         * Only the id and merchant are stored in the arguments; the listener is set directly on
         * this one instance.
         */
        fun newInstance( merchant: Merchant, couponId: Int, listener: CouponUseListener ): CouponStaffDialog {
            val f = CouponStaffDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_COUPON_ID, couponId)
            bundle.putParcelable(KEY_MERCHANT, merchant)
            f.arguments = bundle
            f.setListener(listener)
            return f
        }
    }
}
