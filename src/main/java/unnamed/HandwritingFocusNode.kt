/*
 * A Compose modifier node that launches a coroutine to prepare handwriting delegation each time a
 * new focus state arrives that has focus.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class HandwritingFocusNode :
    Modifier.Node(),
    FocusEventModifierNode {

    val handwritingScope by lazy(LazyThreadSafetyMode.NONE) {
        createInputMethodManager(requireView())
    }
    var focusState: FocusState? = null
    override fun onFocusEvent(focusState: FocusState) {
        // Identical repeated focus events are ignored, so preparation runs once per change into
        // focus.
        if (this.focusState != focusState) {
            this.focusState = focusState
            if (focusState.hasFocus) {
                coroutineScope.launch {
                    handwritingScope.prepareHandwritingDelegation()
                }
            }
        }
    }
}
