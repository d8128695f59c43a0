/*
 * Callable action that finishes the EditActivity passed in, closing that screen.
 */
package com.garranor.applocker.activity

class FinishActivityAction(private val activity: EditActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
