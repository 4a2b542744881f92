/*
 * Base type for the registration-completion screen's binding: it holds seven views that a screen
 * reaches directly and the CompleteRegisterViewModel bound into the layout. The views are final
 * and assigned once from the subclass's constructor. The model changes only through
 * setCompleteRegisterViewModel, which the subclass implements.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel;

public abstract class ActivityCompleteRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRegister;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatRadioButton rbFemale;
    @NonNull
    public final AppCompatRadioButton rbMale;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final AppCompatTextView tvNationality;
    /**
     * Null until the setter runs; getCompleteRegisterViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected CompleteRegisterViewModel mCompleteRegisterViewModel;

    protected ActivityCompleteRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnRegister, AppCompatEditText etName, AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, AppCompatTextView tvCity, AppCompatTextView tvCountry, AppCompatTextView tvNationality) {
        // The base class receives the root and the number of observed objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etName = etName;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvNationality = tvNationality;
    }

    /**
     * Declared here without a body; storing the model and scheduling the refresh are left to the
     * subclass.
     */
    public abstract void setCompleteRegisterViewModel(@Nullable CompleteRegisterViewModel completeRegisterViewModel);

    @Nullable
    public CompleteRegisterViewModel getCompleteRegisterViewModel() {
        return mCompleteRegisterViewModel;
    }
}
