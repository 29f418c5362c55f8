package com.prirerio.v4.navigationbar

import unnamed.NavibarItem

/** Sets [NavibarItem.highlighted]; the bar calls it in this setter form. */
fun NavibarItem.setHighlighted(highlighted: Boolean) {
    this.highlighted = highlighted
}
