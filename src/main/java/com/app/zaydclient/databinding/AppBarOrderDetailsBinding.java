/*
 * Abstract binding for the order-details app bar: it exposes the cancel button and the status text
 * and holds the OrderDetailsViewModel whose observables feed them, and the subclass implements the
 * setter.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;

public abstract class AppBarOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatTextView tvStatus;
    /**
     * While this is null, the subclass binds null text, leaves the cancel button visible and
     * ignores taps on it.
     */
    @Bindable
    protected OrderDetailsViewModel mOrderDetailsViewModel;

    protected AppBarOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCancel, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvStatus = tvStatus;
    }

    public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return mOrderDetailsViewModel;
    }
}
