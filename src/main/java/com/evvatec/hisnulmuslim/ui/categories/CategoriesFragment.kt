/*
 * Shows the category grid and opens a category when one is tapped. onCreateView inflates the
 * binding, wires a CategoryAdapter whose click callback calls openCategory, and collects the view
 * model's UiState while the view is resumed. Each state switches visibility between the progress
 * bar, the error text and the list. The grid uses RLTGridLayoutManager with 3 columns in portrait
 * and 4 in landscape, and ItemSpacingDecoration keeps the gaps between cells equal. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.evvatec.hisnulmuslim.ui.categories

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.evvatec.hisnulmuslim.App
import com.evvatec.hisnulmuslim.views.RLTGridLayoutManager
import com.evvatec.hisnulmuslimamharic.R
import kotlinx.coroutines.launch
import unnamed.CategoriesViewModel
import unnamed.Category
import unnamed.CategoryAdapter
import unnamed.DuaNavigation
import unnamed.DuaTracker
import unnamed.FragmentCategoriesBinding
import kotlin.math.roundToInt

class CategoriesFragment : Fragment() {
    companion object {
        private const val CATEGORIES_FRAGMENT_TAG = "CategoriesFragment"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is gone.
     */
    private var _binding: FragmentCategoriesBinding? = null
    /**
     * The delegate is lazy, so the activity is first read when viewModel is accessed. The
     * Application must be App to supply categoryRepository.
     */
    private val viewModel: CategoriesViewModel by viewModels {
        CategoriesViewModel.Factory((requireActivity().application as App).categoryRepository)
    }

    /**
     * This throws if it is read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: CategoryAdapter
    private var appName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        val root = binding.root

        // Read here and applied as the toolbar title in onViewCreated.
        appName = requireActivity().resources.getString(R.string.app_name)

        // Set up the RecyclerView:
        val categoriesRecyclerView = binding.categoriesRecyclerView
        // The click callback forwards the tapped Category to openCategory.
        adapter = CategoryAdapter { category -> openCategory(category, root) }

        lifecycleScope.launch {
            // Collection runs only while the view lifecycle is RESUMED. It is cancelled on pause
            // and restarted on each resume, and repeatOnLifecycle returns once the view is
            // destroyed, which ends this coroutine.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { currentState ->
                    when(currentState) {
                        is CategoriesViewModel.UiState.Loading -> showLoadingIndicator()
                        is CategoriesViewModel.UiState.Success -> showCategories(currentState.items)
                        is CategoriesViewModel.UiState.Error -> showError(currentState.error)
                    }
                }
            }
        }

        categoriesRecyclerView.layoutManager = if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            RLTGridLayoutManager(activity, 3)
        else
            RLTGridLayoutManager(activity, 4)
        // The decoration uses the manager's column count (3 or 4), a 10 dp gap converted to
        // pixels, and gaps on the outer edges.
        categoriesRecyclerView.addItemDecoration(ItemSpacingDecoration((categoriesRecyclerView.layoutManager as RLTGridLayoutManager).spanCount, dpToPx(10), true))
        categoriesRecyclerView.itemAnimator = DefaultItemAnimator()

        //------ Set adapter
        categoriesRecyclerView.adapter = adapter

        return root
    }

    /**
     * Scales by screen density and rounds to whole pixels; for example, 10 dp at density 2.0 gives
     * 20 px.
     */
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).roundToInt()

    }

    /**
     * Splits the spacing between neighbouring cells in each row so that the columns keep equal
     * widths and every gap has the same size.
     */
    inner class ItemSpacingDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view) // item position
            val column = position % spanCount // item column
            // With an outer edge: for spanCount 3 and spacing 20, the left/right insets are 20/6
            // for column 0, 14/13 for column 1 and 7/20 for column 2. Inner gaps are then 6+14=20
            // and 13+7=20, matching the outer edges despite integer division.
            if (includeEdge) {
                outRect.left =
                    spacing - column * spacing / spanCount
                outRect.right =
                    (column + 1) * spacing / spanCount
                // Only the first row gets a top inset while every row gets a bottom one, so each
                // vertical gap is exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            } else {
                // Without outer edges: for spanCount 3 and spacing 30, the insets are 0/20, 10/10
                // and 20/0, giving inner gaps of 30. A top inset is added only from the second row
                // on.
                outRect.left = column * spacing / spanCount
                outRect.right =
                    spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //------------------Set Title
        val toolbar =
            (this.activity as AppCompatActivity).supportActionBar
        toolbar?.title = appName

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows the list and hides both the error text and the progress bar before handing the items
     * to the adapter.
     */
    private fun showCategories(categoryList: List<Category>) {
        Log.d(CATEGORIES_FRAGMENT_TAG, "Success : $categoryList")
        binding.categoriesRecyclerView.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        adapter.submitList(categoryList)
        Log.d(CATEGORIES_FRAGMENT_TAG, "Adapter List Set!")
    }

    /**
     * The user sees the fixed data_error string, not the exception text. INVISIBLE keeps the
     * list's layout space reserved.
     */
    private fun showError(error: Throwable) {
        Log.d(CATEGORIES_FRAGMENT_TAG, "Success : $error")
        binding.errorText.text = getString(R.string.data_error)
        Log.d(CATEGORIES_FRAGMENT_TAG, "Error: $error.message")
        binding.categoriesRecyclerView.visibility = View.INVISIBLE
        binding.errorText.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
    }

    /**
     * A new CircularProgressDrawable, with stroke and radius in pixels, is built each time a
     * Loading state arrives.
     */
    private fun showLoadingIndicator() {
        val progressDrawable = CircularProgressDrawable(requireContext())
        progressDrawable.setStrokeWidth(5f)
        progressDrawable.setCenterRadius(30f)
        progressDrawable.setColorSchemeColors(Color.GREEN)
        progressDrawable.start()
        binding.categoriesRecyclerView.visibility = View.INVISIBLE
        binding.errorText.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.setProgressDrawable(progressDrawable)


    }

    private fun openCategory(category: Category, view: View) {
        val title = category.categoryName.toString()
        val categoryId = category.categoryId
        // Category id 1 opens the virtues screen with the localized virtues title; every other id
        // opens the generic category screen with the category's own id and name.
        val action = if (categoryId == 1)
            DuaNavigation.actionOpenVirtues(1, resources.getString(R.string.virtues))
        else
            DuaNavigation.actionOpenCategory(categoryId, title)

        // Navigation runs only while this fragment is still the current destination, so a second
        // tap after navigating away does not issue an action that the new destination cannot
        // handle.
        if (findNavController().currentDestination?.id == R.id.nav_duaCategories) {
            findNavController().navigate(action)
        }
        // Tracking runs on every tap, even when the navigation check above skipped navigating.
        DuaTracker.track(requireContext(), category)
    }
}
