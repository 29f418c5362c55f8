/*
 * Kotlin extension helpers for Android views, text views, menu items, switches and contexts. They
 * toggle visibility, show and hide the soft keyboard, animate vertical translation, walk the view
 * tree, tint compound drawables and expose clicks as RxJava streams. collectChildViews is the
 * shared recursive walk behind collectDisposables and collectViewsOfType. The helpers hold no
 * state of their own and act only on their receiver.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat as DrawableTint

import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

// расставляем цвета всем компаунд дравбл
fun <T : AppCompatTextView> T.tintCompoundDrawables(colorStateList: ColorStateList?) {
    // Each non-null drawable is mutated before wrapping so that its tint does not spread to other
    // users of the same drawable state. Null slots stay null, and the list keeps the left, top,
    // right, bottom order that setCompoundDrawables expects.
    compoundDrawables.map { it?.let { drawable -> DrawableTint.wrap(drawable.mutate()).apply { DrawableTint.setTintList(this, colorStateList) } } }.also {
        this.setCompoundDrawables(it[0], it[1], it[2], it[3])
    }
    // The text color uses the same state list, so text and icons change color together.
    setTextColor(colorStateList)
}

// Возвращает квадрат на основе базовой ширины
fun View.measureSquare(): Pair<Int, Int> {
    // Measures with no constraints and uses the width for both sides, so a view measured at 48x20
    // yields 48 to 48.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return measuredWidth to measuredWidth
}

fun View.collectDisposables(): List<IDisposable> {
    return collectChildViews().filterIsInstance<IDisposable>()
}

// все вью дерева, включая саму вью (она последней)
fun View.collectChildViews(): List<View> {
    // Post-order depth-first walk: for a group with children A and B, the list holds A's subtree,
    // then B's subtree, then the group.
    val list = mutableListOf<View>()
    if (this is ViewGroup) {
        (0 until childCount).forEach { list.addAll(getChildAt(it).collectChildViews()) }
    }
    list.add(this)
    return list
}

inline fun <reified T> View.collectViewsOfType(): List<T> {
    return collectChildViews().filterIsInstance<T>()
}

fun View.animateTranslationReset() {
    // Returns the view to zero translation, which reverses animateHideBelow.
    animate()
        .translationY(0f)
        .setInterpolator(LinearInterpolator())
        .start()
}

fun View.animateHideBelow() {
    // The bottom margin is added to the height so the view slides fully below its margin, and
    // without margin layout params the extra is 0. For example, height 100 and margin 16 move the
    // view down 116 px.
    val bottomSpace = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    animate()
        .translationY((height + bottomSpace).toFloat())
        .setInterpolator(LinearInterpolator())
        .start()
}

fun Context.findActivity(): Activity? {
    // Follows baseContext through ContextWrapper layers until it finds an Activity, and returns
    // null at the first context that is neither.
    return when(this) {
        is android.app.Activity -> this
        is android.content.ContextWrapper -> this.baseContext.findActivity()
        else -> null
    }
}

/**
 * Maps each click to the receiver itself, so subscribers get the typed view instead of Unit.
 */
fun <T : View> T.clicksAsSelf(): Observable<T> = clicks().map { this }

fun SwitchCompat.enableMoveTouchDetection() {
    // Returning true consumes move events so they never reach the switch's own touch handling,
    // while down and up events still do.
    setOnTouchListener { _, motionEvent -> motionEvent.actionMasked == MotionEvent.ACTION_MOVE }
}

fun View.findTextView(id: Int): TextView? {
    return findViewById(id)
}

// открыть кейборд
fun View.focusAndShowKeyboard() {
    requestFocus()
    // Uses the SHOW_FORCED flag, in contrast with showKeyboard, which passes SHOW_IMPLICIT.
    context.getSystemService(Context.INPUT_METHOD_SERVICE).also {
        (it as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }
}

// прячем элемент
fun View.hide() {
    visibility = View.GONE
}

// обновляем видимость по тексту
fun TextView.updateVisibilityByText(): TextView {
    // Blank means empty or whitespace only, so a text of two spaces also hides the view.
    visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    return this
}

// делаем элемент невидимым
fun View.setInvisible() {
    // Unlike hide, INVISIBLE keeps the view's space in the layout.
    visibility = View.INVISIBLE
}

// закрываем клаву
fun View.hideKeyboard() {
    // Hides the keyboard through this view's window token with no flags.
    context.getSystemService(Context.INPUT_METHOD_SERVICE).also {
        (it as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * These checks read only this view's own visibility and ignore whether ancestors are hidden.
 */
fun View.isGone() = visibility == View.GONE

fun View.isInvisible() = visibility == View.INVISIBLE

val View.isVisible get() = visibility == View.VISIBLE

// показываем элемент
fun View.show() {
    visibility = View.VISIBLE
}

// всегда показываем пункт в экшн баре
fun MenuItem.showAsActionAlways(): MenuItem {
    return setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
}

// показываем пункт в экшн баре, если есть место
fun MenuItem.showAsActionIfRoom(): MenuItem {
    return setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
}

// показываем кейборд
fun View.showKeyboard() {
    requestFocus()
    context.getSystemService(Context.INPUT_METHOD_SERVICE).also {
        (it as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

// ставим текст и обновляем видимость
fun TextView.setTextAndVisibility(text: String): TextView {
    this.text = text
    visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    // Layout is requested after the text and visibility change so that the parent measures the
    // view again.
    this.requestLayout()
    return this
}

/**
 * The view's click stream (RxBinding's clicks), for the Java callers of ViewAdapterKt.
 */
fun View.clicks(): Observable<Unit> = com.jakewharton.rxbinding2.view.RxView.clicks(this).map { Unit }
