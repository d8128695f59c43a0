package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garranor.applocker.R
import com.garranor.applocker.model.CreationModel

/**
 * The saved pictures: each cell shows its file at the file's own "w:h" ratio.
 */
class CreationAdapter(
    private val activity: Activity,
    private val creations: ArrayList<CreationModel>
) : RecyclerView.Adapter<CreationAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgCreation: ImageView = view.findViewById(R.id.img_creation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_creation, parent, false))

    override fun getItemCount(): Int = creations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val creation = creations[position]
        val params = holder.imgCreation.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = creation.ratio
        holder.imgCreation.layoutParams = params
        Glide.with(holder.itemView).load(creation.name).into(holder.imgCreation)
    }
}
