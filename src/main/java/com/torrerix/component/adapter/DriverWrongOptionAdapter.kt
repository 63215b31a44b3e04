/*
 * Shows one question's options as rows and keeps a chosen index that starts from the question's
 * stored option. Each bind colors a row: once anything is chosen the answer row turns green and a
 * chosen wrong row red, and every other row keeps its inflated color. A click records the row as
 * chosen, rebinds all rows and passes the index to onOptionClick.
 */
package com.torrerix.component.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion

/**
 * The question's options as rows. Once an option is chosen the right one is marked green and a wrong
 * chosen one red; a click on a row chooses it and goes to [onOptionClick].
 */
class DriverWrongOptionAdapter(private val question: DriverOrderQuestion) :
    RecyclerView.Adapter<DriverWrongOptionAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text) {
        /**
         * The inflated colors are kept so that a recycled row that was green or red can go back to
         * plain.
         */
        val plain: ColorStateList = text.textColors
    }

    var onOptionClick: ((Int) -> Unit)? = null
    private var chosen = question.option

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_driver_wrong_option, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = question.options[position]
        holder.text.setTextColor(
            when {
                // The answer case is tested first, so choosing the answer shows green, not red.
                // Example: answer 2, chosen 0 gives row 2 green and row 0 red; chosen -1 leaves
                // every row plain.
                chosen >= 0 && position == question.answer -> ColorStateList.valueOf(RIGHT)
                position == chosen -> ColorStateList.valueOf(WRONG)
                else -> holder.plain
            }
        )
        holder.text.setOnClickListener {
            // The position is read at click time because the row may since have been rebound; a
            // row with no position gives NO_POSITION, -1, which leaves nothing marked.
            chosen = holder.bindingAdapterPosition
            notifyDataSetChanged()
            onOptionClick?.invoke(chosen)
        }
    }

    override fun getItemCount() = question.options.size

    companion object {
        /**
         * Fully opaque ARGB values; toInt keeps the bits of the Long literal in an Int.
         */
        const val RIGHT = 0xFF2E7D32.toInt()
        const val WRONG = 0xFFC62828.toInt()
    }
}
