/*
 * Declares the typed view holder for the order-details screen: each final field is a view from the
 * activity_order_details layout, and the included app bar is held as its own
 * AppBarOrderDetailsBinding. Every static inflate and bind method routes into ViewDataBinding with
 * that layout id, so callers get back a concrete binding filled in by the data binding runtime.
 * The subclass supplies setOrderDetailsViewModel, which stores the model that
 * getOrderDetailsViewModel later returns.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * The app bar is held as an AppBarOrderDetailsBinding rather than a plain view, so its own
     * variables and pending updates are driven through that binding.
     */
    @NonNull
    public final AppBarOrderDetailsBinding appBar;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatButton btnAppealRide;
    @NonNull
    public final CircleImageView civDriverImage;
    @NonNull
    public final AppCompatImageButton ivChat;
    @NonNull
    public final LinearLayoutCompat linOrderActions;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final AppCompatTextView tvCarModel;
    @NonNull
    public final AppCompatTextView tvCarNumber;
    @NonNull
    public final AppCompatTextView tvDriverCity;
    @NonNull
    public final AppCompatTextView tvDriverName;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final View view;
    @NonNull
    public final View view4;
    @Bindable
    protected OrderDetailsViewModel mOrderDetailsViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots this binding watches; the
     * view arguments arrive already located in the inflated hierarchy and are stored unchanged.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppBarOrderDetailsBinding appBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                                          AppCompatButton btnAppealRide, CircleImageView civDriverImage, AppCompatImageButton ivChat,
                                          LinearLayoutCompat linOrderActions, ConstraintLayout parentLayout, AppCompatTextView tvCarModel,
                                          AppCompatTextView tvCarNumber, AppCompatTextView tvDriverCity, AppCompatTextView tvDriverName,
                                          AppCompatTextView tvText, View view, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.btnAppealRide = btnAppealRide;
        this.civDriverImage = civDriverImage;
        this.ivChat = ivChat;
        this.linOrderActions = linOrderActions;
        this.parentLayout = parentLayout;
        this.tvCarModel = tvCarModel;
        this.tvCarNumber = tvCarNumber;
        this.tvDriverCity = tvDriverCity;
        this.tvDriverName = tvDriverName;
        this.tvText = tvText;
        this.view = view;
        this.view4 = view4;
    }

    /**
     * Abstract so that the concrete binding can pair storing the model with marking views dirty
     * and scheduling a rebind.
     */
    public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return mOrderDetailsViewModel;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details,
                null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating one, so the view must come
     * from activity_order_details.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class the runtime builds, which is what
        // makes the cast hold.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
