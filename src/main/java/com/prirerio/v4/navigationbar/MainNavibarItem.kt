/*
 * Builds a navigation-bar item in code: a 24dp icon, a single-line label below it and a hidden
 * 10dp badge pinned to the icon's top-right corner. setAttr reads drawables, colors and the label
 * string from styled XML attributes, falling back to built-in resources. The init block then adds
 * the children and places them with a ConstraintSet. Setting highlighted swaps the icon and label
 * color between the enabled and disabled values, and recreate rereads the attributes and refreshes
 * the label text.
 */
package com.prirerio.v4.navigationbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.prirerio.R
import unnamed.Attrs
import unnamed.NavibarItem
import unnamed.dp
import unnamed.getColor
import unnamed.getDrawable

class MainNavibarItem @JvmOverloads constructor(
  context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), NavibarItem {

  /**
   * Setting this touches icon and label right away, so their lazy builders run on first use and
   * read the enabled and disabled fields as they are at that moment.
   */
  override var highlighted : Boolean = false
    set(value) {
      field = value
      icon.setImageResource(if(value) enabledRes else disabledRes)
      label.setTextColor(if(value) enabledColor else disabledColor)
    }

  /**
   * Obtained once and cached, so recreate rereads these same styled values rather than fresh ones.
   */
  private val typedArray: TypedArray? by lazy { context.obtainStyledAttributes(attrs, Attrs.styleable.MainNaviBarItemAttr) }

  var enabledRes = 0
  var disabledRes = 0

  var enabledColor = Color.BLACK
  var disabledColor = Color.BLACK

  /**
   * Stays -1 when naviLabel is absent, and getString(-1) then throws Resources.NotFoundException
   * when the label is built.
   */
  var labelTextRes = -1

  private val icon : AppCompatImageView by lazy {
    AppCompatImageView(context).apply{
      layoutParams = ConstraintLayout.LayoutParams(dp(24), dp(24))
      setImageResource(if(highlighted) enabledRes else disabledRes)
      adjustViewBounds = true
      scaleType = ImageView.ScaleType.FIT_CENTER
      id = generateViewId()
    }
  }

  private val label : AppCompatTextView by lazy {
    AppCompatTextView(context).apply {
      setTextAppearance(R.style.FigmaClickableTxt)
      layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
      text = context.resources.getString(labelTextRes)
      setTextColor(if(highlighted) enabledColor else disabledColor)

      id = generateViewId()
      isSingleLine = true
      maxLines = 1
      ellipsize = TextUtils.TruncateAt.END
    }
  }


  /**
   * Empty and GONE from creation, and nothing here changes its text or visibility.
   */
  private val notice : AppCompatTextView by lazy {
    AppCompatTextView(context).apply {
      layoutParams = ConstraintLayout.LayoutParams(dp(10), dp(10))
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 5F)
      text = ""
      background = getDrawable(R.drawable.red_dot, resources)
      setTextColor(getColor(R.color.white, resources))
      gravity = Gravity.CENTER
      maxLines = 1
      maxEms = 3
      visibility = View.GONE
      id = generateViewId()
    }
  }

  init {

    // Must run before the addView calls, because adding the lazy icon and label builds them from
    // enabledRes, disabledRes, the colors and labelTextRes.
    setAttr()

    layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40))
    // Clears any children first so the ConstraintSet below positions only these three views.
    removeAllViews()
    addView(icon)
    addView(label)
    addView(notice)

    val cs = ConstraintSet()
    // Cloning copies the current children's constraints, which relies on each of them having the
    // id from generateViewId.
    cs.clone(this)

    cs.connect( icon.id, LEFT, PARENT_ID, LEFT, 0)
    cs.connect( icon.id, RIGHT, PARENT_ID, RIGHT, 0)
    cs.connect( icon.id, TOP, PARENT_ID, TOP, 0)
    // Together with label TOP to icon BOTTOM, this makes a vertical chain that centers the icon
    // and label pair within the 40dp height.
    cs.connect( icon.id, BOTTOM, label.id, TOP, 0)
    cs.constrainHeight(icon.id, dp(24))
    cs.constrainWidth(icon.id, dp(24))



    // Tying both label edges to the icon centers the wrap-content label under it, and wider text
    // spreads out evenly on both sides.
    cs.connect(label.id, LEFT, icon.id, LEFT, 0)
    cs.connect(label.id, RIGHT, icon.id, RIGHT, 0)
    cs.connect(label.id, TOP, icon.id, BOTTOM, 0)
    cs.connect(label.id, BOTTOM, PARENT_ID, BOTTOM, 0)


    // Only right and top are set, so the badge's top-right corner sits on the icon's top-right
    // corner.
    cs.connect(notice.id, RIGHT, icon.id, RIGHT, 0)
    cs.connect(notice.id, TOP, icon.id, TOP, 0)

    cs.applyTo(this)

  }

  private fun optBoolean ( arr : TypedArray?, resId: Int, orElse: Boolean): Boolean {
    return if(arr == null) orElse else arr.getBoolean(resId, orElse)
  }

  private fun optColor ( arr : TypedArray?, resId: Int, orElse: Int): Int {
    return if(arr == null) orElse else arr.getColor(resId, orElse)
  }

  private fun optResources (arr : TypedArray?, resId: Int, orElse: Int): Int {
    return if(arr == null) orElse else arr.getResourceId(resId, orElse)
  }

  private fun optString (arr : TypedArray?, resId: Int, orElse: Int): Int {
    // The orElse argument only applies when arr is null; a missing attribute gives -1.
    return if(arr == null) orElse else arr.getResourceId(resId, -1)
  }

  private fun setAttr() {
    enabledRes = optResources(typedArray, R.styleable.MainNaviBarItemAttr_naviEnabledIcon, R.drawable.figma_icon_explore_org)
    disabledRes = optResources(typedArray, R.styleable.MainNaviBarItemAttr_naviDisabledIcon, R.drawable.figma_icon_explore)

    enabledColor = optColor(typedArray, R.styleable.MainNaviBarItemAttr_naviEnabledColor, getColor(R.color.figma_txt_clickable, resources))
    disabledColor = optColor(typedArray, R.styleable.MainNaviBarItemAttr_naviDisabledColor, getColor(R.color.figma_txt_body_black, resources))

    labelTextRes = optString(typedArray, R.styleable.MainNaviBarItemAttr_naviLabel,-1)
  }

  override fun recreate() {
    setAttr()
    // Only the label text is reapplied; the icon and colors keep their old values until
    // highlighted is set again.
    label.text = resources.getString(labelTextRes)
  }

}
