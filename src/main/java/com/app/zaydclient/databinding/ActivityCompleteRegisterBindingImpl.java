/*
 * Connects a registration form to a CompleteRegisterViewModel. etName is two-way bound to the
 * model's fullname field, the two radio buttons set its gender to "male" or "female", and the
 * register button calls register(). The setters and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes just the views
 * they cover. Click handlers read the current model when the click happens, so replacing the model
 * needs no listener changes.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.R;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel;

public class ActivityCompleteRegisterBindingImpl extends ActivityCompleteRegisterBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. mapBindings stores each one at
        // the slot given here, so slots 5 to 7 reach the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountry, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.tvNationality, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Reverse side of the two-way text binding: each edit in etName is copied into fullname, and
     * the edit is dropped when no model is set.
     */
    private final InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
            if (completeRegisterViewModel != null) {
                completeRegisterViewModel.getFullname().set(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };

    public ActivityCompleteRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the root and the four bound
        // views, and slots 5 to 7 hold the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCompleteRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; fullname alone uses it, as local id 0.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[1], (androidx.appcompat.widget.AppCompatRadioButton) bindings[3], (androidx.appcompat.widget.AppCompatRadioButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.btnRegister.setTag(null);
        this.etName.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number is the source id that _internalCallbackOnClick switches on: 1 is the male
        // radio, 2 the female radio, 3 the register button.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the bits instead of OR-ing them loses nothing, since 0x4 matches every
            // block in executeBindings (masks 0x7 and 0x4).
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

    /**
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the variable id of completeRegisterViewModel.
        if (11 == variableId) {
            setCompleteRegisterViewModel((CompleteRegisterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCompleteRegisterViewModel(@Nullable CompleteRegisterViewModel completeRegisterViewModel) {
        // Bit 0x2 makes the next pass read fullname from the new model and move the observer onto
        // that model's field.
        this.mCompleteRegisterViewModel = completeRegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        // Taking and clearing the bits under the lock the setters use means a change that arrives
        // mid-pass sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
        NonNullObservableField<String> completeRegisterViewModelFullname = null;
        String completeRegisterViewModelFullnameGet = null;
        // 0x7 covers a fullname change (0x1), a new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (completeRegisterViewModel != null) {
                completeRegisterViewModelFullname = completeRegisterViewModel.getFullname();
            }
            // Called even with null, so the observer leaves the previous model's field; with no
            // model it only unregisters slot 0.
            updateRegistration(0, completeRegisterViewModelFullname);
            if (completeRegisterViewModelFullname != null) {
                completeRegisterViewModelFullnameGet = completeRegisterViewModelFullname.get();
            }
        }
        // Only a full invalidation attaches the listeners and the text watcher, since none of them
        // depends on which model is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbMale.setOnClickListener(mCallback1);
            this.rbFemale.setOnClickListener(mCallback2);
            this.btnRegister.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, etName gets null. The adapter skips text that equals the current
            // text, so the watcher's write-back to fullname does not echo again and again.
            TextViewBindingAdapter.setText(this.etName, completeRegisterViewModelFullnameGet);
        }
    }

    /**
     * Clicks that arrive while no model is set are ignored, and a source id outside 1 to 3 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
        if (completeRegisterViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                completeRegisterViewModel.getGender().set("male");
                break;
            case 2:
                completeRegisterViewModel.getGender().set("female");
                break;
            case 3:
                completeRegisterViewModel.register();
                break;
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeRegisterViewModel.fullname
        flag 1 (0x2L): completeRegisterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
