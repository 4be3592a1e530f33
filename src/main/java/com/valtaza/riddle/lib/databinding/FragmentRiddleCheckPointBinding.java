package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleCheckPointBinding extends ViewDataBinding {
    protected FragmentRiddleCheckPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
