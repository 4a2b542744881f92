/*
 * Binds one scheduled-trip row by pushing a ride model's status, creation date, start and arrival
 * locations and a labelled ride number into text views under a swipe layout root. Setting the
 * model or calling invalidateAll marks dirty bits and requests a rebind. Later, executeBindings
 * snapshots and clears those bits under the object lock, and when either bit is set it reads every
 * field of the model and writes all five views. A null model leaves the strings null, and the ride
 * number shows as 0.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecycleScheduledTripsRowBindingImpl extends RecycleScheduledTripsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression but still need a slot in the bindings
        // array, mapping each id to an index from 6 to 12. Slots 0 to 5 hold the root and the
        // views located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 6);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewLineHorizontal, 7);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewLineVertical, 8);
        sViewsWithIds.put(R.id.rightLayout, 9);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvCancelTripR, 10);
        sViewsWithIds.put(R.id.leftLayout2, 11);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvCancelTrip, 12);
    }
    // views
    @NonNull
    private final ru.rambler.libs.swipe_layout.SwipeLayout mboundView0;

    public RecycleScheduledTripsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, one slot per index 0
        // to 12, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecycleScheduledTripsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root swipe layout. The tags on it and on the five bound text views are
        // cleared after lookup, so each view's tag is free again.
        this.mboundView0 = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArriveLocation.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvRideCreationDate.setTag(null);
        this.tvRideNumber.setTag(null);
        this.tvStartLocation.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the full-refresh bit. Because executeBindings
                // tests the mask 0x3, this bit alone is enough to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is recognised. Any other id returns false, so the caller knows this layout
        // has no such variable, and the value is ignored.
        if (32 == variableId) {
            setRideModel((com.app.zaydclient.models.orderCycle.RideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideModel(@Nullable com.app.zaydclient.models.orderCycle.RideModel RideModel) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // this value. notifyPropertyChanged(32) informs observers of the binding itself.
        this.mRideModel = RideModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rideModelStartLocation = null;
        java.lang.String rideModelStatus = null;
        java.lang.String tvRideNumberAndroidStringRideNumberRideModelId = null;
        android.content.res.Resources tvRideNumberResources = null;
        com.app.zaydclient.models.orderCycle.RideModel rideModel = mRideModel;
        java.lang.String rideModelArriveLocation = null;
        java.lang.String rideModelCreatedAt = null;
        java.lang.Integer rideModelId = null;
        java.lang.String rideNumber = null;

        // Runs when the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (rideModel != null) {
                    // read rideModel.status
                    rideModelStatus = rideModel.getStatus();
                    // read rideModel.start_location
                    rideModelStartLocation = rideModel.getStart_location();
                    // read rideModel.created_at
                    rideModelCreatedAt = rideModel.getCreated_at();
                    // read rideModel.arrive_location
                    rideModelArriveLocation = rideModel.getArrive_location();
                    // read rideModel.id
                    rideModelId = rideModel.getId();
                }


                // read Integer.toString(rideModel.id)
                rideNumber = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(rideModelId));
                // read @string/ride_number
                tvRideNumberResources = tvRideNumber.getResources();
                // For example, a model with id 57 gives rideNumber "57", so the text is the
                // ride_number string, a space, then 57. A null model or null id unboxes to 0,
                // giving the label followed by " 0".
                tvRideNumberAndroidStringRideNumberRideModelId = (((tvRideNumberResources.getString(com.app.zaydclient.R.string.ride_number))) + (" "))
                       + (rideNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both location strings go through the project's address adapter, while status, date
            // and ride number are set as plain text. A null string reaches each setter unchanged.
            com.app.zaydclient.helpers.etc.TextViewBindingAdapterKt.setAddressFromLocation(this.tvArriveLocation, rideModelArriveLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, rideModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideCreationDate, rideModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideNumber, tvRideNumberAndroidStringRideNumberRideModelId);
            com.app.zaydclient.helpers.etc.TextViewBindingAdapterKt.setAddressFromLocation(this.tvStartLocation, rideModelStartLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideModel
        flag 1 (0x2L): null
    flag mapping end*/
}
