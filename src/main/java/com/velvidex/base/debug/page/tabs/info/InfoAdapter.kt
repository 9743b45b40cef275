/*
 * RecyclerView adapter showing each InfoData as a row with a key TextView then a value TextView.
 * updateData swaps the whole list and rebinds every row; setKeyMinWidth is read only when rows are
 * created, so it should come before the first layout.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private var data: List<InfoData> = emptyList()
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(context).apply { minWidth = keyMinWidth }, TextView(context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int = data.size

    class Holder(val key: TextView, val value: TextView) :
        RecyclerView.ViewHolder(LinearLayout(key.context).apply { addView(key); addView(value) })
}
