package com.app.zaydclient.ui.generals.previousOrders

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.models.orderCycle.RideModel

/**
 * Rows of rides in the given row layout, each bound to its rideModel variable.
 */
class RidesAdapter<B : ViewDataBinding>(
    override var context: Context,
    override var listData: List<RideModel>,
    private val rowLayout: Int
) : BaseAdapter<B, RideModel>(context, listData) {

    override fun layoutID(): Int = rowLayout

    /**
     * Each row layout must declare the rideModel variable, or setVariable binds nothing and the
     * row stays empty.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // 32 is the variable id of rideModel in the row bindings.
        holder.binding.setVariable(32, listData[position])
    }
}
