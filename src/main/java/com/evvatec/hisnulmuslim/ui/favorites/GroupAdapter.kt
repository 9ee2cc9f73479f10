package com.evvatec.hisnulmuslim.ui.favorites

import unnamed.Bookmark
import unnamed.TextListAdapter

/** The bookmarked groups, one row each: a tap opens the group's bookmarked texts. */
class GroupAdapter(onClick: (Bookmark) -> Unit) : TextListAdapter<Bookmark>({ it.title }, onClick) {
    fun setItems(items: List<Bookmark>) = submitList(items)
}
