/*
 * Shows the dua groups of one category, chosen by the navigation argument categoryId, as a
 * vertical list, and opens a group's dua list when an item is tapped. The view model comes from a
 * factory fed with the application's duaGroupRepository, and its LiveData is observed with the
 * view lifecycle, so lists reach the adapter only while the view exists. The binding is valid only
 * from onCreateView until onDestroyView.
 */
package com.evvatec.hisnulmuslim.ui.categorygroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvatec.hisnulmuslim.App
import com.evvatec.hisnulmuslimamharic.R
import unnamed.CategoryDuaGroupFragmentArgs
import unnamed.CategoryDuaGroupFragmentDirections
import unnamed.CategoryDuaGroupViewModel
import unnamed.CategoryItemsAdapter
import unnamed.DuaGroup
import unnamed.FragmentCategoryListBinding
import unnamed.LastVisitedCategory

class CategoryDuaGroupFragment : Fragment() {

  private var _binding: FragmentCategoryListBinding? = null
  /**
   * Reading binding throws outside that window, because _binding is null then.
   */
  private val binding get() = _binding!!
  private val args: CategoryDuaGroupFragmentArgs by navArgs()

  /**
   * The factory lambda runs on the first access to viewModel, inside onCreateView, when the
   * activity is attached; the application must be an App or the cast throws.
   */
  private val viewModel by viewModels<CategoryDuaGroupViewModel> {
    val app = requireActivity().application as App
    CategoryDuaGroupViewModel.Factory(app.duaGroupRepository)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentCategoryListBinding.inflate(inflater, container, false)
    val root = binding.root

    val recyclerView = binding.list

    val adapter = CategoryItemsAdapter { duaGroupItem -> navigateToDuaList(duaGroupItem) }
    // A null emission is ignored, so the previous list stays on screen; the observer is removed
    // when the view is destroyed.
    viewModel.getGroupDuas(args.categoryId).observe(viewLifecycleOwner) { it?.let { list -> adapter.submitList(list) } }

    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.adapter = adapter

    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference lets the view hierarchy be freed while the fragment may stay on the
    // back stack.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set the title of the category
    val actionBar = (activity as AppCompatActivity).getSupportActionBar()
    // The host must be an AppCompatActivity or the cast throws; a null categoryTitle falls back to
    // the app name, and a missing action bar skips the title.
    actionBar?.setTitle(args.categoryTitle ?: getString(R.string.app_name))
  }

  private fun navigateToDuaList(categoryDuaGroupItem: DuaGroup) {
    // Passes the group id, its title as a string and the constant 1 as navigation arguments.
    val action =
      CategoryDuaGroupFragmentDirections.actionCatDuaFragmentToDuaList(
        categoryDuaGroupItem.id,
        categoryDuaGroupItem.title.toString(),
        1,
      )
    val currentDestinationId = findNavController().currentDestination?.id
    if (
      currentDestinationId == R.id.navigation_catDuaGroupFragment
    ) { // only navigate while this fragment is still the current destination
      findNavController().navigate(action)
      // The group is stored as last visited only when the guard passed and navigate has returned.
      LastVisitedCategory.setLastVisitedCategory(requireContext(), categoryDuaGroupItem)
    }
  }

  companion object
}
