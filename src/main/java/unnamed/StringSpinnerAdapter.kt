package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/** A spinner adapter that shows [items] as plain text rows. */
class StringSpinnerAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
