/*
 * Immutable record of one twister: the text, answer and kind are fixed in the constructor and only
 * read through getters. RiddleDaoHelperManager fills them from the des, answer and kind columns.
 */
package com.valtaza.riddle.lib.model.bean;

/**
 * A tongue twister riddle: its text, its answer and its category.
 */
public class Twister {
    private final String twisterDes;
    private final String twisterKey;
    private final String twisterKind;

    public Twister(String twisterDes, String twisterKey, String twisterKind) {
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
        this.twisterKind = twisterKind;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }
}
