/*
 * onCreate runs a fixed order: preferences manager, the data-bound layout tied to this activity's
 * lifecycle, the optional toolbar, then the subclass's initialize. Only after initialize returns
 * is viewModel read: its error text goes to a long Snackbar and its progress flag to a modal
 * dialog, and then hydrate starts loading.
 */
package com.app.zaydclient.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.google.android.material.snackbar.Snackbar

/**
 * A screen with a data-bound layout and a view model: initialize() creates the view model, then
 * the screen shows its errors and progress and hydrates it.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    /**
     * Must be assigned inside initialize(); onCreate reads it right after, so leaving it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var dataBindingView: B
    lateinit var mSharedPrefManager: SharedPreferencesManager

    open val hasToolbar: Boolean
        get() = false
    open val screenToolbar: Toolbar?
        get() = null
    open val isBackEnabled: Boolean
        get() = false

    /** Where the errors show; the whole layout unless a screen names a part. */
    open val snackBarParentLayout: View
        get() = dataBindingView.root
    abstract val getLayoutId: Int

    abstract fun initialize()

    @Suppress("DEPRECATION")
    private val progressDialog by lazy { ProgressDialog(this).apply { setCancelable(false) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSharedPrefManager = SharedPreferencesManagerImpl(this)
        dataBindingView = DataBindingUtil.setContentView(this, getLayoutId)
        dataBindingView.lifecycleOwner = this
        if (hasToolbar) {
            setSupportActionBar(screenToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(isBackEnabled)
        }
        initialize()
        viewModel.error.observe(this) {
            Snackbar.make(snackBarParentLayout, it, Snackbar.LENGTH_LONG).show()
        }
        viewModel.progress.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        // Called after both observers are attached, so the progress and error that loading sets
        // reach the screen.
        viewModel.hydrate()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    open fun showProgressDialog() {
        progressDialog.show()
    }

    open fun hideProgressDialog() {
        progressDialog.dismiss()
    }
}
