// Stand-in for the wheel picker's modes (com.github.gzuliyujiang.wheelpicker), which no registry
// here serves. Only the modes the app uses.
package com.github.gzuliyujiang.wheelpicker.annotation

object DateMode {
    const val NONE = -1
    const val YEAR_MONTH_DAY = 0
}

object TimeMode {
    const val NONE = -1
}
