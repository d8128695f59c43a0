/*
 * Shows a nullable list of FilterModel items as rows with an icon and a name. A row's name turns
 * the highlight colour when its enum constant's name equals AppAdConfig.filterName; if that name
 * matches no item, no row is highlighted.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garranor.applocker.R
import com.garranor.applocker.model.FilterModel
import com.bumptech.glide.Glide
import app.config.AppAdConfig

class FilterAdapter(
        val mContext: Context,
        val items: ArrayList<FilterModel>?
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /**
     * The list is force-unwrapped, so a null list throws as soon as RecyclerView asks for the
     * count.
     */
    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        Glide.with(mContext).load(items!![position].drawable).into(holder.icon)
        holder.nameView.text = items!![position].name

        // Highlight the filter that is currently selected
        if (AppAdConfig.filterName == items!![position].enumId.name) {
            holder.nameView.setTextColor(ContextCompat.getColor(mContext, R.color.ads_btn))
        } else {
            holder.nameView.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
            FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_filter_items, parent, false))

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val nameView: TextView = itemView.findViewById(R.id.txtName)
    }
}
