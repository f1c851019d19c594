/*
 * Fills one batch progress row: the check box's visibility is fixed at construction, while each
 * bind refreshes the texts and rewires both callbacks to the given listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.haward.szcsd.R

/** Shows one batch progress item; the check box shows only when the holder is selectable. */
class BatchItemViewHolder(view: View, selectable: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * Throws at construction if the layout lacks this id, instead of leaving a null view.
     */
    private val checkBox: CheckBox = view.requireViewById(R.id.checkbox)
    private val progress: TextView = view.requireViewById(R.id.progress)
    private val action: TextView = view.requireViewById(R.id.action)

    init {
        checkBox.visibility = if (selectable) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        progress.text = "${item.progress}%"
        action.text = item.action
        action.setOnClickListener {
            // With a null listener the click does nothing.
            listener?.onProgressAction(item.progress, item.action, item.conversionsLeft, item.pluralAction)
        }
        // Replaces the earlier listener, so toggles report the item most recently bound.
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(isChecked, item.pluralAction) }
    }
}
