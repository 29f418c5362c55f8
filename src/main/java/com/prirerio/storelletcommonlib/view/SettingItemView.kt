package com.prirerio.storelletcommonlib.view

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding2.widget.changeEvents
import com.prirerio.storelletcommonlib.databinding.ViewSettingItemBinding
import java.util.ArrayList
import unnamed.DisposableHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.R2
import unnamed.ResourceUtils
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent
import unnamed.hide
import unnamed.show

class SettingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DisposableHolder {

    /**
     * Binds lazily to this view itself rather than to a separate root, so the first access must
     * come after inflateLayout has added the children; setup() is only reached from init after
     * that inflation.
     */
    private val bindingLazy: Lazy<ViewSettingItemBinding> = lazy { ViewSettingItemBinding.bind(this) }
    val binding: ViewSettingItemBinding get() = bindingLazy.value
    var module: SettingItemModule = SettingItemModule()

    /**
     * Attributes are read into module before inflating, because inflateLayout calls setup(), which
     * renders whatever module then holds.
     */
    init {
        applyAttributes(attrs)
        inflateLayout(context)
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this field is still
     * unassigned while the init block above runs; nothing reached from init may touch it.
     */
    override val disposableImpl: CompositeDisposable = CompositeDisposable()


    /**
     * Attributes are skipped in the layout editor and when none are given, leaving module at its
     * defaults. A missing settingType reads as 0, which fromCode maps to NONE.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        if (!isInEditMode && attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R2.styleable.settingItemAttr)
            try {
                module.iconRes = typedArray.getResourceId(R2.styleable.settingItemAttr_iconSrc, 0)
                module.titleRes = typedArray.getResourceId(R2.styleable.settingItemAttr_textRef, 0)
                module.type = SettingItemType.fromCode(
                    typedArray.getInt(R2.styleable.settingItemAttr_settingType, 0)
                )
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                typedArray.recycle()
            }
        }
    }


    private fun inflateLayout(context: Context) {
        // With attachToRoot true, the inflated children become children of this LinearLayout,
        // which is what the lazy binding expects.
        LayoutInflater.from(context).inflate(R2.layout.view_setting_item, this, true)
        setup()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A disposed CompositeDisposable stays disposed, so subscriptions added after a detach are
        // disposed immediately rather than kept.
        disposableImpl.dispose()
    }

    /**
     * Re-runs the full setup, so the extras area is also redrawn for the current module.type.
     */
    fun updateIconAndTitle(iconRes:Int, titleRes:Int) {
        module.iconRes = iconRes
        module.titleRes = titleRes
        setup(module)
    }

    /**
     * Shows the selection text with a "---" placeholder and a tinted arrow on its right, hiding
     * the tick, picker and seek bar. Callers such as setMultiSelect overwrite the placeholder
     * afterwards.
     */
    fun showMultiLayout() {
        module.type = SettingItemType.MULTI
        binding.viewSettingItemExtraLayout.visibility = View.VISIBLE
        binding.viewSettingItemExtraSelectionTv.visibility = View.VISIBLE
        binding.viewSettingItemExtraSelectionTv.text = "---"
        binding.viewSettingItemExtraTickV.visibility = View.GONE
        binding.viewSettingItemExtraNumberpicker.hide()
        binding.viewSettingItemExtraSeekbar.hide()

        // Resource loading is skipped in the layout editor, so the arrow only appears at runtime.
        if (!isInEditMode) {
            val drawable = resources.getDrawable(R2.drawable.ic_navigate_next_black_24dp)
            drawable.setColorFilter(resources.getColor(R2.color.main_theme_orange_300), PorterDuff.Mode.SRC_IN)
            binding.viewSettingItemExtraSelectionTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    fun hideExtras() {
        module.type = SettingItemType.NONE
        binding.viewSettingItemExtraLayout.visibility = View.GONE
    }

    /**
     * The selection text is hidden here, so a number picker row shows no value label.
     */
    fun showNumberPicker() {
        module.type = SettingItemType.NUMBERPICKER
        binding.viewSettingItemExtraLayout.show()
        binding.viewSettingItemExtraSelectionTv.hide()
        binding.viewSettingItemExtraTickV.hide()
        binding.viewSettingItemExtraSeekbar.hide()
        binding.viewSettingItemExtraNumberpicker.show()

    }
    /**
     * Unlike the picker, the selection text stays visible, because observeSeekBar writes the
     * current progress into it.
     */
    fun showSeekBar() {
        module.type = SettingItemType.SEEKBAR
        binding.viewSettingItemExtraLayout.show()
        binding.viewSettingItemExtraSelectionTv.show()
        binding.viewSettingItemExtraTickV.hide()
        binding.viewSettingItemExtraNumberpicker.hide()
        binding.viewSettingItemExtraSeekbar.show()

    }

    fun showText() {
        module.type = SettingItemType.TEXT
        binding.viewSettingItemExtraLayout.visibility = View.VISIBLE
        binding.viewSettingItemExtraSelectionTv.visibility = View.VISIBLE
        binding.viewSettingItemExtraSelectionTv.text = "---"
        binding.viewSettingItemExtraTickV.visibility = View.GONE
        binding.viewSettingItemExtraNumberpicker.hide()
        binding.viewSettingItemExtraSeekbar.hide()
        // Clears the arrow that showMultiLayout may have set on the same TextView.
        binding.viewSettingItemExtraSelectionTv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
    }

    fun showTick() {
        module.type = SettingItemType.TICK
        binding.viewSettingItemExtraLayout.visibility = View.VISIBLE
        binding.viewSettingItemExtraSelectionTv.visibility = View.GONE
        binding.viewSettingItemExtraTickV.visibility = View.VISIBLE
        binding.viewSettingItemExtraNumberpicker.hide()
        binding.viewSettingItemExtraSeekbar.hide()
    }


    /**
     * Applies the module first, then sets the picker range and starting value. The starting value
     * is not emitted, only later user changes. Each call replaces the picker's listener, so a
     * subject returned earlier stops receiving values.
     */
    fun observeNumberPicker(module: SettingItemModule): Observable<Int> {
        setup(module)
        val subject = PublishSubject.create<Int>()
        binding.viewSettingItemExtraNumberpicker.minValue = module.minValue
        binding.viewSettingItemExtraNumberpicker.maxValue = module.maxValue
        binding.viewSettingItemExtraNumberpicker.value = module.defaultValue
        binding.viewSettingItemExtraNumberpicker.setOnValueChangedListener { picker, oldVal, newVal ->
            subject.onNext(newVal)
        }
        return subject

    }

    /**
     * The text passed in replaces the "---" placeholder. The listener goes on the whole row, not
     * only on the text.
     */
    fun setMultiSelect(text: String?, listener: OnClickListener?) {
        showMultiLayout()
        binding.viewSettingItemExtraSelectionTv.text = text
        binding.viewSettingItemExtraSelectionTv.isSelected = true
        setOnClickListener(listener)
    }

    fun setNone() {
        hideExtras()
    }

    fun setTextOnly(text: String?, listener: OnClickListener?) {
        showText()
        binding.viewSettingItemExtraSelectionTv.text = text
        binding.viewSettingItemExtraSelectionTv.isSelected = true
        setOnClickListener(listener)
    }

    /**
     * When a listener is given, the old one is removed before isChecked is set, so this
     * programmatic change reaches neither listener; the new one is attached afterwards. With a
     * null listener, any existing listener stays attached and receives the change.
     */
    fun setTick(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener? = null) {
        showTick()
        if (listener != null) {
            binding.viewSettingItemExtraTickV.setOnCheckedChangeListener(null)
        }
        binding.viewSettingItemExtraTickV.isChecked = checked
        if (listener != null) {
            binding.viewSettingItemExtraTickV.setOnCheckedChangeListener(listener)
        }
    }

    /**
     * A null settingModule keeps the current module. A non-null one is stored by reference, so
     * later changes made through this view also show up in the caller's object. The callback
     * parameter is not read here.
     */
    fun setup(settingModule: SettingItemModule? = null,callback: SettingItemCallback? = null) {
        settingModule?.let { model ->
            module = model
        }

        // An iconRes of 0 means no icon, and the ImageView is hidden.
        if (module.iconRes != 0) {
            binding.viewSettingItemIconIv.setImageResource(module.iconRes)
            binding.viewSettingItemIconIv.show()
        } else {
            binding.viewSettingItemIconIv.hide()
        }

        binding.viewSettingItemTitleTv.text = module.resolveTitle(resources)
        binding.viewSettingItemTitleTv.isSelected = true



        // Each branch calls the matching show/hide method, which also writes the same type back
        // into module.
        when (module.type) {
            SettingItemType.NONE -> {
                hideExtras()
            }
            SettingItemType.TEXT -> {
                showText()
            }
            SettingItemType.TICK -> {
                showTick()

            }
            SettingItemType.MULTI -> {
                showMultiLayout()

            }
            SettingItemType.SEEKBAR -> {
                showSeekBar()
            }
            SettingItemType.NUMBERPICKER -> {
                showNumberPicker()
            }
        }

    }


    /**
     * Range and progress are set before subscribing. min is only applied when SDK_INT is above O,
     * so on lower levels the bar keeps its default minimum. Example: min 0, max 10, default 5
     * makes the bar start at 5.
     */
    fun observeSeekBar(module: SettingItemModule) : Observable<Int> {
        setup(module)
        binding.viewSettingItemExtraSeekbar.visibility = View.VISIBLE
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.O) {
            binding.viewSettingItemExtraSeekbar.min = module.minValue
        }
        binding.viewSettingItemExtraSeekbar.max = module.maxValue
        binding.viewSettingItemExtraSeekbar.progress = module.defaultValue

        // Only progress events pass the filter; start and stop tracking events are dropped.
        // RxBinding's change events start with the value present at subscription, so the label
        // shows 5 in the example as soon as something subscribes.
        return  binding.viewSettingItemExtraSeekbar.changeEvents()
            .filter { it is SeekBarProgressChangeEvent }
            .map { (it as? SeekBarProgressChangeEvent)?.progress() ?: 0 }
            .doOnNext {
            // The label is updated as a side effect of emission, so it stays at its old text until
            // the observable is subscribed.
            binding.viewSettingItemExtraSelectionTv.setText("" + it)
            binding.viewSettingItemExtraSelectionTv.isSelected = true
        }

    }

    /**
     * Parcelable is written by hand. The order of writes in writeToParcel must match the order of
     * reads in ModuleCreator field for field, or values land in the wrong properties.
     */
    data class SettingItemModule(var iconRes: Int = 0,
                            var titleRes: Int = 0,
                            var titleStr: String = "",
                            var type: SettingItemType = SettingItemType.NONE,
                            var defaultValue: Int = 0,
                            var minValue: Int = 0,
                            var maxValue: Int = 10): Parcelable {

        fun resolveTitle(resources:Resources):String {
            // An empty titleStr falls back to the titleRes string resource; any non-empty titleStr
            // takes priority.
            return if (titleStr == null || titleStr.isEmpty()) ResourceUtils.getString(titleRes, resources) else
                titleStr
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(iconRes)
                writeInt(titleRes)
                writeString(titleStr)
                // The type is stored by enum name and read back with valueOf. Renaming a constant
                // therefore makes parcels written under the old name throw
                // IllegalArgumentException when they are read.
                writeString(type.name)
                writeInt(defaultValue)
                writeInt(minValue)
                writeInt(maxValue)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SettingItemModule>
                    = ModuleCreator()
        }

        public class ModuleCreator: Parcelable.Creator<SettingItemModule> {
            override fun createFromParcel(source: Parcel?): SettingItemModule {
                // Reads follow the write order exactly. The !! operators throw if the parcel or
                // either string comes back null.
                return SettingItemModule(
                    source!!.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    SettingItemType.valueOf(source.readString()!!),
                    source.readInt(),
                    source.readInt(),
                    source.readInt())
            }

            override fun newArray(size: Int): Array<SettingItemModule?> {
                return arrayOfNulls<SettingItemModule>(size)
            }

        }
    }

    enum class SettingItemType {
        NONE, TEXT, TICK, MULTI, SEEKBAR, NUMBERPICKER;
        companion object {
            /**
             * Maps the integer settingType attribute to a type. For example, 4 gives SEEKBAR,
             * while 0 or any unknown code such as 9 gives NONE.
             */
            fun fromCode(code: Int): SettingItemType {
                return when (code) {
                    1 -> TEXT
                    2 -> TICK
                    3 -> MULTI
                    4 -> SEEKBAR
                    5 -> NUMBERPICKER
                    else -> NONE
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need.
     */
    interface SettingItemCallback {
        fun onTap() {

        }
        fun onValueChanged(value: Int) {

        }
        fun onToggled(checked: Boolean) {

        }
        fun onPositionChanged(position: Int) {

        }
    }
    interface OnItemSelectListener {
        fun onItemSelect(position: Int)
    }

    /**
     * selections[position] throws if position is out of range. With a null activity, only the
     * label is set and no click listener is attached.
     */
    fun setMultiSelect(activity:Activity?, position: Int, selections: ArrayList<String>,  confirm: String, cancel: String, listener: OnItemSelectListener?) {
        showMultiLayout()

        binding.viewSettingItemExtraSelectionTv.text = selections[position]
        binding.viewSettingItemExtraSelectionTv.isSelected = true
        val items = selections
        activity?.let {
            val dialog = AlertDialog.Builder(it)
            // Each tap calls show() on the same builder, so every new dialog opens with the
            // position originally passed in checked, not the last confirmed one.
            dialog.setSingleChoiceItems(items.toTypedArray(), position, null)
            dialog.setPositiveButton(confirm) { di, which ->
                val position = (di as AlertDialog).listView.checkedItemPosition
                listener?.onItemSelect(position)
            }
            dialog.setNegativeButton(cancel, null)
            setOnClickListener { v ->
                dialog.show()
            }
        }
    }

}
