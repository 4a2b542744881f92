/*
 * Connects a home layout to a HomeViewModel. etSearch is two-way bound to the model's searchWord
 * field, and btnSearch calls search(). Setting the model, a searchWord change or invalidateAll
 * sets bits in mDirtyFlags; executeBindings then takes and clears them and updates only what they
 * cover. lvPlaces is mapped by id only and is never bound here.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.R;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.orderCycle.home.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // lvPlaces has an id but no binding expression, so mapBindings places it at slot 3 by id;
        // that is also why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvPlaces, 3);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Reverse side of the two-way text binding: each edit in etSearch is written into searchWord,
     * and the edit is dropped while no model is set.
     */
    private final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            HomeViewModel homeViewModel = mHomeViewModel;
            if (homeViewModel != null) {
                homeViewModel.getSearchWord().set(TextViewBindingAdapter.getTextString(etSearch));
            }
        }
    };

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root drawer at 0, etSearch at 1, btnSearch at 2
        // and lvPlaces at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by searchWord as local id 0.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (androidx.appcompat.widget.AppCompatEditText) bindings[1], (android.widget.ListView) bindings[3]);
        this.btnSearch.setTag(null);
        this.drawerLayout.setTag(null);
        this.etSearch.setTag(null);
        setRootTag(root);
        // Source id 1; _internalCallbackOnClick ignores the id because this is the only clickable
        // view.
        mCallback1 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches both masks in executeBindings (0x7 and 0x4), so every block runs
            // on the next pass.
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
        // 18 is the variable id of homeViewModel.
        if (18 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read searchWord from the new model and move the observer
            // onto that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
        // Taking and clearing the bits under the same lock as the setters means a change during
        // the pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        NonNullObservableField<String> homeViewModelSearchWord = null;
        String homeViewModelSearchWordGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (homeViewModel != null) {
                homeViewModelSearchWord = homeViewModel.getSearchWord();
            }
            // Always called in this block, so the observer leaves the old model's field even when
            // the new model is null.
            updateRegistration(0, homeViewModelSearchWord);
            if (homeViewModelSearchWord != null) {
                homeViewModelSearchWordGet = homeViewModelSearchWord.get();
            }
        }
        // The listener and the watcher look up the model when an event fires, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSearch.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, the field gets null text. The adapter skips equal text, which keeps
            // the watcher's write-back from echoing.
            TextViewBindingAdapter.setText(this.etSearch, homeViewModelSearchWordGet);
        }
    }

    /**
     * A search click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeViewModel homeViewModel = mHomeViewModel;
        if (homeViewModel == null) {
            return;
        }
        homeViewModel.search();
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.searchWord
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
