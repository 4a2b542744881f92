package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;

public class AppBarOrderDetailsBindingImpl extends AppBarOrderDetailsBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;

    public AppBarOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AppBarOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.btnCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x2L;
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
        if ((dirtyFlags & 0x7L) != 0) {
            if (orderDetailsViewModel != null) {
                orderDetailsViewModelStatus = orderDetailsViewModel.getStatus();
            }
            updateRegistration(0, orderDetailsViewModelStatus);
            if (orderDetailsViewModelStatus != null) {
                orderDetailsViewModelStatusGet = orderDetailsViewModelStatus.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, orderDetailsViewModelStatusGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        // Clicks made before a model is set do nothing.
        if (orderDetailsViewModel == null) {
            return;
        }
        orderDetailsViewModel.getReasons(orderDetailsViewModel.getCancel());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.status
        flag 1 (0x2L): orderDetailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
