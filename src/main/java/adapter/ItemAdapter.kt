package adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garranor.applocker.R
import com.garranor.applocker.model.ItemDataApi

/**
 * The items of one category: each cell shows the item's thumbnail, with a lock mark while it is
 * locked.
 */
class ItemAdapter(private val activity: Activity) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
    var items: ArrayList<ItemDataApi?>? = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgThumb: ImageView = view.findViewById(R.id.img_thumb)
        val imgLock: ImageView = view.findViewById(R.id.img_lock)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ItemDataApi?>) {
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_api, parent, false))

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items!![position]
        Glide.with(holder.itemView).load(item?.thumbImage).into(holder.imgThumb)
        holder.imgLock.visibility = if (item?.isLock == true) View.VISIBLE else View.GONE
    }
}
