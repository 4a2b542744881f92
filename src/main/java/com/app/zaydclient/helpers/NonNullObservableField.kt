package com.app.zaydclient.helpers

import androidx.databinding.ObservableField

/**
 * An ObservableField that always holds a value, so get() needs no null check.
 */
class NonNullObservableField<T : Any>(value: T) : ObservableField<T>(value) {
    /**
     * Nothing here blocks set(null); if a null is set, the !! makes get() throw.
     */
    override fun get(): T = super.get()!!
}
