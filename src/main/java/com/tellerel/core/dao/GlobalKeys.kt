/*
 * Intent extra keys shared by MainActivity and BrowserActivity.
 */
package com.tellerel.core.dao

object GlobalKeys {
    const val LINK = "link"
    const val TITLE = "title"
    const val KEY = "key"
}
