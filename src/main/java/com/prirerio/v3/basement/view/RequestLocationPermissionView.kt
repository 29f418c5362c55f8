/*
 * Builds a full-width vertical LinearLayout around the location permission request layout,
 * inflating it once from the constructor.
 */
package com.prirerio.v3.basement.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prirerio.R

class RequestLocationPermissionView (context:Context) : LinearLayout(context) {

    init {
        inflateLayout()
    }

    fun inflateLayout ()
    {

        (context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_request_location_permission, this, true)

        orientation = VERTICAL
        // Because inflation attaches the layout's root as a child of this view, these params give
        // the whole block the parent's width and the content's height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
