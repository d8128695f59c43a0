/*
 * Mutable holder that pairs an optional File with a ratio string; the no-argument form gives no
 * file and ratio "1:1", and the setters replace either value without checks.
 */
package com.garranor.applocker.model;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreationModel {
    private File name = null;
    private String ratio = "1:1";

    public CreationModel() {
        // Mask 3 sets both bits, so the file becomes null and the ratio becomes "1:1", whatever
        // null arguments are passed.
        this(null, null, 3, null);
    }

    public CreationModel(File name, String ratio) {
        this.name = name;
        this.ratio = ratio;
    }

    // Bits of mask select the default value for the matching argument.
    public CreationModel(File file, String ratio, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : file, (mask & 2) != 0 ? "1:1" : ratio);
    }

    public final File getName() {
        return this.name;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final void setName(File name) {
        this.name = name;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
