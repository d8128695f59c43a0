/*
 * Mutable record of one item's state: identifier and category fields, image references held as
 * strings, a ratio, a filter name, a lock flag, and seven adjustment levels plus an effect value.
 * It has only the default constructor, so a fresh instance carries the field defaults until
 * setters change them. No setter validates or clamps its input, and the String and Integer setters
 * accept null.
 */
package com.garranor.applocker.model;

public final class ItemDataApi {

    /**
     * Starts false; because it is primitive, it has no unset state.
     */
    private boolean isLock;
    /**
     * Boxed, so getCatDatabaseId returns null until set, and unboxing that result to int would
     * throw.
     */
    private Integer catDatabaseId;
    private String catID;
    private String catName;
    /**
     * New items start with this filter name until setFilterName replaces it.
     */
    private String filterName = "Black & White";
    private String frameImage;
    private String itemId;
    private String originalImage;
    /**
     * Defaults to "4:5", not the "1:1" that CreationModel starts with, so code that moves a ratio
     * between the two should not assume they match.
     */
    private String ratio = "4:5";
    private float selectedBrightness;
    /**
     * Contrast and saturation start at 100.0f, while brightness, exposure, highlight, shadows,
     * sharpness and effect value start at 0.0f, so a zero here for contrast or saturation is an
     * explicit setting, not the untouched state.
     */
    private float selectedContrast = 100.0f;
    private float selectedEffectValue;
    private float selectedExposure;
    private float selectedHighlight;
    private float selectedSaturation = 100.0f;
    private float selectedShadows;
    private float selectedSharpness;
    /**
     * Like the other String fields, it stays null until set.
     */
    private String thumbImage;

    public final Integer getCatDatabaseId() {
        return this.catDatabaseId;
    }

    public final String getCatID() {
        return this.catID;
    }

    public final String getCatName() {
        return this.catName;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public final String getFrameImage() {
        return this.frameImage;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getOriginalImage() {
        return this.originalImage;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final float getSelectedBrightness() {
        return this.selectedBrightness;
    }

    public final float getSelectedContrast() {
        return this.selectedContrast;
    }

    public final float getSelectedEffectValue() {
        return this.selectedEffectValue;
    }

    public final float getSelectedExposure() {
        return this.selectedExposure;
    }

    public final float getSelectedHighlight() {
        return this.selectedHighlight;
    }

    public final float getSelectedSaturation() {
        return this.selectedSaturation;
    }

    public final float getSelectedShadows() {
        return this.selectedShadows;
    }

    public final float getSelectedSharpness() {
        return this.selectedSharpness;
    }

    public final String getThumbImage() {
        return this.thumbImage;
    }

    public final boolean isLock() {
        return this.isLock;
    }

    public final void setCatDatabaseId(Integer catDatabaseId) {
        this.catDatabaseId = catDatabaseId;
    }

    public final void setCatID(String catID) {
        this.catID = catID;
    }

    public final void setCatName(String catName) {
        this.catName = catName;
    }

    public final void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public final void setFrameImage(String frameImage) {
        this.frameImage = frameImage;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setLock(boolean isLock) {
        this.isLock = isLock;
    }

    public final void setOriginalImage(String originalImage) {
        this.originalImage = originalImage;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public final void setSelectedBrightness(float selectedBrightness) {
        this.selectedBrightness = selectedBrightness;
    }

    public final void setSelectedContrast(float selectedContrast) {
        this.selectedContrast = selectedContrast;
    }

    public final void setSelectedEffectValue(float selectedEffectValue) {
        this.selectedEffectValue = selectedEffectValue;
    }

    public final void setSelectedExposure(float selectedExposure) {
        this.selectedExposure = selectedExposure;
    }

    public final void setSelectedHighlight(float selectedHighlight) {
        this.selectedHighlight = selectedHighlight;
    }

    /**
     * Stores the value as given; nothing keeps it within a range, so any float, including a
     * negative value or NaN, is kept.
     */
    public final void setSelectedSaturation(float selectedSaturation) {
        this.selectedSaturation = selectedSaturation;
    }

    public final void setSelectedShadows(float selectedShadows) {
        this.selectedShadows = selectedShadows;
    }

    public final void setSelectedSharpness(float selectedSharpness) {
        this.selectedSharpness = selectedSharpness;
    }

    public final void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }
}
