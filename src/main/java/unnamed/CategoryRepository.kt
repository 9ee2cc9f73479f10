package unnamed

import kotlinx.coroutines.flow.Flow

class CategoryRepository(categoryDao: CategoryDao) {
    val allCategories: Flow<List<Category>> = categoryDao.getAllCategories()
}
