package com.garranor.applocker.model

/**
 * A row of the UnlockItems table: mPath holds the itemId of an item unlocked by a rewarded ad.
 */
data class UnlockItems(
    var unlockItemID: Int? = null,
    var mPath: String
)
