/*
 * Sets up the navigation drawer fragment. When the base fragment calls initializeComponents, it
 * builds a preferences manager from the context and a router from the host activity, hands both to
 * a new NavigationViewModel and binds that model to the layout. It also picks the drawer header
 * image by app language, using the right-side drawable for LanguageCode.AR and the left-side one
 * for every other language.
 */
package com.app.zaydclient.ui.orderCycle.home.navigation

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseFragment
import com.app.zaydclient.databinding.FragmentNaviationDrawerBinding
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.utils.LanguageCode
import com.app.zaydclient.utils.LocaleHelper

class NavigationFragment : BaseFragment<NavigationViewModel, FragmentNaviationDrawerBinding>() {

    override fun initializeComponents(view: View) {
        val spm: SharedPreferencesManager =
            SharedPreferencesManagerImpl(requireContext())
        val router: Router =
            RouterImpl(activity as AppCompatActivity)

        presentationModel = NavigationViewModel(spm, router)

        // Setting the model on the binding lets the layout's data expressions reach its fields and
        // actions.
        dataBindingView.navigationViewModel = presentationModel
        // view!! requires this to run after the fragment's view has been created; before that,
        // view is null and this throws.
        if(LocaleHelper.getLanguage(requireContext()) == LanguageCode.AR.code){
            this.view!!.findViewById<AppCompatImageView>(R.id.imvHeader).background= ContextCompat.getDrawable(requireContext(),R.drawable.drawer_header_right)
        }else{
            this.view!!.findViewById<AppCompatImageView>(R.id.imvHeader).background= ContextCompat.getDrawable(requireContext(),R.drawable.drawer_header_left)
        }

    }

    override val getLayoutId: Int
        get() = R.layout.fragment_naviation_drawer

    /**
     * Snackbars are anchored to the view with id parent, which must exist in the drawer layout or
     * this throws.
     */
    override fun getSnackBarParentLayout(): View = view!!.findViewById<ConstraintLayout>(R.id.parent)

}
