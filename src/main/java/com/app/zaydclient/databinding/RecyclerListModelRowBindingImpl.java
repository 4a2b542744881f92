/*
 * Binds a list model to a row by writing its name into one text view. The root constraint layout
 * and an image view with no binding expression are exposed through the parent. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and executeBindings reads the name whenever that
 * bit or the full-refresh bit 0x2 is set.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecyclerListModelRowBindingImpl extends RecyclerListModelRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id into slot 2 because it has no tag, while slots 0 and 1,
        // the root and the text view, are found by tag.
        sViewsWithIds.put(R.id.appCompatImageView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RecyclerListModelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerListModelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutContent.setTag(null);
        // The name text view sits in slot 1 and is held only here, since the parent constructor
        // receives just the image view and the root.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setItem, and other ids return false and leave the item unchanged.
        if (21 == variableId) {
            setItem((com.app.zaydclient.models.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.zaydclient.models.ListModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so a setItem call
            // during binding is picked up on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.app.zaydclient.models.ListModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, and that null is what setText receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
