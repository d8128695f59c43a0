package app.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small dialog showing a spinner beside the message.
 */
class LoadingDialog(activity: Activity, message: String) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity)
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(ProgressBar(activity))
        val text = TextView(activity)
        text.text = message
        text.setPadding(padding, 0, 0, 0)
        layout.addView(text)
        setContentView(layout)
    }
}
