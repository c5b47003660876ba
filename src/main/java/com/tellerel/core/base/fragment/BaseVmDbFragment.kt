/*
 * Base fragment that inflates a data-binding layout, wraps its root in a LoadSir load service,
 * creates its ViewModel by reflection, and calls the subclass hooks in a fixed order. onCreateView
 * sets db and loadSir. onViewCreated sets vm and then runs initView, createObserver and initData.
 * The first onResume runs lazyLoadData.
 */
package com.tellerel.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.utils.loadServiceInit
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) :
    Fragment() {
    lateinit var vm: VM
    lateinit var db: DB
    lateinit var loadSir: LoadService<Any>
    /**
     * Belongs to the fragment instance, not its view: resume, pause, resume calls lazyLoadData
     * only on the first resume, even if the view is rebuilt in between.
     */
    private var firstResume = true

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun createObserver()
    abstract fun initData()
    abstract fun lazyLoadData()
    abstract fun reloadClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = DataBindingUtil.inflate(inflater, layoutId, container, false)
        db.lifecycleOwner = this
        // The page shows loading until it calls showSuccess; retry hands on to reloadClick.
        loadSir = db.root.loadServiceInit { reloadClick() }
        // The fragment's view is the load service's layout that holds db.root, not db.root itself.
        return loadSir.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        vm = ViewModelProvider(this).get(clazz)
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            lazyLoadData()
        }
    }
}
