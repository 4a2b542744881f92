/*
 * Wires the driver-rating layout: the constructor resolves the root, the rate button and the
 * rating bar, and it creates one click callback. The first rebind attaches that callback to the
 * button; later model changes set a flag but update no view. A click goes to
 * _internalCallbackOnClick, which reads the current model and the current rating and calls
 * rateOrder.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel;

public class ActivityRateDriverBindingImpl extends ActivityRateDriverBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityRateDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the tagged rate button and 2 is the rating bar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityRateDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]);
        this.btnRate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 sends button clicks back into _internalCallbackOnClick on this binding.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 marks the one-time listener setup, so a full invalidation reattaches the
            // click listener.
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
        // 30 is the variable id of rateOrderViewModel.
        if (30 == variableId) {
            setRateOrderViewModel((RateOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRateOrderViewModel(@Nullable RateOrderViewModel rateOrderViewModel) {
        this.mRateOrderViewModel = rateOrderViewModel;
        synchronized(this) {
            // Flag 0x1 records the model change, but executeBindings tests only 0x2, so this
            // rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;
        // Example: after construction the flags are 0x2, so the first pass sets the listener; a
        // later setRateOrderViewModel leaves only 0x1, and this test skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRate.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;
        // With no model yet, the tap is dropped.
        if (rateOrderViewModel == null) {
            return;
        }
        // The rating is read from the bar at click time, so the value passed is the one selected
        // when the user taps.
        rateOrderViewModel.rateOrder(ratingBar.getRating());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
