/*
 * Mutable holder for one adjustment entry: a label, an icon, a start/end range and the chosen
 * value, tagged with an EditActivity.EditType. Only the type is checked for null, in the
 * constructor and in its setter; every other field is stored as given, including null Floats.
 */
package com.garranor.applocker.model;

import android.graphics.drawable.Drawable;

import com.garranor.applocker.activity.EditActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditModel {
    private Drawable drawable;
    private Float end;
    private EditActivity.EditType enumId;
    private String name;
    private Float selectedValue;
    private Float start;

    public EditModel(String name, Drawable drawable, Float start, Float end, Float selectedValue, EditActivity.EditType enumId) {
        // Throws when enumId is null, so no model is built without a type.
        Intrinsics.checkNotNullParameter(enumId, "enumId");
        this.name = name;
        this.drawable = drawable;
        this.start = start;
        this.end = end;
        this.selectedValue = selectedValue;
        this.enumId = enumId;
    }

    // Bits of mask select the default value for the matching argument.
    public EditModel(String name, Drawable drawable, Float start, Float end, Float selectedValue, EditActivity.EditType enumId, int mask, DefaultConstructorMarker marker) {
        // enumId has no mask bit and is always passed through; for example, mask 28 (4+8+16)
        // zeroes start, end and selectedValue while keeping name and drawable.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : drawable, (mask & 4) != 0 ? Float.valueOf(0.0f) : start, (mask & 8) != 0 ? Float.valueOf(0.0f) : end, (mask & 16) != 0 ? Float.valueOf(0.0f) : selectedValue, enumId);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final Float getEnd() {
        return this.end;
    }

    public final EditActivity.EditType getEnumId() {
        return this.enumId;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getSelectedValue() {
        return this.selectedValue;
    }

    public final Float getStart() {
        return this.start;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void setEnd(Float end) {
        this.end = end;
    }

    public final void setEnumId(EditActivity.EditType enumId) {
        Intrinsics.checkNotNullParameter(enumId, "<set-?>");
        this.enumId = enumId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * This setter and the other Float setters can put null back into a range value, so readers
     * cannot rely on the 0.0f defaults.
     */
    public final void setSelectedValue(Float selectedValue) {
        this.selectedValue = selectedValue;
    }

    public final void setStart(Float start) {
        this.start = start;
    }
}
