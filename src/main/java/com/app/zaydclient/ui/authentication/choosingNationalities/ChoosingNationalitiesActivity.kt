/*
 * Lists the nationalities to pick from. Its processor wraps a plain fetchNationalities call in
 * CallProcessor, so it needs no input, and the pick goes back through ChoosingListActivity's
 * result.
 */
package com.app.zaydclient.ui.authentication.choosingNationalities

import com.app.zaydclient.R
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.databinding.ActivityChooseNationalityBinding
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.ui.authentication.ChoosingListActivity

class ChoosingNationalitiesActivity : ChoosingListActivity<ActivityChooseNationalityBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_choose_nationality

    override fun processor() = CallProcessor { LocationRepoImpl().fetchNationalities() }
}
