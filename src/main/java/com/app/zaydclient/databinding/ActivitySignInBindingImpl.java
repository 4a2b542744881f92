/*
 * Two-way binds the mobile field to the model's mobile observable and sends sign-in button taps to
 * signIn(). Three flags drive executeBindings: 0x1 for a change in the mobile observable, 0x2 for
 * a new model and 0x4 for the one-time listener setup. Typed text flows back through an
 * InverseBindingListener into the model, and model changes flow forward through the observer held
 * in local field slot 0.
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
import com.app.zaydclient.ui.authentication.signIn.SignInViewModel;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Runs after each edit of etMobile and copies the text into the model's mobile field; with no
     * model, the text stays only in the view.
     */
    private final InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SignInViewModel signInViewModel = mSignInViewModel;
            if (signInViewModel != null) {
                signInViewModel.getMobile().set(TextViewBindingAdapter.getTextString(etMobile));
            }
        }
    };

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag: 0 is the root, 1 is the mobile field and 2 is the
        // sign-in button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which the mobile observable uses.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[1]);
        this.btnSignIn.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces the listener setup, and because 0x4 lies inside the 0x7 mask, the mobile
            // text is re-read as well.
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
        // 34 is the variable id of signInViewModel.
        if (34 == variableId) {
            setSignInViewModel((SignInViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSignInViewModel(@Nullable SignInViewModel signInViewModel) {
        this.mSignInViewModel = signInViewModel;
        synchronized(this) {
            // 0x2 makes the next pass call getMobile() on the new model and move the observer onto
            // that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
        SignInViewModel signInViewModel = mSignInViewModel;
        NonNullObservableField<String> signInViewModelMobile = null;
        String signInViewModelMobileGet = null;
        // Any of the three flags reruns this block. Example: the model's mobile is set to a new
        // value, onFieldChange marks 0x1, and this block reads the new string while the 0x4 block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (signInViewModel != null) {
                signInViewModelMobile = signInViewModel.getMobile();
            }
            // Replaces the slot 0 observer with one on the current field, and clears it when there
            // is no field.
            updateRegistration(0, signInViewModelMobile);
            if (signInViewModelMobile != null) {
                signInViewModelMobileGet = signInViewModelMobile.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback1);
            // Attached only on full invalidation; the watcher calls etMobileandroidTextAttrChanged
            // after each edit.
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the content is unchanged, so echoing the user's
            // own typing back does not reset the field.
            TextViewBindingAdapter.setText(this.etMobile, signInViewModelMobileGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SignInViewModel signInViewModel = mSignInViewModel;
        // With no model, the tap is dropped.
        if (signInViewModel == null) {
            return;
        }
        signInViewModel.signIn();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.mobile
        flag 1 (0x2L): signInViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
