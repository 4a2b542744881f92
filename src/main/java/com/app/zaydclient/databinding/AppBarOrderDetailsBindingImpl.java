/*
 * Binds four observables of the order-details model onto the app bar: status text, trip time,
 * current location and cancel-button visibility, plus a click callback on the cancel button. Each
 * observable has its own local field slot and dirty bit, from 0x1 to 0x8; a model change sets
 * 0x10, and 0x20 marks the one-time listener setup. executeBindings rereads and redraws only the
 * views whose bit, the model bit or the setup bit is set, so one changed observable touches one
 * view.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;

public class AppBarOrderDetailsBindingImpl extends AppBarOrderDetailsBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final View.OnClickListener mCallback1;

    public AppBarOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tag: 0 is the root, 1 the status text, 2 the cancel
        // button, 3 the trip-time text and 4 the location text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AppBarOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one for each observed model field.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.btnCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation rereads all
            // four fields and reattaches the click listener.
            mDirtyFlags = 0x20L;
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
        // 26 is the variable id of orderDetailsViewModel.
        if (26 == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel) {
        this.mOrderDetailsViewModel = orderDetailsViewModel;
        synchronized(this) {
            // 0x10 is also part of each of the four field masks, so a new model causes all four
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // observed field N is flag N
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        NonNullObservableField<String> orderDetailsViewModelStatus = null;
        String orderDetailsViewModelStatusGet = null;
        ObservableInt orderDetailsViewModelTripTime = null;
        String stringValueOfOrderDetailsViewModelTripTime = null;
        NonNullObservableField<String> orderDetailsViewModelCurrentLoc = null;
        String orderDetailsViewModelCurrentLocGet = null;
        ObservableBoolean orderDetailsViewModelShowCancel = null;
        int orderDetailsViewModelShowCancelViewVISIBLEViewGONE = 0;
        // 0x3f is the union of all six flags; each inner mask pairs one field bit with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (orderDetailsViewModel != null) {
                    orderDetailsViewModelStatus = orderDetailsViewModel.getStatus();
                }
                // Moves the slot 0 observer to the current status field, or clears the slot when
                // there is no model.
                updateRegistration(0, orderDetailsViewModelStatus);
                if (orderDetailsViewModelStatus != null) {
                    orderDetailsViewModelStatusGet = orderDetailsViewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (orderDetailsViewModel != null) {
                    orderDetailsViewModelTripTime = orderDetailsViewModel.getTripTime();
                }
                updateRegistration(1, orderDetailsViewModelTripTime);
                if (orderDetailsViewModelTripTime != null) {
                    // The int becomes its decimal text, so a trip time of 15 shows as "15".
                    stringValueOfOrderDetailsViewModelTripTime = String.valueOf(orderDetailsViewModelTripTime.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (orderDetailsViewModel != null) {
                    orderDetailsViewModelCurrentLoc = orderDetailsViewModel.getCurrentLoc();
                }
                updateRegistration(2, orderDetailsViewModelCurrentLoc);
                if (orderDetailsViewModelCurrentLoc != null) {
                    orderDetailsViewModelCurrentLocGet = orderDetailsViewModelCurrentLoc.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (orderDetailsViewModel != null) {
                    orderDetailsViewModelShowCancel = orderDetailsViewModel.getShowCancel();
                }
                updateRegistration(3, orderDetailsViewModelShowCancel);
                if (orderDetailsViewModelShowCancel != null) {
                    // true gives VISIBLE and false gives GONE; with no model or no field the
                    // default 0 stays, and 0 equals View.VISIBLE.
                    orderDetailsViewModelShowCancelViewVISIBLEViewGONE = orderDetailsViewModelShowCancel.get() ? View.VISIBLE : View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, not on model or field changes.
            this.btnCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnCancel.setVisibility(orderDetailsViewModelShowCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfOrderDetailsViewModelTripTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives null when the model or its location is missing.
            com.app.zaydclient.helpers.etc.TextViewBindingAdapterKt.setAddressFromLocation(this.mboundView4, orderDetailsViewModelCurrentLocGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, orderDetailsViewModelStatusGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        // With no model, the tap does nothing.
        if (orderDetailsViewModel == null) {
            return;
        }
        // Passes the model's own getCancel() value into its getReasons.
        orderDetailsViewModel.getReasons(orderDetailsViewModel.getCancel());
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll() replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.status
        flag 1 (0x2L): orderDetailsViewModel.tripTime
        flag 2 (0x4L): orderDetailsViewModel.currentLoc
        flag 3 (0x8L): orderDetailsViewModel.showCancel
        flag 4 (0x10L): orderDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
