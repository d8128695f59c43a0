package com.garranor.applocker.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import app.config.AppAdConfig
import com.garranor.applocker.R

/**
 * Asks for a star rating: at or above the threshold it opens the app's store page, below it asks
 * for feedback, which Submit hands to the onFeedbackSubmitted listener.
 */
class RatingDialog private constructor(private val builder: Builder) : Dialog(builder.context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rating)
        val title = findViewById<TextView>(R.id.tv_title)
        val ratingBar = findViewById<RatingBar>(R.id.rating_bar)
        val feedback = findViewById<EditText>(R.id.et_feedback)
        val submit = findViewById<Button>(R.id.btn_submit)
        feedback.visibility = View.GONE
        submit.visibility = View.GONE
        findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser) return@setOnRatingBarChangeListener
            if (rating >= builder.threshold) {
                dismiss()
                AppAdConfig.openStore(builder.context as Activity)
            } else {
                title.setText(R.string.rating_feedback_title)
                feedback.visibility = View.VISIBLE
                submit.visibility = View.VISIBLE
            }
        }
        submit.setOnClickListener {
            val text = feedback.text.toString().trim()
            if (text.isEmpty()) {
                feedback.requestFocus()
            } else {
                dismiss()
                builder.feedbackListener?.invoke(text)
            }
        }
    }

    class Builder(val context: Context) {
        var threshold = 4f
        var feedbackListener: ((String?) -> Unit)? = null

        fun threshold(threshold: Float): Builder = apply { this.threshold = threshold }

        fun onFeedbackSubmitted(listener: (String?) -> Unit): Builder = apply { feedbackListener = listener }

        fun build(): RatingDialog = RatingDialog(this)
    }
}
