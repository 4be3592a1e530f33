/*
 * Abstract binding type; RiddleBinding, which its constructor forwards to, does all the work.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

public abstract class LayoutRiddleCommonQuesBinding extends RiddleBinding {
    protected LayoutRiddleCommonQuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
