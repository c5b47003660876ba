// Stand-in for the wheel date-time picker (com.github.gzuliyujiang.wheelpicker), which no registry
// here serves: a dialog over Android's own date and time pickers, held to the range it is given.
// 确定 hands the picked date and time to the listener; 取消 and back cancel the dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import java.util.Calendar

fun interface OnDatimePickedListener {
    fun onDatimePicked(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int)
}

class DateWheelLayout(context: Context) : LinearLayout(context) {
    val label = TextView(context)
    val datePicker = DatePicker(context)

    init {
        orientation = VERTICAL
        addView(label)
        addView(datePicker)
    }
}

class DatimeWheelLayout(context: Context) : LinearLayout(context) {
    val dateWheelLayout = DateWheelLayout(context)
    val timeWheelLayout = TimePicker(context)

    init {
        orientation = VERTICAL
        addView(dateWheelLayout)
        addView(timeWheelLayout)
    }

    fun setDateMode(mode: Int) {
        dateWheelLayout.visibility = if (mode == DateMode.NONE) GONE else VISIBLE
    }

    fun setTimeMode(mode: Int) {
        timeWheelLayout.visibility = if (mode == TimeMode.NONE) GONE else VISIBLE
    }

    fun setRange(start: DatimeEntity, end: DatimeEntity) {
        dateWheelLayout.datePicker.minDate = start.millis
        dateWheelLayout.datePicker.maxDate = end.millis
    }

    /**
     * Joins the three labels into one line above the whole date picker, unlike the library, which
     * sets each label beside its own wheel.
     */
    fun setDateLabel(year: String, month: String, day: String) {
        dateWheelLayout.label.text = "$year / $month / $day"
    }

    fun setDefaultValue(value: DatimeEntity) {
        val c = Calendar.getInstance().apply { timeInMillis = value.millis }
        dateWheelLayout.datePicker.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        timeWheelLayout.hour = c[Calendar.HOUR_OF_DAY]
        timeWheelLayout.minute = c[Calendar.MINUTE]
    }
}

class DatimePicker(activity: Activity) : Dialog(activity) {
    val wheelLayout = DatimeWheelLayout(activity)
    private var listener: OnDatimePickedListener? = null

    init {
        val buttons = LinearLayout(activity)
        buttons.addView(Button(activity).apply { text = "取消"; setOnClickListener { cancel() } })
        buttons.addView(Button(activity).apply { text = "确定"; setOnClickListener { pick() } })
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(wheelLayout)
            addView(buttons)
        })
    }

    fun setOnDatimePickedListener(listener: OnDatimePickedListener) {
        this.listener = listener
    }

    private fun pick() {
        val date = wheelLayout.dateWheelLayout.datePicker
        val time = wheelLayout.timeWheelLayout
        val withTime = time.visibility == android.view.View.VISIBLE
        dismiss()
        listener?.onDatimePicked(
            date.year, date.month + 1, date.dayOfMonth,
            if (withTime) time.hour else 0, if (withTime) time.minute else 0, 0
        )
    }
}
