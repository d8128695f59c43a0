package app.utils

import android.content.Context

/**
 * The editor's settings holder, made with the editing activity.
 */
class AppSettings(val context: Context)
