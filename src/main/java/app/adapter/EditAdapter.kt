/*
 * Shows a list of EditModel entries as RecyclerView rows, each with an icon and a name, and styles
 * one row as selected. onCreateViewHolder inflates a row, and EditViewHolder looks up its three
 * views once. onBindViewHolder loads the icon with Glide, then picks the colours and background by
 * comparing the row position with the shared index in AppAdConfig. The adapter keeps no selection
 * state of its own.
 */
package app.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garranor.applocker.R
import com.garranor.applocker.model.EditModel
import com.bumptech.glide.Glide
import app.config.AppAdConfig

/**
 * Each row compares its position with AppAdConfig.selectedEditIndex, so when the selection changes,
 * the old and new rows must be rebound before their highlight updates.
 */
class EditAdapter(
        val mContext: Context,
        val arraylistEdit: ArrayList<EditModel>
) : RecyclerView.Adapter<EditAdapter.EditViewHolder>() {

    /**
     * The count reads the backing list directly, so code that adds or removes items must notify
     * the adapter.
     */
    override fun getItemCount(): Int =
            arraylistEdit.size

    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        Glide.with(mContext).load(arraylistEdit[position].drawable).into(holder.icon)
        holder.nameView.text = arraylistEdit[position].name

        // The selected item is drawn in black on a highlighted background
        if (AppAdConfig.selectedEditIndex == position) {
            // SRC_ATOP tints only the icon's opaque pixels, so the icon keeps its shape in the new
            // colour.
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, android.R.color.black), PorterDuff.Mode.SRC_ATOP)
            holder.nameView.setTextColor(ContextCompat.getColor(mContext, android.R.color.black))
            holder.container.background = ContextCompat.getDrawable(mContext, R.drawable.bg_selection)
        } else {
            // This branch resets the tint, text colour and background that the selected branch
            // set, so a recycled holder that showed the selection loses its highlight.
            holder.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
            holder.nameView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            holder.container.background = ContextCompat.getDrawable(mContext, R.drawable.bg_border_black)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder =
            EditViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_edit_items, parent, false))

    /**
     * Holds the row's views, looked up once per inflated row; container is the layout whose
     * background marks the selection.
     */
    class EditViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val nameView: TextView = itemView.findViewById(R.id.txtName)
        val container : ConstraintLayout = itemView.findViewById(R.id.constraintLayout4)
    }
}
