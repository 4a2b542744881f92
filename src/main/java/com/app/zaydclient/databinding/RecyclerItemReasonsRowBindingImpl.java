/*
 * Binds a reasons model to a row by copying its value string into a single text view inside a
 * constraint layout root. setReasonModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. On either bit, executeBindings reads the value and
 * sets the text.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemReasonsRowBindingImpl extends RecyclerItemReasonsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both slots, the root layout and the text view, are located through layout tags, so no id
        // table is needed.
        sViewsWithIds = null;
    }

    public RecyclerItemReasonsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemReasonsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.tvReasonValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which replaces any pending model bit, yet the
                // mask 0x3 still triggers the full rewrite.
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
        // Id 31 is the only variable this layout accepts, and anything else returns false and is
        // ignored.
        if (31 == variableId) {
            setReasonModel((com.app.zaydclient.models.orderCycle.ReasonsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonModel(@Nullable com.app.zaydclient.models.orderCycle.ReasonsModel ReasonModel) {
        this.mReasonModel = ReasonModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Reading and clearing under one lock lets a setter called during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonModelValue = null;
        com.app.zaydclient.models.orderCycle.ReasonsModel reasonModel = mReasonModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the value null, which setText receives as is.
                if (reasonModel != null) {
                    // read reasonModel.value
                    reasonModelValue = reasonModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use 0x3, so the text is reset whenever the model is set, even to the
            // same object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonValue, reasonModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonModel
        flag 1 (0x2L): null
    flag mapping end*/
}
