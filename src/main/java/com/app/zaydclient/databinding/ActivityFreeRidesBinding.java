/*
 * Abstract binding base for a layout with no bound views or variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFreeRidesBinding extends ViewDataBinding {
    protected ActivityFreeRidesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
