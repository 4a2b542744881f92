/*
 * Abstract binding that exposes the header image, the ConstraintLayout parent and the user-name
 * text view. It also holds the NavigationViewModel that the subclass reads when it binds text and
 * handles clicks.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel;

public abstract class FragmentNaviationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvHeader;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final AppCompatTextView tvUserName;
    /**
     * Changed only through setNavigationViewModel, whose subclass version also marks the binding
     * dirty and schedules a rebind; it may be null.
     */
    @Bindable
    protected NavigationViewModel mNavigationViewModel;

    protected FragmentNaviationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imvHeader, ConstraintLayout parent, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvHeader = imvHeader;
        this.parent = parent;
        this.tvUserName = tvUserName;
    }

    public abstract void setNavigationViewModel(@Nullable NavigationViewModel navigationViewModel);

    /**
     * Returns the model set most recently, or null before any model has been set.
     */
    @Nullable
    public NavigationViewModel getNavigationViewModel() {
        return mNavigationViewModel;
    }
}
