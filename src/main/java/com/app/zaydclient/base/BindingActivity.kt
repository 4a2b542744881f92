package com.app.zaydclient.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen that shows its data-bound layout and has no view model.
 */
abstract class BindingActivity(private val layoutId: Int) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is dropped; this screen sets no variables on it.
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId)
    }
}
