/*
 * Shows one category's items in a two-column staggered grid, chosen by the fragment's pager
 * position, which indexes ApiActivity.catNames. The grid observes the local database rows for the
 * category id, so it redraws whenever those rows change. After a short delay, loadItems checks for
 * stored rows. If there are none, it downloads the Firestore collection named by the id, clears
 * the lock on items the user has unlocked and inserts the rows, which fires the observer. Taps are
 * passed to ApiActivity.onItemClick with the adapter's current items.
 */
package app.dynamic

import adapter.ItemAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garranor.applocker.Dao.AppDatabase
import com.garranor.applocker.R
import com.garranor.applocker.activity.ApiActivity
import com.garranor.applocker.model.ItemDataApi
import com.google.firebase.firestore.FirebaseFirestore
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.RecyclerItemClickListener

class DynamicFragment : Fragment() {
    var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var adapter: ItemAdapter? = null
    /**
     * Pager index read from the arguments, used to pick both the category name and the id from
     * ApiActivity.catNames.
     */
    private var position = 0
    private var catId: String? = "null"
    private var catName: String? = "null"
    private val fragmentTag = "DynamicFragment"
    /**
     * Rebuilt from scratch on each Firestore result, then handed to the DAO for insertion.
     */
    var items: ArrayList<ItemDataApi?>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_dynamic, container, false)
        initViews(view)
        return view
    }

    private fun initViews(view: View) {
        try {
            // Reads the int that newInstance stored under the pager key. Any failure here, such as
            // a missing entry, is swallowed, so catName and catId keep their earlier values.
            position = FragmentPagerItem.getPosition(arguments)
            catName = ApiActivity.catNames!![position]!!.catName!!
            catId = ApiActivity.catNames!![position]!!.catNameID!!
        } catch (e: Exception) {
            e.message;
        }

        try {
            progressBar = view.findViewById(R.id.progressBar)
            recyclerView = view.findViewById(R.id.recycler_view)
        } catch (e: Exception) {
            e.message;
        }
        // Two vertical spans, so items fill two columns of varying height.
        recyclerView!!.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter = ItemAdapter(requireActivity())
        recyclerView!!.adapter = adapter

        // The list follows the stored rows for this category, so the insert in loadItems refreshes
        // the grid. The observer is tied to the fragment view's lifecycle, so it ends with the view.
        catId?.let { id ->
            database.getItemDataDao().observeItemsByCatName(id).observe(viewLifecycleOwner) { data ->
                adapter?.submitList(data!!)
                if (!data.isNullOrEmpty()) {
                    progressBar?.visibility = View.GONE
                }
            }
        }

        // The position passed to the click lambda shadows the field and indexes adapter.items,
        // which the observer keeps in step with the database.
        recyclerView!!.addOnItemTouchListener(
            RecyclerItemClickListener(requireActivity()) { view, position ->
                (activity as ApiActivity).onItemClick(
                    adapter!!,
                    view,
                    adapter!!.items,
                    position,
                    catName!!
                )
            }
        )

        // This lookup is outside the try, so the id used for loading comes straight from catNames
        // at the current position.
        val categoryNameID = ApiActivity.catNames!![position]!!.catNameID!!
        loadItems(categoryNameID)

    }

    // Fetches the category's items from Firestore when none are stored locally
    private fun loadItems(catNameId: String) {
        lifecycleScope.launch {
            // The 300 ms pause runs before the local query, giving the observer's first emission
            // time to arrive.
            delay(300)
            withContext(Dispatchers.Main) {
                val categoryList = database.getItemDataDao().getItemsByCatName(catNameId)
                // A non-empty result skips the network entirely, so a category is fetched only
                // while it has no stored rows.
                if (categoryList.isEmpty()) {
                    progressBar?.visibility = View.VISIBLE
                    FirebaseFirestore.getInstance().collection(catNameId)
                        .get()
                        .addOnSuccessListener { querySnapshot ->
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    items = ArrayList()
                                    for (doc in querySnapshot.documents) {
                                        // Each document's fields are mapped onto ItemDataApi.
                                        // catName is then overwritten with the collection id, so
                                        // the by-id observer query matches these rows. For
                                        // example, three documents yield three items, each tagged
                                        // with catNameId.
                                        val item = doc.toObject(ItemDataApi::class.java)!!
                                        item.catName = catNameId
                                        items?.add(item)
                                    }
                                }
                                // Items the user has already unlocked are stored unlocked
                                withContext(Dispatchers.Main) {
                                    // Every unlock row is compared with every item. For instance,
                                    // 2 unlock rows and 10 items make 20 comparisons, and each
                                    // item whose itemId equals an mPath loses its lock.
                                    val unlockItems = database.getUnlockItemsDao().getAll()
                                    for (unlockItem in unlockItems) {
                                        for (item in items!!) {
                                            if (item!!.itemId == unlockItem.mPath) {
                                                item.isLock = false
                                            }
                                        }
                                    }
                                }
                                withContext(Dispatchers.Main) {
                                    delay(300)
                                    // If the collection had no documents, nothing is inserted, so
                                    // the progress bar is hidden here.
                                    database.getItemDataDao().insertItems(items)
                                    if (items!!.isEmpty()) progressBar?.visibility = View.GONE
                                }
                            }
                        }
                        .addOnFailureListener { exception ->
                            progressBar?.visibility = View.GONE
                            // On failure the spinner is hidden, and the grid shows whatever the
                            // database already holds.
                            exception.printStackTrace()
                        }
                }
            }
        }
    }


    /**
     * Built on first use, which happens in initViews, when the fragment is attached and
     * requireActivity can succeed.
     */
    private val database: AppDatabase by lazy {
        AppDatabase.DatabaseProvider.getDatabase(requireActivity())
    }

    companion object Factory {
        fun newInstance(position: Int): DynamicFragment {
            val fragment = DynamicFragment()
            val args = Bundle()
            // This key is the one FragmentPagerItem.getPosition reads back in initViews.
            args.putInt("FragmentPagerItem:Position", position)
            fragment.arguments = args

            return fragment
        }
    }
}
