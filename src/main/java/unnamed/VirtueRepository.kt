package unnamed

import androidx.lifecycle.LiveData

/**
 * Fetches the virtues LiveData once, at construction, so every reader shares that one instance.
 */
class VirtueRepository(virtueDao: VirtueDao) {
    val allVirtues: LiveData<List<Virtue>> = virtueDao.getAllVirtues()
}
