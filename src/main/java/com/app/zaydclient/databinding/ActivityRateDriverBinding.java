/*
 * Abstract binding for the driver-rating screen: it exposes the rate button and the rating bar,
 * and it holds a RateOrderViewModel that the subclass assigns through setRateOrderViewModel and
 * the getter reads back.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel;

public abstract class ActivityRateDriverBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRate;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    /**
     * The click handler in the subclass reads this field at click time, so while it is null, taps
     * on the rate button do nothing.
     */
    @Bindable
    protected RateOrderViewModel mRateOrderViewModel;

    protected ActivityRateDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnRate, AppCompatRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRate = btnRate;
        this.ratingBar = ratingBar;
    }

    public abstract void setRateOrderViewModel(@Nullable RateOrderViewModel rateOrderViewModel);

    @Nullable
    public RateOrderViewModel getRateOrderViewModel() {
        return mRateOrderViewModel;
    }
}
