/*
 * Binds one row of a cancel or appeal reason list to a ReasonsModel. The constructor stores the
 * row's content layout and its reason text view in final fields and hands the binding component,
 * root and observed-field count to ViewDataBinding. setReasonModel is abstract, and getReasonModel
 * returns mReasonModel, which stays null until something assigns it.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.orderCycle.ReasonsModel;

public abstract class RecyclerItemReasonsRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView tvReasonValue;
    @Bindable
    protected ReasonsModel mReasonModel;

    protected RecyclerItemReasonsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, AppCompatTextView tvReasonValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tvReasonValue = tvReasonValue;
    }

    public abstract void setReasonModel(@Nullable ReasonsModel reasonModel);

    @Nullable
    public ReasonsModel getReasonModel() {
        return mReasonModel;
    }
}
