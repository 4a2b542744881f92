/*
 * Connects a mobile-verification layout to a MobileVerificationViewModel. tvMobile shows the
 * model's mobileNo one way, etCode is two-way bound to verificationCode, and three clickable views
 * call verifyMobile, resendCode and goToLogin. Each observed field has its own dirty bit and mask
 * in executeBindings, so a change to one field refreshes only its own view. Setters and field
 * changes only set bits and request a rebind; executeBindings takes and clears them later.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel;

public class ActivityMobileVerificationBindingImpl extends ActivityMobileVerificationBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Reverse side of the etCode binding: each edit is copied into verificationCode, and the edit
     * is dropped while no model is set.
     */
    private final InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;
            if (mobileVerificationViewModel != null) {
                mobileVerificationViewModel.getVerificationCode().set(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };

    public ActivityMobileVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five bound views. Every view has a
        // binding expression, so no views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActivityMobileVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: mobileNo uses local id 0 and verificationCode uses local id 1.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.btnVerify.setTag(null);
        this.etCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMobile.setTag(null);
        this.tvResend.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids for _internalCallbackOnClick: 1 is btnVerify, 2 is tvResend, 3 is tvLogin.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in every mask used by executeBindings (0xd, 0xe and 0x8), so one bit forces
            // a full pass.
            mDirtyFlags = 0x8L;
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
        // 22 is the variable id of mobileVerificationViewModel.
        if (22 == variableId) {
            setMobileVerificationViewModel((MobileVerificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMobileVerificationViewModel(@Nullable MobileVerificationViewModel mobileVerificationViewModel) {
        this.mMobileVerificationViewModel = mobileVerificationViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both fields and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Taking and clearing the bits under the setters' lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;
        NonNullObservableField<String> mobileVerificationViewModelMobileNo = null;
        String mobileVerificationViewModelMobileNoGet = null;
        NonNullObservableField<String> mobileVerificationViewModelVerificationCode = null;
        String mobileVerificationViewModelVerificationCodeGet = null;
        // 0xd = 0x1 | 0x4 | 0x8: a mobileNo change, a new model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (mobileVerificationViewModel != null) {
                mobileVerificationViewModelMobileNo = mobileVerificationViewModel.getMobileNo();
            }
            // Always called in this block, so a replaced or null model stops the observer on the
            // previous mobileNo field.
            updateRegistration(0, mobileVerificationViewModelMobileNo);
            if (mobileVerificationViewModelMobileNo != null) {
                mobileVerificationViewModelMobileNoGet = mobileVerificationViewModelMobileNo.get();
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8: a verificationCode change, a new model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mobileVerificationViewModel != null) {
                mobileVerificationViewModelVerificationCode = mobileVerificationViewModel.getVerificationCode();
            }
            updateRegistration(1, mobileVerificationViewModelVerificationCode);
            if (mobileVerificationViewModelVerificationCode != null) {
                mobileVerificationViewModelVerificationCodeGet = mobileVerificationViewModelVerificationCode.get();
            }
        }
        // None of these depends on which model is set, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnVerify.setOnClickListener(mCallback1);
            this.tvResend.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One-way only; tvMobile has no watcher, so the model is never updated from this view.
            TextViewBindingAdapter.setText(this.tvMobile, mobileVerificationViewModelMobileNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips text equal to the current text, so the watcher's write-back to
            // verificationCode does not echo again.
            TextViewBindingAdapter.setText(this.etCode, mobileVerificationViewModelVerificationCodeGet);
        }
    }

    /**
     * Clicks that arrive while no model is set are ignored, and a source id outside 1 to 3 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;
        if (mobileVerificationViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                mobileVerificationViewModel.verifyMobile();
                break;
            case 2:
                mobileVerificationViewModel.resendCode();
                break;
            case 3:
                mobileVerificationViewModel.goToLogin();
                break;
        }
    }

    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileVerificationViewModel.mobileNo
        flag 1 (0x2L): mobileVerificationViewModel.verificationCode
        flag 2 (0x4L): mobileVerificationViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
