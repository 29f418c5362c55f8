package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The view binding of a custom view (or an activity), made on first use through the binding
 * class's generated inflate method: into [parent] when one is given (attached to it), else into
 * the activity that owns the property, which then shows it as its content.
 * Also called ViewBindingProperty and ViewGroupBindingDelegate.
 */
class ViewBindingDelegate<T : ViewBinding> @JvmOverloads constructor(
    private val bindingClass: Class<T>,
    private val parent: ViewGroup? = null,
) : ReadOnlyProperty<Any?, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = binding ?: create(thisRef).also { binding = it }

    @Suppress("UNCHECKED_CAST")
    private fun create(thisRef: Any?): T {
        if (parent != null) {
            val inflater = LayoutInflater.from(parent.context)
            return try {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, true) as T
            } catch (e: NoSuchMethodException) {
                // Bindings of <merge> layouts only have inflate(inflater, parent), which attaches.
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, parent) as T
            }
        }
        val activity = thisRef as? Activity ?: throw IllegalStateException("no parent view for " + bindingClass.name)
        val made = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as T
        activity.setContentView(made.root)
        return made
    }
}

typealias ViewBindingProperty<T> = ViewBindingDelegate<T>
typealias ViewGroupBindingDelegate<T> = ViewBindingDelegate<T>

/**
 * The binding of a fragment's current view, made with [bind] from the view and kept until the
 * view changes; null while the fragment has no view.
 */
class FragmentViewBinding<T : ViewBinding>(private val bind: (View) -> T) : ReadOnlyProperty<Fragment, T?> {

    private var boundView: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val view = thisRef.view ?: return null
        if (view !== boundView) {
            binding = bind(view)
            boundView = view
        }
        return binding
    }
}

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): FragmentViewBinding<T> = FragmentViewBinding(bind)

object ViewBindingDelegates {
    @JvmStatic
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): FragmentViewBinding<T> = FragmentViewBinding(bind)
}
