/*
 * Sends analytics events through log when a category or group is opened, a bookmark is added, or a
 * dua is shared or copied.
 */
package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_ID
import com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_NAME

/**
 * Every event carries the id as ITEM_ID, widened to Long, and the name as ITEM_NAME. The share and
 * copy events pass null as the name.
 */
private fun log(ctx: Context, event: String, id: Int, name: String?) =
    FirebaseAnalytics.getInstance(ctx).logEvent(event, bundleOf(ITEM_ID to id.toLong(), ITEM_NAME to name))

object DuaTracker {
    fun track(ctx: Context, category: Category) = log(ctx, "category_opened", category.categoryId, category.categoryName)

    fun onBookmarkAdded(ctx: Context, bookmark: Bookmark) = log(ctx, "bookmark_added", bookmark.duaId, bookmark.title)
}

object DuaActionTracker {
    fun onShared(ctx: Context, dua: DuaItem) = log(ctx, "dua_shared", dua.id, null)

    fun onCopied(ctx: Context, dua: DuaItem) = log(ctx, "dua_copied", dua.id, null)
}

object LastVisitedCategory {
    /**
     * Only logs a group_opened event with the group's id and title; nothing is kept for later
     * reads.
     */
    fun setLastVisitedCategory(ctx: Context, group: DuaGroup) = log(ctx, "group_opened", group.id, group.title)
}
