/*
 * onCreateView inflates the layout and ties it to the view's lifecycle. onViewCreated then lets
 * the subclass set presentationModel, observes its error text and runs hydrate. Because this
 * happens on every view creation, a fragment returning from the back stack observes again and
 * reloads.
 */
package com.app.zaydclient.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * A fragment with a data-bound layout and a presentation model, made in initializeComponents;
 * its errors show in a snackbar.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Must be set in initializeComponents; onViewCreated reads it right after that call returns.
     */
    lateinit var presentationModel: VM
    lateinit var dataBindingView: B

    abstract val getLayoutId: Int

    abstract fun initializeComponents(view: View)

    abstract fun getSnackBarParentLayout(): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBindingView = DataBindingUtil.inflate(inflater, getLayoutId, container, false)
        dataBindingView.lifecycleOwner = viewLifecycleOwner
        return dataBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeComponents(view)
        // Tied to viewLifecycleOwner, so the observer ends with the view and each new view gets
        // exactly one instead of piling them up.
        presentationModel.error.observe(viewLifecycleOwner) {
            Snackbar.make(getSnackBarParentLayout(), it, Snackbar.LENGTH_LONG).show()
        }
        presentationModel.hydrate()
    }
}
