/*
 * Orders filter models so those whose enum name equals AppAdConfig.filterName come first.
 */
package com.garranor.applocker.activity

import com.garranor.applocker.model.FilterModel
import app.config.AppAdConfig

class FilterModelComparator : Comparator<FilterModel> {
    override fun compare(o1: FilterModel, o2: FilterModel): Int {
        // False sorts before true, so if only o1 matches, false.compareTo(true) gives -1 and o1
        // comes first; equal matches give 0.
        return (o2.enumId.name == AppAdConfig.filterName).compareTo(o1.enumId.name == AppAdConfig.filterName)
    }
}
