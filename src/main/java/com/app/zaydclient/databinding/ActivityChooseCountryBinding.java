/*
 * Base type for the country list screen's binding: it holds only the final RecyclerView, assigned
 * once by the subclass's constructor, and declares no variables.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ActivityChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
