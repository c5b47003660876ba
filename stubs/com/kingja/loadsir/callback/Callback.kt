// Stand-in for LoadSir's Callback (com.kingja.loadsir), which no registry here serves: a page that
// LoadService shows in place of a view. Only the members the app calls.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    /** The page's layout. */
    abstract fun onCreateView(): Int

    /** true when the page handles a tap itself, so that no reload follows. */
    open fun onReloadEvent(context: Context, view: View) = false
}
