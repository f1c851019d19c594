package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.haward.szcsd.R

/**
 * Adapter that displays a list of batch progress items.
 *
 * The selectable flag is handed to every view holder it creates, and the listener set through
 * [setListener] is passed on to each bound item.
 */
class BatchProgressAdapter(@JvmField val selectable: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    /** Allowing the caller to set items for display */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The caller's list is copied rather than kept, so later changes to it do not reach the
        // adapter until setItems is called again.
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        // The listener is still null here if setListener has not been called.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        // The view is not attached to the parent, because RecyclerView attaches it itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, selectable)
    }

    /** Allowing the caller to set the listener  */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {

        fun onProgressAction(progress: Int, action: String, conversionsLeft: Int, pluralAction: String)

        fun onToggle(selected: Boolean, pluralAction: String)
    }

}
