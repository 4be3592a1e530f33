/*
 * Concrete binding created with the given component and root and zero observed fields, with no
 * binding beyond RiddleBinding's dirty flag.
 */
package com.valtaza.riddle.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentRiddleTwisterPlayBindingImpl extends FragmentRiddleTwisterPlayBinding {
    public FragmentRiddleTwisterPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
