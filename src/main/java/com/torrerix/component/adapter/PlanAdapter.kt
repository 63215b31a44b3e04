/*
 * Shows each plan string as a row of the item_plan layout and sends row clicks to one optional
 * listener, which setOnItemClickListener replaces. Clicks made before any listener is set do
 * nothing.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R

/** The plans as rows; a click on a row goes to the [OnItemClickListener]. */
class PlanAdapter(private val plans: List<String>) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = plans[position]
        // The position is read when the click happens, not at bind time, because a recycled row
        // may now stand for another plan; a row with no position gives NO_POSITION, -1.
        holder.text.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = plans.size
}
