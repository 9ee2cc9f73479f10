/*
 * Passes both group queries straight to the DAO with no caching, so each call returns a new
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

class DuaGroupRepository(private val duaGroupDao: DuaGroupDao) {
    fun getGroupsByCategory(catId: Int): LiveData<List<DuaGroup>> = duaGroupDao.getGroupsByCategory(catId)

    fun getAllGroups(): LiveData<List<DuaGroup>> = duaGroupDao.getAllGroups()
}
