/*
 * Serves as the base for interaction views. The constructor inflates the subclass's layout into
 * this RelativeLayout, and setup records the current payload, the previous reaction parameter and
 * the merchant for the subclass to use. Subclasses supply initViews and may extend setup.
 */
package com.prirerio.v3.earnpoint.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.prirerio.storelletcommonlib.api.model.earnpoint.UserInteractionPayload
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.NextActionListener

abstract class BaseInteractionView(context: Context, val layoutID: Int) : RelativeLayout(context) {

    var currentPayload : UserInteractionPayload? = null
    /**
     * Stays "NONE" when setup gets no previous payload or that payload has no log parameter.
     */
    var previousReactionParam: String = "NONE"
    /**
     * Stays -1 until setup supplies a merchant.
     */
    var merchantID = -1

    init {
        applyLayoutParams()
    }

    abstract fun initViews()

    fun applyLayoutParams() {
        val view = LayoutInflater.from(context).inflate(layoutID, this, true)

        // With attachToRoot true, inflate returns this view itself, so this check reads its own
        // params. Those are normally null before the view is added to a parent, so the full-size
        // FrameLayout params are used.
        if (view.layoutParams != null) {
            layoutParams = view.layoutParams
        } else {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }

    open fun setup(
        activity: PrirerioActivity,
        payload: UserInteractionPayload? = null,
        userInteractionPayload: UserInteractionPayload,
        merchantID: Int = -1,
        nextActionListener: NextActionListener) {
        this.currentPayload = userInteractionPayload
        // Only the log parameter is taken from the previous payload, while the current payload is
        // stored whole.
        previousReactionParam = payload?.eventLogInteractionParam ?: "NONE"
        this.merchantID = merchantID
    }
}
