/*
 * Shows a screen with a back button and a vertical list of score rows. setupViews wires the action
 * bar's left icon to onBackPressed and fills the list with a ScoreAdapter over nine empty strings,
 * so it always shows nine rows. setupViews runs on every onStart and replaces the adapter and
 * layout manager each time. newInstance links the new fragment to the given ContainerFragment
 * through setBackPressedSubject and attaches an empty argument Bundle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerio.R
import com.prirerio.databinding.FragmentMerchantEshopAllScoreBinding

class MerchantEshopAllScoreFragment : ChildContainerFragment() {

    override val layoutId = R.layout.fragment_merchant_eshop_all_score

    override val binding by viewBinding(FragmentMerchantEshopAllScoreBinding::bind)

    override fun setupViews() {
        // binding may be null, and then no view is set up.
        binding?.apply {
            viewMerchantEshopDetailAllScoreActionbar.apply {
                leftIv.setOnClickListener { onBackPressed() }
            }
            merchantEshopAllScoreRv.apply {
                // The strings are never bound to views; only the list size matters.
                adapter = ScoreAdapter(listOf("", "", "", "", "", "", "", "", ""))
                layoutManager = LinearLayoutManager(this@MerchantEshopAllScoreFragment.context, RecyclerView.VERTICAL, false)
            }
        }
    }

    /**
     * View lifecycle
     * ===============================================
     */
    override fun onStart() {
        super.onStart()
        // Because this runs on every start, returning to the screen rebuilds the list from the
        // top.
        setupViews()
    }

    class ScoreAdapter(
        val data: List<String>
    ) : RecyclerView.Adapter<ScoreAdapter.ViewHolder>() {

        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_merchant_eshop_score_item, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Hides the divider under the last row only; with nine items, position 8 gets GONE and
            // positions 0 to 7 stay VISIBLE.
            holder.divider.visibility =
                if (position == data.size - 1) View.GONE else View.VISIBLE
        }

        class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val divider = view.findViewById<View>(R.id.view_merchant_eshop_score_item_divider)
        }

    }

    companion object {

        fun newInstance(
            mother: ContainerFragment
        ): MerchantEshopAllScoreFragment {
            val args = Bundle()

            return MerchantEshopAllScoreFragment().apply {
                // The mother container is registered before the fragment is returned.
                setBackPressedSubject(mother)
                arguments = args
            }
        }
    }
}
