/*
 * Builds the directions between screens and reads their arguments back on arrival. Each Directions
 * function packs its arguments into a Bundle and pairs it with an action id in NavAction. Each
 * Args class reads the same keys back in fromBundle, so a key renamed on one side must be renamed
 * on the other.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.evvatec.hisnulmuslimamharic.R

/** One action of mobile_navigation with its arguments; every Directions below hands out one. */
class NavAction(private val action: Int, private val args: Bundle) : NavDirections {
    override fun getActionId() = action
    override fun getArguments() = args
}

/** The categories screen's actions: the virtues screen, or the groups of a category. */
object DuaNavigation {
    fun actionOpenVirtues(categoryId: Int, title: String): NavDirections =
        NavAction(R.id.action_open_virtues, bundleOf("categoryId" to categoryId, "title" to title))

    /**
     * categoryTitle may be null; the bundle then stores a null string, and fromBundle reads it
     * back as null.
     */
    fun actionOpenCategory(categoryId: Int, categoryTitle: String?): NavDirections =
        NavAction(R.id.action_open_category, CategoryDuaGroupFragmentArgs(categoryId, categoryTitle).toBundle())
}

object CategoryDuaGroupFragmentDirections {
    fun actionCatDuaFragmentToDuaList(chapterId: Int, title: String, listType: Int): NavDirections =
        NavAction(R.id.action_catDuaFragment_to_duaList, DuaDetailsFragmentArgs(chapterId, title, listType).toBundle())
}

object DuaFragmentDirections {
    /**
     * Takes the same arguments as the group-to-list action under a different action id, so
     * DuaDetailsFragmentArgs reads either bundle.
     */
    fun actionDuaListToDuaDetail(chapterId: Int, title: String, listType: Int): NavDirections =
        NavAction(R.id.action_duaList_to_duaDetail, DuaDetailsFragmentArgs(chapterId, title, listType).toBundle())
}

// navArgs() finds each Args class's static fromBundle by reflection.

data class CategoryDuaGroupFragmentArgs(val categoryId: Int, val categoryTitle: String?) : NavArgs {
    /**
     * The keys here must match the ones fromBundle reads; categoryTitle is written even when it is
     * null.
     */
    fun toBundle() = bundleOf("categoryId" to categoryId, "categoryTitle" to categoryTitle)

    companion object {
        // @JvmStatic makes fromBundle a static method of the class, where navArgs() looks for it.
        // A missing categoryId reads as 0 through getInt's default.
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            CategoryDuaGroupFragmentArgs(bundle.getInt("categoryId"), bundle.getString("categoryTitle"))
    }
}

data class VirtuesFragmentArgs(val title: String) : NavArgs {
    companion object {
        /**
         * Only title is read, so the categoryId that the virtues action also sends goes unused. A
         * missing title throws IllegalArgumentException with the message below.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            VirtuesFragmentArgs(requireNotNull(bundle.getString("title")) { "Argument title is missing" })
    }
}

/** listType 1 shows every text of the group, 2 only its bookmarked ones. */
data class DuaDetailsFragmentArgs(val chapterId: Int, val title: String, val listType: Int) : NavArgs {
    fun toBundle() = bundleOf("chapterId" to chapterId, "title" to title, "listType" to listType)

    companion object {
        // chapterId reads as 0 when absent. title must be present or IllegalArgumentException is
        // thrown. listType falls back to 1, so a bundle without it shows every text.
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DuaDetailsFragmentArgs(
            bundle.getInt("chapterId"),
            requireNotNull(bundle.getString("title")) { "Argument title is missing" },
            bundle.getInt("listType", 1),
        )
    }
}
