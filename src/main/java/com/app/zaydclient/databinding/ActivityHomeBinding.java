/*
 * Declares the views a home layout exposes (a search button, a drawer, a search field and a place
 * list) and its HomeViewModel variable. ActivityHomeBindingImpl fills these fields through this
 * constructor and implements setHomeViewModel.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.zaydclient.ui.orderCycle.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ListView lvPlaces;
    /**
     * Read by the implementation during each binding pass and at click or edit time.
     * getHomeViewModel returns null until a model is set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSearch, DrawerLayout drawerLayout, AppCompatEditText etSearch, ListView lvPlaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.lvPlaces = lvPlaces;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views pick up its fields.
     */
    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
}
