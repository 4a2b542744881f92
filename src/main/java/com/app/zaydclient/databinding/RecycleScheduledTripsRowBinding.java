/*
 * Binds one scheduled-trip row to a RideModel through Android data binding. The constructor
 * receives the row's views, already looked up, and keeps each in a public final field, so an
 * adapter reaches them without searching the view tree. The ride goes the other way: setRideModel
 * is left abstract for an implementing class, and getRideModel only reads the protected field
 * back.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.orderCycle.RideModel;

public abstract class RecycleScheduledTripsRowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftLayout2;
    @NonNull
    public final CardView parentLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final AppCompatTextView tvArriveLocation;
    @NonNull
    public final AppCompatTextView tvCancelTrip;
    @NonNull
    public final AppCompatTextView tvCancelTripR;
    @NonNull
    public final AppCompatTextView tvOrderStatus;
    @NonNull
    public final AppCompatTextView tvRideCreationDate;
    @NonNull
    public final AppCompatTextView tvRideNumber;
    @NonNull
    public final AppCompatTextView tvStartLocation;
    @NonNull
    public final View viewLineHorizontal;
    @NonNull
    public final View viewLineVertical;
    @Bindable
    protected RideModel mRideModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments must match the row layout, because every field is declared
     * non-null.
     */
    protected RecycleScheduledTripsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout leftLayout2, CardView parentLayout, LinearLayout rightLayout, AppCompatTextView tvArriveLocation, AppCompatTextView tvCancelTrip, AppCompatTextView tvCancelTripR, AppCompatTextView tvOrderStatus, AppCompatTextView tvRideCreationDate, AppCompatTextView tvRideNumber, AppCompatTextView tvStartLocation, View viewLineHorizontal, View viewLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout2 = leftLayout2;
        this.parentLayout = parentLayout;
        this.rightLayout = rightLayout;
        this.tvArriveLocation = tvArriveLocation;
        this.tvCancelTrip = tvCancelTrip;
        this.tvCancelTripR = tvCancelTripR;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRideCreationDate = tvRideCreationDate;
        this.tvRideNumber = tvRideNumber;
        this.tvStartLocation = tvStartLocation;
        this.viewLineHorizontal = viewLineHorizontal;
        this.viewLineVertical = viewLineVertical;
    }

    public abstract void setRideModel(@Nullable RideModel rideModel);

    @Nullable
    public RideModel getRideModel() {
        return mRideModel;
    }
}
