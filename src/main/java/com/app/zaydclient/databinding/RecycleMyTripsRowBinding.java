/*
 * Abstract binding for a row with order-status, creation-date and ride-number text views. It holds
 * the RideModel whose values the subclass writes into those views.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.orderCycle.RideModel;

public abstract class RecycleMyTripsRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvOrderStatus;
    @NonNull
    public final AppCompatTextView tvRideCreationDate;
    @NonNull
    public final AppCompatTextView tvRideNumber;
    /**
     * Replaced only through setRideModel, whose subclass version also schedules a rebind; null is
     * allowed.
     */
    @Bindable
    protected RideModel mRideModel;

    protected RecycleMyTripsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvOrderStatus, AppCompatTextView tvRideCreationDate, AppCompatTextView tvRideNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderStatus = tvOrderStatus;
        this.tvRideCreationDate = tvRideCreationDate;
        this.tvRideNumber = tvRideNumber;
    }

    public abstract void setRideModel(@Nullable RideModel rideModel);

    /**
     * Returns the model set most recently, or null before the first call to setRideModel.
     */
    @Nullable
    public RideModel getRideModel() {
        return mRideModel;
    }
}
