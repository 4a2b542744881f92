/*
 * Fills one row's three text views from a RideModel. setRideModel stores the model, sets bit 0x1
 * and requests a rebind; executeBindings then copies the status, the creation date and a
 * ride-number label into the views. The model itself is not observed, so a change made inside an
 * already-set RideModel appears only after setRideModel or invalidateAll runs again.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.zaydclient.models.orderCycle.RideModel;

public class RecycleMyTripsRowBindingImpl extends RecycleMyTripsRowBinding {

    @NonNull
    private final LinearLayout mboundView0;

    public RecycleMyTripsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots are mapped: 0 is the root, 1 the ride number, 2 the creation date and
        // 3 the order status; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RecycleMyTripsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order (status, date, number), which is
        // the reverse of their slot numbers.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.tvOrderStatus.setTag(null);
        this.tvRideCreationDate.setTag(null);
        this.tvRideNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) means rebind everything; it falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 32 is the variable id of rideModel.
        if (32 == variableId) {
            setRideModel((RideModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRideModel(@Nullable RideModel rideModel) {
        this.mRideModel = rideModel;
        synchronized(this) {
            // Bit 0 marks the model as replaced, and any rebind that sees it rewrites all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable is registered, so nothing inside
        // RideModel can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RideModel rideModel = mRideModel;
        // Either bit rewrites all three texts, since all the bound values depend on the same
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            String rideModelStatus = null;
            String rideModelCreatedAt = null;
            int rideModelId = 0;
            // With a null model, the status and date are set to null and the id stays 0, so the
            // ride-number view shows the ride_number string followed by " 0".
            if (rideModel != null) {
                rideModelStatus = rideModel.getStatus();
                rideModelCreatedAt = rideModel.getCreated_at();
                rideModelId = rideModel.getId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, rideModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideCreationDate, rideModelCreatedAt);
            // Example: if getId() returns 57, the label is the ride_number string, then a space,
            // then 57.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideNumber,
                    tvRideNumber.getResources().getString(com.app.zaydclient.R.string.ride_number) + " " + rideModelId);
        }
    }

    /**
     * Starts with all bits set; construction narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideModel
        flag 1 (0x2L): null
    flag mapping end*/
}
