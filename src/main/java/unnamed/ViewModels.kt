/*
 * Holds the view models between the screens and the repositories, each with a Factory that builds
 * it from its repository. Most expose the repository's LiveData directly. CategoriesViewModel
 * instead turns the category flow into a StateFlow of Loading, Success or Error. Inserting and
 * deleting bookmarks are suspend calls and must run inside a coroutine.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Each view model's Factory: builds the view model that make returns. */
open class MakerFactory(private val make: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: create returns whatever make builds, whatever modelClass asks for. A
     * Factory must therefore only be asked for its own view model type, or the caller gets a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}

class CategoriesViewModel(repository: CategoryRepository) : ViewModel() {
    /**
     * uiState starts in Loading. Because sharing is Eagerly, it begins collecting the categories
     * as soon as the view model is built, not when a screen first subscribes. Once catch has
     * emitted Error the upstream is finished, so the state stays Error for the rest of this view
     * model's life.
     */
    sealed class UiState {
        object Loading : UiState()
        data class Success(val items: List<Category>) : UiState()
        data class Error(val error: Throwable) : UiState()
    }

    /** Loading until the categories arrive; a failing query ends in Error. */
    val uiState: StateFlow<UiState> = repository.allCategories
        .map<List<Category>, UiState> { UiState.Success(it) }
        .catch { emit(UiState.Error(it)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    class Factory(repository: CategoryRepository) : MakerFactory({ CategoriesViewModel(repository) })
}

class CategoryDuaGroupViewModel(private val repository: DuaGroupRepository) : ViewModel() {
    /**
     * Each call builds a new LiveData from the DAO, so two calls give two separate query streams.
     */
    fun getGroupDuas(catId: Int): LiveData<List<DuaGroup>> = repository.getGroupsByCategory(catId)

    fun getAllDuaGroups(): LiveData<List<DuaGroup>> = repository.getAllGroups()

    class Factory(repository: DuaGroupRepository) : MakerFactory({ CategoryDuaGroupViewModel(repository) })
}

class DuaViewModel(private val repository: DuaRepository) : ViewModel() {
    fun getDuas(groupId: Int): LiveData<List<DuaItem>> = repository.getDuasByGroup(groupId)

    class Factory(repository: DuaRepository) : MakerFactory({ DuaViewModel(repository) })
}

class BookmarkViewModel(private val repository: BookmarkRepository) : ViewModel() {
    /** One bookmark per bookmarked group. */
    val bookmarks: LiveData<List<Bookmark>> = repository.bookmarkedGroups

    fun getBookmarks(groupId: Int): LiveData<List<Bookmark>> = repository.getBookmarksByGroup(groupId)

    /**
     * Returns the new bookmark's row id; DataTest uses it as the stored Bookmark's id.
     */
    suspend fun insertBookmark(bookmark: Bookmark): Long = repository.insert(bookmark)

    /**
     * Returns how many rows were removed. DataTest shows that deletion matches on dua id, not on
     * the bookmark's row id.
     */
    suspend fun deleteBookmark(bookmark: Bookmark): Int = repository.delete(bookmark)

    class Factory(repository: BookmarkRepository) : MakerFactory({ BookmarkViewModel(repository) })
}

class VirtuesViewModel(repository: VirtueRepository) : ViewModel() {
    val virtues: LiveData<List<Virtue>> = repository.allVirtues

    class Factory(repository: VirtueRepository) : MakerFactory({ VirtuesViewModel(repository) })
}
