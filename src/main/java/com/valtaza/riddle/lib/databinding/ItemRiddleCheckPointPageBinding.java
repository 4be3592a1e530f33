/*
 * Abstract binding type for this layout that simply forwards its three constructor arguments to
 * RiddleBinding.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

public abstract class ItemRiddleCheckPointPageBinding extends RiddleBinding {
    protected ItemRiddleCheckPointPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
