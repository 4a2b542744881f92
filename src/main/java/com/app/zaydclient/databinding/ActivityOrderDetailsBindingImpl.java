/*
 * Fills the order-details screen from an OrderDetailsViewModel: the driver's photo, name, city,
 * plate number and "brand model" text come from the model's driverData field, and three click
 * listeners forward taps to the model. A long of dirty bits records what changed. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings swaps the bits to zero
 * under the lock and refreshes only the views those bits cover. The included app bar receives the
 * same model and is invalidated and refreshed together with this binding.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.ListModel;

/**
 * Implements the Listener of com.app.zaydclient.generated.callback.OnClickListener, so all three
 * click listeners report back to _internalCallbackOnClick with their own source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are used in all: the included app bar sits at index 9 under the root at
        // index 0, views looked up by id take 10 to 15, and the remaining indices hold the
        // layout's bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_order_details"},
            new int[] {9},
            new int[] {R.layout.app_bar_order_details});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions and are found by resource id; each number is the slot
        // in the bindings array that the view is placed into.
        sViewsWithIds.put(R.id.tvText, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.appCompatTextView, 12);
        sViewsWithIds.put(R.id.appCompatTextView2, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.linOrderActions, 15);
    }
    // views
    @NonNull
    private final AppCompatButton mboundView8;
    /**
     * mCallback8, mCallback6 and mCallback7 carry source ids 3, 1 and 2; they are built once in
     * the constructor and attached only when the full-refresh bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 16-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 for the app bar and slot 1 for the
        // view model's driverData field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarOrderDetailsBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (AppCompatButton) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Ties the included app bar to this binding, so rebind requests from the app bar are
        // routed through this one.
        setContainedBinding(this.appBar);
        // Clears the tags on the mapped views; setRootTag then records this binding on the root,
        // so bind on the same view can find it.
        this.btnAppealRide.setTag(null);
        this.civDriverImage.setTag(null);
        this.ivChat.setTag(null);
        // The button at slot 8 has no public field; here it exists only to receive mCallback8.
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDriverCity.setTag(null);
        this.tvDriverName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already falls inside every group tested in
                // executeBindings (0xe, 0xc, 0x8), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated as well, so a full refresh reaches the included layout too.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here, because executeBindings
        // runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding answers to, the same id the setter passes to
        // notifyPropertyChanged; any other id is left unset and reported with false.
        if (26 == variableId) {
            setOrderDetailsViewModel((com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailsViewModel(@Nullable com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel OrderDetailsViewModel) {
        // Bit 0x4 makes the next pass re-read driverData and hand the model to the app bar without
        // reattaching listeners: 0x4 & 0xe and 0x4 & 0xc are non-zero, while 0x4 & 0x8 is zero.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout shares this binding's lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the app bar and 1 for driverData;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarOrderDetailsBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelDriverData((androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarOrderDetailsBinding AppBar, int fieldId) {
        // Only fieldId 0, a change of the object as a whole, raises bit 0x1; other property ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDriverData(androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData> OrderDetailsViewModelDriverData, int fieldId) {
        // An ObservableField set() reports fieldId 0, so a new DriverData raises bit 0x2, which
        // lies in the 0xe group and refreshes the driver views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and get their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelDriverDataGetFullname = null;
        com.app.zaydclient.models.orderCycle.City orderDetailsViewModelDriverDataGetCity = null;
        com.app.zaydclient.models.orderCycle.CarDataModel orderDetailsViewModelDriverDataGetCarData = null;
        java.lang.String orderDetailsViewModelDriverDataGetCarDataPlateNumber = null;
        com.app.zaydclient.models.orderCycle.DriverData orderDetailsViewModelDriverDataGet = null;
        com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String carBrandNameSpaceModelName = null;
        java.lang.String orderDetailsViewModelDriverDataGetCityName = null;
        java.lang.String orderDetailsViewModelDriverDataGetCarDataModelName = null;
        java.lang.String orderDetailsViewModelDriverDataGetCarDataBrandName = null;
        java.lang.String orderDetailsViewModelDriverDataGetProfileImage = null;
        androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData> orderDetailsViewModelDriverData = null;
        ListModel orderDetailsViewModelDriverDataGetCarDataBrand = null;
        ListModel orderDetailsViewModelDriverDataGetCarDataModel = null;

        // 0xe covers driverData (0x2), a new view model (0x4) and full refresh (0x8); only the app
        // bar bit 0x1 skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, every value below stays null, and the driver views are set
                // with null text and a null image.
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.driverData
                    orderDetailsViewModelDriverData = orderDetailsViewModel.getDriverData();
                }
                // Moves slot 1's listener onto the current driverData field, so a new model's
                // field is watched and the old one stops triggering rebinds; a null field just
                // drops the registration.
                updateRegistration(1, orderDetailsViewModelDriverData);


                // Each level is checked before the next is read, so a missing driver, city, car,
                // model or brand leaves only the values below it null.
                if (orderDetailsViewModelDriverData != null) {
                    // read orderDetailsViewModel.driverData.get()
                    orderDetailsViewModelDriverDataGet = orderDetailsViewModelDriverData.get();
                }
                if (orderDetailsViewModelDriverDataGet != null) {
                    // read orderDetailsViewModel.driverData.get().profileImage
                    orderDetailsViewModelDriverDataGetProfileImage = orderDetailsViewModelDriverDataGet.getProfile_image();
                    // read orderDetailsViewModel.driverData.get().fullname
                    orderDetailsViewModelDriverDataGetFullname = orderDetailsViewModelDriverDataGet.getFullname();
                    // read orderDetailsViewModel.driverData.get().city
                    orderDetailsViewModelDriverDataGetCity = orderDetailsViewModelDriverDataGet.getCity();
                    // read orderDetailsViewModel.driverData.get().carData
                    orderDetailsViewModelDriverDataGetCarData = orderDetailsViewModelDriverDataGet.getCar_data();
                }


                if (orderDetailsViewModelDriverDataGetCity != null) {
                    // read orderDetailsViewModel.driverData.get().city.name
                    orderDetailsViewModelDriverDataGetCityName = orderDetailsViewModelDriverDataGetCity.getName();
                }
                if (orderDetailsViewModelDriverDataGetCarData != null) {
                    // read orderDetailsViewModel.driverData.get().carData.plateNumber
                    orderDetailsViewModelDriverDataGetCarDataPlateNumber = orderDetailsViewModelDriverDataGetCarData.getPlate_number();
                    // read orderDetailsViewModel.driverData.get().carData.model
                    orderDetailsViewModelDriverDataGetCarDataModel = orderDetailsViewModelDriverDataGetCarData.getModel();
                    // read orderDetailsViewModel.driverData.get().carData.brand
                    orderDetailsViewModelDriverDataGetCarDataBrand = orderDetailsViewModelDriverDataGetCarData.getBrand();
                }


                if (orderDetailsViewModelDriverDataGetCarDataModel != null) {
                    // read orderDetailsViewModel.driverData.get().carData.model.name
                    orderDetailsViewModelDriverDataGetCarDataModelName = orderDetailsViewModelDriverDataGetCarDataModel.getName();
                }
                // tvCarModel shows brand name, a space, then model name; Java string concatenation
                // writes a null name as null, so brand X with no model gives "X null".
                if (orderDetailsViewModelDriverDataGetCarDataBrand != null) {
                    // read orderDetailsViewModel.driverData.get().carData.brand.name
                    orderDetailsViewModelDriverDataGetCarDataBrandName = orderDetailsViewModelDriverDataGetCarDataBrand.getName();
                }


                // read orderDetailsViewModel.driverData.get().carData.brand.name + " " + orderDetailsViewModel.driverData.get().carData.model.name
                carBrandNameSpaceModelName = orderDetailsViewModelDriverDataGetCarDataBrandName + " " + orderDetailsViewModelDriverDataGetCarDataModelName;
        }
        // 0xc means a new view model (0x4) or a full refresh (0x8); a driverData change alone
        // leaves the app bar's variable untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setOrderDetailsViewModel(orderDetailsViewModel);
        }
        // Listeners are attached only on a full refresh; because they read mOrderDetailsViewModel
        // at tap time, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAppealRide.setOnClickListener(this.mCallback7);
            this.ivChat.setOnClickListener(this.mCallback6);
            this.mboundView8.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // loadImage and setText also receive nulls whenever any link in the chain above was
            // missing.
            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.civDriverImage, orderDetailsViewModelDriverDataGetProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, carBrandNameSpaceModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, orderDetailsViewModelDriverDataGetCarDataPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCity, orderDetailsViewModelDriverDataGetCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, orderDetailsViewModelDriverDataGetFullname);
        }
        // Runs the app bar's own pending updates in this same pass, after its view model was set
        // above.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener was built with: 1 from ivChat, 2 from btnAppealRide,
        // and 3 from the slot-8 button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderDetailsViewModel
                com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;



                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    orderDetailsViewModel.routeToChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderDetailsViewModel
                com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;



                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    // The btnAppealRide tap (source 2) lands here and calls callDriver.
                    orderDetailsViewModel.callDriver();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = false;
                // orderDetailsViewModel
                com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;


                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {




                    // Passes the model's own getAppeal() result back into its getReasons.
                    orderDetailsViewModel.getReasons(orderDetailsViewModel.getAppeal());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): orderDetailsViewModel.driverData
        flag 2 (0x4L): orderDetailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
