/*
 * Binds a drawer layout to a NavigationViewModel. The model's userName field fills tvUserName, and
 * each of ten text views gets a click listener that calls the model's routeTo with a fixed router
 * name. Setting the model, or a change in userName, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then reads and clears those bits and applies only the work they cover.
 * Listeners are attached only when the invalidate-all bit is set and read the current model at
 * click time, so replacing the model needs no rewiring.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.R;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel;

/**
 * Acts as the Listener for its own click callbacks, so each click reaches _internalCallbackOnClick
 * carrying the callback's source id.
 */
public class FragmentNaviationDrawerBindingImpl extends FragmentNaviationDrawerBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    /**
     * imvHeader has no binding tag, so it is found by id and placed in slot 12, the last of the 13
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvHeader, 12);
    }
    /**
     * The ten text views in slots 2 to 11 are kept privately because only their click listeners
     * are bound.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Callback N is built with source id N and attached to mboundView(N+1). For example,
     * mCallback1 goes on mboundView2, and a click on it routes to PreviousOrdersActivityRouter.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;

    public FragmentNaviationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: 0 is the parent root, 1 is tvUserName, 2 to 11 are the clickable
        // text views and 12 is imvHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentNaviationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which updateRegistration later uses
        // for the userName field.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Tags are cleared on the views found by tag; imvHeader was found by id, so its tag is not
        // touched here.
        this.parent.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // The ten listeners are created once, held in final fields and reused by every rebind.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.zaydclient.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.app.zaydclient.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.app.zaydclient.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.app.zaydclient.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.app.zaydclient.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.app.zaydclient.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.app.zaydclient.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) is the invalidate-all bit. Assigning it instead of OR-ing it is enough,
            // because the 0x7 mask used in executeBindings covers the work of the other two bits
            // as well.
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
        // 23 is the variable id of navigationViewModel.
        if (23 == variableId) {
            setNavigationViewModel((NavigationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model.
        // notifyPropertyChanged(23) then informs callbacks registered on this binding.
        this.mNavigationViewModel = navigationViewModel;
        synchronized(this) {
            // Bit 1 (0x2) refreshes only the user name; the listeners are not re-attached because
            // they read mNavigationViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // observed field N is flag N
        if (fieldId == 0) {
            synchronized(this) {
                // Example: when the userName field registered in local slot 0 reports a change
                // with fieldId 0, bit 1L << 0 = 0x1 is set and the user name is rebound.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        NavigationViewModel navigationViewModel = mNavigationViewModel;
        NonNullObservableField<String> navigationViewModelUserName = null;
        String navigationViewModelUserNameGet = null;
        // Any of the three bits refreshes the user name: a userName change (0x1), a new model
        // (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (navigationViewModel != null) {
                navigationViewModelUserName = navigationViewModel.getUserName();
            }
            // This runs even when the model is null; registering null drops the observer on the
            // previous field, so a replaced model's userName stops triggering rebinds.
            updateRegistration(0, navigationViewModelUserName);
            // With no model, or no field, the text stays null, and tvUserName is cleared.
            if (navigationViewModelUserName != null) {
                navigationViewModelUserNameGet = navigationViewModelUserName.get();
            }
        }
        // Only the invalidate-all bit attaches listeners. The constructor's invalidateAll sets
        // 0x4, so the first rebind wires all ten.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value read earlier from the same local model reference, so the text and the
            // registration come from one snapshot.
            TextViewBindingAdapter.setText(this.tvUserName, navigationViewModelUserNameGet);
        }
    }

    /**
     * Called from each callback with its source id. The model is read at click time, so a click
     * before any model is set, or after it has been set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavigationViewModel navigationViewModel = mNavigationViewModel;
        if (navigationViewModel == null) {
            return;
        }
        // Ids 1 to 10 map to the router names in view order, and any other id matches no case and
        // does nothing. Example: a click on mboundView6 comes from mCallback5, id 5, and calls
        // routeTo("NotificationsActivityRouter").
        switch (sourceId) {
            case 1:
                navigationViewModel.routeTo("PreviousOrdersActivityRouter");
                break;
            case 2:
                navigationViewModel.routeTo("ScheduledTripsActivityRouter");
                break;
            case 3:
                navigationViewModel.routeTo("WalletActivityRouter");
                break;
            case 4:
                navigationViewModel.routeTo("FreeRidesActivityRouter");
                break;
            case 5:
                navigationViewModel.routeTo("NotificationsActivityRouter");
                break;
            case 6:
                navigationViewModel.routeTo("SettingsActivityRouter");
                break;
            case 7:
                navigationViewModel.routeTo("ContactUsActivityRouter");
                break;
            case 8:
                navigationViewModel.routeTo("CommonQuestionsActivityRouter");
                break;
            case 9:
                navigationViewModel.routeTo("ReportProblemActivityRouter");
                break;
            case 10:
                navigationViewModel.routeTo("UpdateProfileActivityRouter");
                break;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4, which drives
     * the first full bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewModel.userName
        flag 1 (0x2L): navigationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
