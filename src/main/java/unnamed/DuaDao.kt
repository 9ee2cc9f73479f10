package unnamed

import androidx.lifecycle.LiveData

interface DuaDao {
    /** The duas of one group in id order. */
    fun getDuasByGroup(groupId: Int): LiveData<List<DuaItem>>
}
