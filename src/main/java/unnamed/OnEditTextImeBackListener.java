package unnamed;

import com.prirerio.ui.view.CustomEditTextBackEvent;

/** Told when the back key closes the keyboard of a CustomEditTextBackEvent, with the field's text at that moment. */
public interface OnEditTextImeBackListener {
    void onImeBack(CustomEditTextBackEvent editText, String text);
}
