/*
 * Implements Router on top of an activity. The screen key is looked up in RoutingTable, obj
 * travels as the JSON "data" extra, and isChange finishes the calling activity after the new one
 * starts.
 */
package com.app.zaydclient.routers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.protocols.routers.Router

class RouterImpl(private val activity: AppCompatActivity) : Router {

    override fun routeTo(screen: String, obj: Any?, isChange: Boolean) {
        val intent = Intent(activity, RoutingTable.getRouters()[screen])
        if (obj != null) intent.putExtra("data", toJson(obj))
        activity.startActivity(intent)
        if (isChange) activity.finish()
    }
}
