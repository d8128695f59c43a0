package com.garranor.applocker.model;

/**
 * A category of the "ArtFilter" collection; catNameID names the collection holding its items and
 * catPos orders the tabs. Also the row of the CatNameApi table.
 */
public final class CatNameApi {

    private Integer catDatabaseId;
    private String catName;
    private String catID;
    private String isUpdated;
    private String catNameID;
    private Integer catPos;

    public final Integer getCatDatabaseId() {
        return this.catDatabaseId;
    }

    public final String getCatName() {
        return this.catName;
    }

    public final String getCatID() {
        return this.catID;
    }

    public final String getIsUpdated() {
        return this.isUpdated;
    }

    public final String getCatNameID() {
        return this.catNameID;
    }

    public final Integer getCatPos() {
        return this.catPos;
    }

    public final void setCatDatabaseId(Integer catDatabaseId) {
        this.catDatabaseId = catDatabaseId;
    }

    public final void setCatName(String catName) {
        this.catName = catName;
    }

    public final void setCatID(String catID) {
        this.catID = catID;
    }

    public final void setIsUpdated(String isUpdated) {
        this.isUpdated = isUpdated;
    }

    public final void setCatNameID(String catNameID) {
        this.catNameID = catNameID;
    }

    public final void setCatPos(Integer catPos) {
        this.catPos = catPos;
    }
}
