/*
 * Abstract binding for the scheduled-trips screen: it exposes only the trips RecyclerView, set
 * once in the constructor, and declares no variables.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScheduledTripsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvScheduledTrips;

    protected ActivityScheduledTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvScheduledTrips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScheduledTrips = rvScheduledTrips;
    }
}
