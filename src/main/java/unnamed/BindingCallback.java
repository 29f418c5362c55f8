/*
 * Overridable bind and unbind hooks that do nothing; shouldHandle accepts every binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class BindingCallback<T extends ViewDataBinding> {
    public void onBind(T binding) {
    }

    public void onUnbind(T binding) {
    }

    public boolean shouldHandle(T binding) {
        return true;
    }
}
