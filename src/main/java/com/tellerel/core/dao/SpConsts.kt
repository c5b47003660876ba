package com.tellerel.core.dao

import com.blankj.utilcode.util.SPUtils

object SpConsts {
    /**
     * The signed-in user's id, kept in SharedPreferences so that clearing it at logout lasts.
     */
    var uid: String
        get() = SPUtils.getInstance().getString("uid", "")
        set(value) = SPUtils.getInstance().put("uid", value)
}
