/*
 * Initializer for DeeplinkPayloadHandler's lazy weakFragment: it holds the fragment given at
 * construction and wraps it in a new WeakReference when the lazy first calls invoke.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefFactory extends Lambda<WeakReference<BaseFragment>> implements Function0<WeakReference<BaseFragment>> {
    public final BaseFragment fragment;

    public FragmentRefFactory(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final WeakReference<BaseFragment> invoke() {
        return new WeakReference<BaseFragment>(this.fragment);
    }
}
