/*
 * Base activity that sets its content from a data-binding layout, creates its ViewModel by
 * reflection, and then calls initView. Both the binding and the ViewModel are set before initView
 * runs, so subclasses can use them there.
 */
package com.tellerel.core.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tellerel.core.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val layoutId: Int) :
    AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId)
        mDatabind.lifecycleOwner = this
        // The first type argument of the subclass's supertype is its ViewModel class.
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // The cast above works only when the subclass extends this class directly with concrete
        // type arguments; otherwise it throws. ViewModelProvider keeps the same instance across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(clazz)
        initView(savedInstanceState)
    }
}
