/*
 * Abstract binding for the sign-in screen: it exposes the sign-in button and the mobile-number
 * field and holds the SignInViewModel behind both, and the subclass supplies the setter.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.authentication.signIn.SignInViewModel;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSignIn;
    @NonNull
    public final AppCompatEditText etMobile;
    /**
     * While this is null, typed text is not written back and sign-in taps are ignored.
     */
    @Bindable
    protected SignInViewModel mSignInViewModel;

    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSignIn, AppCompatEditText etMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.etMobile = etMobile;
    }

    public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

    @Nullable
    public SignInViewModel getSignInViewModel() {
        return mSignInViewModel;
    }
}
