/*
 * Loads a merchant's stamp collections through the API and shows them in a status-aware recycler
 * container. setup marks the container as loading, starts the request, and switches the state to
 * failed or loaded in the callback. On success it hands the list to showStamps, which either hides
 * the whole view or attaches an adapter. The retry listener runs setup again with the same
 * merchant and click listener.
 */
package com.prirerio.v4.merchant.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.android.volley.VolleyError
import com.prirerio.databinding.ViewStampcardContainerBinding
import com.prirerio.storelletcommonlib.api.model.Merchant
import com.prirerio.storelletcommonlib.api.model.StampCollection
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import unnamed.ApiCallback
import unnamed.DeviceInfo
import unnamed.StampCardClickListener as RvTransitionOnClickListener
import unnamed.StampCardAdapter
import unnamed.ViewBindingDelegate

class StampCardContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr)
{
    // region Fields
    val binding : ViewStampcardContainerBinding by ViewBindingDelegate(ViewStampcardContainerBinding::class.java, this)
    // endregion

    // region Helper Functions
    private fun showStamps(merchant: Merchant, stampCollections : ArrayList<StampCollection>?, onClickListener : RvTransitionOnClickListener)
    {
        // A null or empty result hides this whole view instead of showing an empty list, and
        // nothing in this class makes it visible again.
        if (stampCollections == null || stampCollections.isEmpty())
        {
            visibility = View.GONE
            return
        }

        // Only the first collection reaches the adapter, so with three collections only index 0 is
        // shown.
        val stampCollectionAdapter = StampCardAdapter(
                context,
                merchant,
                stampCollections?.firstOrNull(),
                DeviceInfo.getScreenWidth(context),
                binding.viewStampcardContainerRv.recyclerView,
                onClickListener)
        binding.viewStampcardContainerRv.adapter = stampCollectionAdapter
    }
    // endregion

    fun setup(merchant: Merchant, rvTransitionOnClickListener: RvTransitionOnClickListener)
    {
        // Setting LOADING before the request makes the container show progress until one of the
        // callbacks replaces the state.
        binding.viewStampcardContainerRv.setState(StatusBasedLoadingView.LoadingState.LOADING)

        PrirerioApiService.getInstance().fetchStampCollections(null, merchant.id, object : ApiCallback<ArrayList<StampCollection>?>(){
            override fun onFailure(activity: PrirerioActivity?, e : VolleyError?)
            {
                super.onFailure(activity, e)

                // The base failure handling runs first, then the container is marked FAILED.
                binding.viewStampcardContainerRv.setState(StatusBasedLoadingView.LoadingState.FAILED)
            }

            override fun onSuccess(activity: PrirerioActivity?, stampCollections : ArrayList<StampCollection>?)
            {
                // LOADED is set before showStamps, so an empty result is marked loaded just before
                // the view is hidden.
                binding.viewStampcardContainerRv.setState(StatusBasedLoadingView.LoadingState.LOADED)
                showStamps(merchant, stampCollections, rvTransitionOnClickListener)
            }
        })

        // Retrying calls setup again, which sends a new request and registers this same retry
        // listener once more.
        binding.viewStampcardContainerRv.setRetryListener({ setup(merchant, rvTransitionOnClickListener) })
    }
}
