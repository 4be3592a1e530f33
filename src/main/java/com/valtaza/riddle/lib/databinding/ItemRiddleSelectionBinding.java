package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleSelectionBinding extends ViewDataBinding {
    protected ItemRiddleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
