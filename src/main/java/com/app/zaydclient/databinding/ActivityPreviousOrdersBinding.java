/*
 * Abstract binding for the previous-orders screen. It holds the root LinearLayout, the orders
 * RecyclerView and a title text view, all fixed at construction, plus a PreviousOrderViewModel
 * variable that a subclass sets and the getter returns.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.ui.generals.previousOrders.PreviousOrderViewModel;

public abstract class ActivityPreviousOrdersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final AppCompatTextView tvOrders;
    @Bindable
    protected PreviousOrderViewModel mPreviousOrdersViewModel;

    protected ActivityPreviousOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parentLayout, RecyclerView rvOrders, AppCompatTextView tvOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.rvOrders = rvOrders;
        this.tvOrders = tvOrders;
    }

    public abstract void setPreviousOrdersViewModel(@Nullable PreviousOrderViewModel previousOrdersViewModel);

    @Nullable
    public PreviousOrderViewModel getPreviousOrdersViewModel() {
        return mPreviousOrdersViewModel;
    }
}
