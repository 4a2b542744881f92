/*
 * Abstract binding that exposes one RecyclerView, rvReasons, to callers; the subclass finds that
 * view and passes it in through the constructor.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReasonsBinding extends ViewDataBinding {
    /**
     * Non-null once construction finishes, because the subclass passes the view it found in slot
     * 1.
     */
    @NonNull
    public final RecyclerView rvReasons;

    protected DialogReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvReasons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReasons = rvReasons;
    }
}
