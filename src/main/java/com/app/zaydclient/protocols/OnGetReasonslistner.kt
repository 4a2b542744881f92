package com.app.zaydclient.protocols

import com.app.zaydclient.models.orderCycle.ReasonsModel

/**
 * Receives the reasons to pick from for a cancel or an appeal of the given type.
 */
interface OnGetReasonslistner {
    /**
     * OrderDetailsActivity passes type back with the picked reason's id.
     */
    fun onGetReasons(reasons: List<ReasonsModel>, type: String)
}
