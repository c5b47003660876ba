/*
 * Sets a FragmentStateAdapter that creates one AutoDajinFragment per page, using the matching
 * tab's id. count must not exceed tabs.size, because positions index tabs directly.
 */
package com.tellerel.core.uis

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.activities.erkai.AutoDajinFragment
import com.tellerel.core.beans.ErKaiDaJinNavBean

/** One AutoDajinFragment page a tab. */
fun ViewPager2.init(activity: FragmentActivity, count: Int, tabs: ArrayList<ErKaiDaJinNavBean.Data>) {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = count
        override fun createFragment(position: Int) = AutoDajinFragment.newInstance(tabs[position].id)
    }
}
