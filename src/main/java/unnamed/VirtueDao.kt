/*
 * Reads every virtue as one LiveData list.
 */
package unnamed

import androidx.lifecycle.LiveData

interface VirtueDao {
    fun getAllVirtues(): LiveData<List<Virtue>>
}
