/*
 * Pages through an array of image files in a ViewPager. Each page inflates a layout holding a
 * TouchImageView, which Glide fills from a FileProvider content URI. instantiateItem attaches the
 * page and returns its root view as the page key. isViewFromObject matches that key by identity,
 * and destroyItem removes it.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter
import com.garranor.applocker.R
import com.garranor.applocker.helper.TouchImageView
import com.bumptech.glide.Glide
import app.glide.GlideOptions
import java.io.File
import java.util.Objects

class PhotoPagerAdapter(
        var context: Context,
        var files : Array<File>?
) : PagerAdapter() {

    var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the inflated root view, so this cast assumes the page layout's root is a
        // ConstraintLayout.
        container.removeView(`object` as ConstraintLayout?)
    }

    override fun getCount(): Int {
        return files!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = inflater.inflate(R.layout.view_pager_adapter, container, false)
        val imageView = itemView.findViewById<TouchImageView>(R.id.imageViewMain)

        var imageFile = File(files!![position].absolutePath)

        // The authority must match a provider declared for the app, and getUriForFile throws if
        // the file lies outside that provider's configured paths.
        val uri: Uri = FileProvider.getUriForFile(context, "com.garranor.applocker.provider", imageFile)

        Glide.with(context).load(uri)
                .apply(GlideOptions.defaultOptions())
                .into(imageView)

        // The page is inflated without being attached, so this addView is its only attachment
        // before the pager shows it.
        Objects.requireNonNull(container).addView(itemView)
        return itemView
    }
}
