/*
 * Draws a one-pixel grey line along the bottom edge of each visible row while the list draws,
 * reading the adapter only for its item count.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** A thin line under each row of [adapter]'s list, except the last. */
class AdapterItemDecoration(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = Color.parseColor("#E0E0E0") }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Rows without an adapter position (NO_POSITION) are skipped, and so is the last item:
            // with 5 items, only positions 0 to 3 get a line.
            if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount - 1) continue
            canvas.drawRect(
                child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint
            )
        }
    }
}
