/*
 * Forwards the per-group dua query to the DAO unchanged; each call returns a new LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

class DuaRepository(private val duaDao: DuaDao) {
    fun getDuasByGroup(groupId: Int): LiveData<List<DuaItem>> = duaDao.getDuasByGroup(groupId)
}
