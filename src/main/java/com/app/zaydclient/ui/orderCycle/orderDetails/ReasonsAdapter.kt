/*
 * Binds each reason to a recycler_item_reasons_row row and passes the tapped row's reason to the
 * onPick callback given by the adapter's creator.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecyclerItemReasonsRowBinding
import com.app.zaydclient.models.orderCycle.ReasonsModel

class ReasonsAdapter(
    override var context: Context,
    override var listData: List<ReasonsModel>,
    private val onPick: (ReasonsModel) -> Unit
) : BaseAdapter<RecyclerItemReasonsRowBinding, ReasonsModel>(context, listData) {

    override fun layoutID(): Int = R.layout.recycler_item_reasons_row

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val reason = listData[position]
        holder.binding.reasonModel = reason
        // The reason is taken once when the row is bound, so a tap reports the item bound at that
        // moment and does not read listData again.
        holder.binding.contentLayout.setOnClickListener { onPick(reason) }
    }
}
