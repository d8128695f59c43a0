package com.garranor.applocker.activity

// Accepts an int value and ignores it.
object ValueChangeListener : Function1<Int, Unit> {
    /**
     * Singleton object, so every caller shares one no-op instance.
     */
    override fun invoke(value: Int) {
    }
}
