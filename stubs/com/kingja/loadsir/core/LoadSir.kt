// Stand-in for LoadSir's core (com.kingja.loadsir), which no registry here serves: a LoadService
// puts the registered pages (loading, error) or the content in a view's place, and a tap on a page
// hands back to the reload listener. Only the members the app calls.
package com.kingja.loadsir.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

fun interface Transport {
    fun order(context: Context, view: View)
}

class LoadSir private constructor(
    private val callbacks: List<Callback>,
    private val defaultCallback: Class<out Callback>?
) {
    class Builder {
        private val callbacks = ArrayList<Callback>()
        private var defaultCallback: Class<out Callback>? = null
        fun addCallback(callback: Callback) = apply { callbacks += callback }
        fun setDefaultCallback(callback: Class<out Callback>) = apply { defaultCallback = callback }
        fun build() = LoadSir(callbacks, defaultCallback)
    }

    fun <T> register(target: View, listener: Callback.OnReloadListener): LoadService<T> =
        LoadService<T>(target, callbacks, listener).apply {
            val shown = defaultCallback
            if (shown == null) showSuccess() else showCallback(shown)
        }

    companion object {
        @JvmStatic
        fun beginBuilder() = Builder()
    }
}

class LoadService<T> internal constructor(
    private val target: View,
    private val callbacks: List<Callback>,
    private val listener: Callback.OnReloadListener
) {
    private val context = target.context
    private val pages = HashMap<Class<out Callback>, View>()
    val loadLayout = FrameLayout(context)

    init {
        // The layout takes the target's place in its parent, and holds the target.
        (target.parent as ViewGroup?)?.let {
            val index = it.indexOfChild(target)
            it.removeViewAt(index)
            it.addView(loadLayout, index, target.layoutParams)
        }
        loadLayout.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun page(callback: Class<out Callback>) = pages.getOrPut(callback) {
        // A class that was never registered makes first throw NoSuchElementException here, whereas
        // LoadSir itself throws an IllegalArgumentException naming the missing callback.
        val cb = callbacks.first { it.javaClass == callback }
        LayoutInflater.from(context).inflate(cb.onCreateView(), loadLayout, false).also { page ->
            page.visibility = View.GONE
            page.setOnClickListener { if (!cb.onReloadEvent(context, page)) listener.onReload(page) }
            loadLayout.addView(page)
        }
    }

    fun showSuccess() {
        pages.values.forEach { it.visibility = View.GONE }
        target.visibility = View.VISIBLE
    }

    fun showCallback(callback: Class<out Callback>) {
        val shown = page(callback)
        pages.values.forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
        target.visibility = View.GONE
    }

    fun setCallBack(callback: Class<out Callback>, transport: Transport) = apply {
        transport.order(context, page(callback))
    }
}
