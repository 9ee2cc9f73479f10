package unnamed

import kotlinx.coroutines.flow.Flow

interface CategoryDao {
    /** Every category in id order; emits again when tbl_categories changes. */
    fun getAllCategories(): Flow<List<Category>>
}
