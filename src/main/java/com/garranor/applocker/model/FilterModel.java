/*
 * Mutable holder for one filter choice: a label, an icon, a lock flag, an EditActivity.FilterType
 * tag, a start/end range with a chosen value, and the GPUImageFilter instance itself. The type tag
 * is the only field checked for null, both in the constructor and in its setter. The mask
 * constructor fills omitted arguments with null, Boolean.FALSE or 0.0f before handing off to the
 * main constructor.
 */
package com.garranor.applocker.model;

import android.graphics.drawable.Drawable;

import com.garranor.applocker.activity.EditActivity;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a GPUImageFilter with its lock flag and value range. isLock is a nullable Boolean here,
 * unlike the primitive flag in ItemDataApi.
 */
public final class FilterModel {
    private Drawable drawable;
    private Float end;
    private EditActivity.FilterType enumId;
    /**
     * The filter object is kept by reference; this class neither copies nor configures it.
     */
    private GPUImageFilter effect;
    private Boolean isLock;
    private String name;
    private Float selectedValue;
    private Float start;

    public final GPUImageFilter getEffect() {
        return this.effect;
    }

    public final void setEffect(GPUImageFilter effect){
        this.effect = effect;
    }
    public FilterModel(String name, Drawable drawable, Boolean isLock, EditActivity.FilterType enumId, Float start, Float end, Float selectedValue, GPUImageFilter effect) {
        Intrinsics.checkNotNullParameter(enumId, "enumId");
        this.name = name;
        this.drawable = drawable;
        this.isLock = isLock;
        this.enumId = enumId;
        this.start = start;
        this.end = end;
        this.selectedValue = selectedValue;
        this.effect = effect;
    }

    // Bits of mask select the default value for the matching argument.
    public FilterModel(String name, Drawable drawable, Boolean isLock, EditActivity.FilterType enumId, Float start, Float end, Float selectedValue, GPUImageFilter effect, int mask, DefaultConstructorMarker marker) {
        // Mask value 8 sits at enumId's position but is never tested, so enumId is always taken as
        // given; for example, mask 240 (16+32+64+128) gives a zero range, a zero value and no
        // effect.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : drawable, (mask & 4) != 0 ? Boolean.FALSE : isLock, enumId, (mask & 16) != 0 ? Float.valueOf(0.0f) : start, (mask & 32) != 0 ? Float.valueOf(0.0f) : end, (mask & 64) != 0 ? Float.valueOf(0.0f) : selectedValue, (mask & 128) != 0 ? null : effect);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final Float getEnd() {
        return this.end;
    }

    public final EditActivity.FilterType getEnumId() {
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

    /**
     * Returns null when the model was built or set with null, so callers that unbox it need a null
     * check first.
     */
    public final Boolean isLock() {
        return this.isLock;
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public final void setEnd(Float end) {
        this.end = end;
    }

    /**
     * Rejects null in the same way as the constructor, so enumId stays non-null for the life of
     * the model.
     */
    public final void setEnumId(EditActivity.FilterType enumId) {
        Intrinsics.checkNotNullParameter(enumId, "<set-?>");
        this.enumId = enumId;
    }

    public final void setLock(Boolean isLock) {
        this.isLock = isLock;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectedValue(Float selectedValue) {
        this.selectedValue = selectedValue;
    }

    public final void setStart(Float start) {
        this.start = start;
    }
}
