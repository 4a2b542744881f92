/*
 * Binds one ListModel row, made of an image view inside a content layout, to its item. Both views
 * are kept in final fields set by the constructor, which passes the binding component, root and
 * observed-field count on to ViewDataBinding. setItem is abstract, and getItem returns mItem,
 * which stays null until assigned.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.ListModel;

public abstract class RecyclerListModelRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ConstraintLayout layoutContent;
    @Bindable
    protected ListModel mItem;

    protected RecyclerListModelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView, ConstraintLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.layoutContent = layoutContent;
    }

    public abstract void setItem(@Nullable ListModel item);

    @Nullable
    public ListModel getItem() {
        return mItem;
    }
}
