// Stand-in for atools' View.setHeight (com.gushenge.atools.util), which no registry here serves.
package com.gushenge.atools.util

import android.view.View
import android.view.ViewGroup

fun View.setHeight(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    params.height = height
    layoutParams = params
}
