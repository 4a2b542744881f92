/*
 * The row count always follows listData, and updateAll swaps that list and redraws. Each new
 * holder wraps a binding inflated from layoutID() with the adapter's context.
 */
package com.app.zaydclient.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-bound rows: layoutID() is the row layout, onBindViewHolder fills a row.
 */
abstract class BaseAdapter<B : ViewDataBinding, T>(
    open var context: Context,
    open var listData: List<T>
) : RecyclerView.Adapter<BaseAdapter<B, T>.MyViewHolder>() {

    inner class MyViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun layoutID(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutID(), parent, false))

    override fun getItemCount(): Int = listData.size

    /**
     * Swaps the reference rather than copying it, and redraws every row with notifyDataSetChanged.
     */
    fun updateAll(list: List<T>) {
        listData = list
        notifyDataSetChanged()
    }
}
