/*
 * Declares the views a mobile-verification layout exposes (a verify button, a code field, and
 * login, mobile and resend texts) and its MobileVerificationViewModel variable. The constructor
 * only stores the views it is given; ActivityMobileVerificationBindingImpl supplies them from its
 * bindings array and implements setMobileVerificationViewModel so a change of model triggers a
 * rebind.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel;

public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnVerify;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatTextView tvLogin;
    @NonNull
    public final AppCompatTextView tvMobile;
    @NonNull
    public final AppCompatTextView tvResend;
    /**
     * Read during each binding pass and when a click or edit happens.
     * getMobileVerificationViewModel returns null until a model is set.
     */
    @Bindable
    protected MobileVerificationViewModel mMobileVerificationViewModel;

    protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnVerify, AppCompatEditText etCode, AppCompatTextView tvLogin, AppCompatTextView tvMobile, AppCompatTextView tvResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.etCode = etCode;
        this.tvLogin = tvLogin;
        this.tvMobile = tvMobile;
        this.tvResend = tvResend;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setMobileVerificationViewModel(@Nullable MobileVerificationViewModel mobileVerificationViewModel);

    @Nullable
    public MobileVerificationViewModel getMobileVerificationViewModel() {
        return mMobileVerificationViewModel;
    }
}
