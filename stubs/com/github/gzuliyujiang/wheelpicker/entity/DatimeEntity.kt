// Stand-in for the wheel picker's DatimeEntity (com.github.gzuliyujiang.wheelpicker), which no
// registry here serves: an instant the picker's range and default are set with.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DatimeEntity(val millis: Long) {
    companion object {
        @JvmStatic
        fun now() = DatimeEntity(System.currentTimeMillis())

        /** Now moved by [years] years; a negative count goes back. */
        @JvmStatic
        fun yearOnFuture(years: Int) =
            DatimeEntity(Calendar.getInstance().apply { add(Calendar.YEAR, years) }.timeInMillis)
    }
}
