package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvatec.hisnulmuslimamharic.R

/** A list of one-line rows: each shows text(item), and a tap hands the item to onClick. */
open class TextListAdapter<T : Any>(
    private val text: (T) -> String?,
    private val onClick: (T) -> Unit,
) : ListAdapter<T, TextListAdapter.Row>(SameItem<T>()) {

    class Row(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.view.text = text(item)
        holder.view.setOnClickListener { onClick(item) }
    }
}

/** Items are data classes: equal rows are the same row with the same content. */
private class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

class CategoryAdapter(onClick: (Category) -> Unit) : TextListAdapter<Category>({ it.categoryName }, onClick)

/** The groups of a category, or all groups: a tap opens the group's texts. */
class CategoryItemsAdapter(onClick: (DuaGroup) -> Unit) : TextListAdapter<DuaGroup>({ it.title }, onClick)

typealias DuaListAdapter = CategoryItemsAdapter

class VirtuesAdapter(onClick: (Virtue) -> Unit) : TextListAdapter<Virtue>({ it.text }, onClick)
