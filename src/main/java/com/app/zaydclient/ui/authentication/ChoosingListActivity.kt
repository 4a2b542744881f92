/*
 * Shows a list that a subclass's processor loads and returns the tapped item to the screen that
 * asked for it. The subclass gives the layout and the processor; initialize builds the view model
 * around that processor, wires an adapter into rvList and refreshes the adapter whenever items
 * changes. ChoosingListViewModel's hydrate runs the processor through NetworkHandler and puts the
 * response data into items. ListModelAdapter binds each row and reports taps through onPick.
 */
package com.app.zaydclient.ui.authentication

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.databinding.RecyclerListModelRowBinding
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.common.toJson
import kotlinx.coroutines.launch

/**
 * A screen that lists the ListModel items of its processor (countries, cities, nationalities);
 * the tapped item goes back to the screen that asked, as the JSON "data" of the result.
 */
abstract class ChoosingListActivity<B : ViewDataBinding> : BaseActivity<ChoosingListViewModel, B>() {

    abstract fun processor(): BaseProcessor<BaseResponse<ArrayList<ListModel>>>

    override fun initialize() {
        // processor() is called here once per initialize, so a subclass may read its intent inside
        // it.
        viewModel = ChoosingListViewModel(processor())
        val adapter = ListModelAdapter(this, emptyList()) {
            // CompleteRegisterActivity's onActivityResult parses this RESULT_OK with the JSON
            // item, and finishing right away hands the result back.
            setResult(RESULT_OK, Intent().putExtra("data", toJson(it)))
            finish()
        }
        findViewById<RecyclerView>(R.id.rvList).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        viewModel.items.observe(this) { adapter.updateAll(it) }
    }
}

class ChoosingListViewModel(
    private val processor: BaseProcessor<BaseResponse<ArrayList<ListModel>>>
) : BaseViewModel() {

    val items = MutableLiveData<ArrayList<ListModel>>()

    override fun hydrate() = coroutineUIScope.launch {
        NetworkHandler(this@ChoosingListViewModel, processor).execute { items.value = it.data }
    }
}

class ListModelAdapter(
    override var context: Context,
    override var listData: List<ListModel>,
    private val onPick: (ListModel) -> Unit
) : BaseAdapter<RecyclerListModelRowBinding, ListModel>(context, listData) {

    override fun layoutID(): Int = R.layout.recycler_list_model_row

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listData[position]
        holder.binding.item = item
        // The row's whole content area takes the tap, and the item captured here is the one at
        // bind time.
        holder.binding.layoutContent.setOnClickListener { onPick(item) }
    }
}
