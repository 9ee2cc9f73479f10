/*
 * Reads dua groups, either those of one category or all of them, as LiveData lists.
 */
package unnamed

import androidx.lifecycle.LiveData

interface DuaGroupDao {
    fun getGroupsByCategory(catId: Int): LiveData<List<DuaGroup>>

    fun getAllGroups(): LiveData<List<DuaGroup>>
}
