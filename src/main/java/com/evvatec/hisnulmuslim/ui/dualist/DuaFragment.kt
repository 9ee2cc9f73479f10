/*
 * Lists every dua group from the shared repository, with no category filter, and opens a group's
 * detail screen when it is tapped. Its view model type, factory, binding lifetime and navigation
 * guard follow the same pattern as the category group screen, but the view model instance is
 * scoped to this fragment.
 */
package com.evvatec.hisnulmuslim.ui.dualist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvatec.hisnulmuslim.App
import com.evvatec.hisnulmuslimamharic.R
import unnamed.CategoryDuaGroupViewModel
import unnamed.DuaFragmentDirections
import unnamed.DuaGroup
import unnamed.DuaListAdapter
import unnamed.FragmentDuaListBinding
import unnamed.LastVisitedCategory

class DuaFragment : Fragment() {

  private var _binding: FragmentDuaListBinding? = null
  /**
   * Nothing in this class changes columnCount, so it stays 1 and the list always gets a
   * LinearLayoutManager; a value of 3 would give a three-column grid.
   */
  private var columnCount = 1
  private val binding get() = _binding!!

  private val viewModel by viewModels<CategoryDuaGroupViewModel> {
    val app = requireActivity().application as App
    CategoryDuaGroupViewModel.Factory(app.duaGroupRepository)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentDuaListBinding.inflate(inflater, container, false)
    val root = binding.root

    val recyclerView = binding.list

    val adapter = DuaListAdapter { duaGroupItemClicked -> navigateToDuaDetail(duaGroupItemClicked) }
    // getAllDuaGroups takes no category, so all groups are shown; a null emission leaves the
    // current list unchanged.
    viewModel.getAllDuaGroups().observe(viewLifecycleOwner) { it?.let { list -> adapter.submitList(list) } }

    // a single column uses a plain list, more columns use a grid
    recyclerView.layoutManager =
      if (columnCount <= 1) LinearLayoutManager(context) else GridLayoutManager(context, columnCount)
    recyclerView.adapter = adapter

    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun navigateToDuaDetail(duaGroupItem: DuaGroup) {
    // Passes the group id, its title as a string and the constant 1 as navigation arguments.
    val action =
      DuaFragmentDirections.actionDuaListToDuaDetail(
        duaGroupItem.id,
        duaGroupItem.title.toString(),
        1,
      )
    val currentDestinationId = findNavController().currentDestination?.id
    if (
      currentDestinationId == R.id.nav_duaLists
    ) { // only navigate while this fragment is still the current destination
      findNavController().navigate(action)
      // Saved as last visited only after navigate runs, so taps ignored by the guard record
      // nothing.
      LastVisitedCategory.setLastVisitedCategory(requireContext(), duaGroupItem)
    }
  }

  companion object
}
