/*
 * Shows a list of virtues from a view model and titles the action bar with a navigation argument.
 * The view model gets its repository from the App instance, and the list reaches the adapter
 * through a LiveData observer. The binding exists only between onCreateView and onDestroyView.
 */
package com.evvatec.hisnulmuslim.ui.virtues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvatec.hisnulmuslim.App
import unnamed.FragmentVirtuesBinding
import unnamed.VirtuesAdapter
import unnamed.VirtuesFragmentArgs
import unnamed.VirtuesViewModel

class VirtuesFragment : Fragment() {

    /**
     * Nulled in onDestroyView so the fragment holds no views after they are destroyed.
     */
    private var _binding: FragmentVirtuesBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private var spanCount: Int = 1

    /**
     * Lazily built on first access in onCreateView, when the fragment is attached, so
     * requireActivity succeeds.
     */
    private val viewModel: VirtuesViewModel by viewModels {
        VirtuesViewModel.Factory(repository = (requireActivity().application as App).virtueRepository)
    }

    private val args: VirtuesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVirtuesBinding.inflate(inflater, container, false)

        val context = binding.root.context

        val virtuesList = binding.list

        val adapter = VirtuesAdapter {}

        // Tied to the view lifecycle so updates stop with the view; a null list leaves the shown
        // items unchanged.
        viewModel.virtues.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        }

        // A value of 1 or less gives a single column, while 3 would give a three-column grid.
        if (spanCount <= 1) {
            virtuesList.layoutManager = LinearLayoutManager(context)
        } else {
            virtuesList.layoutManager = GridLayoutManager(context, spanCount)
        }

        virtuesList.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not an AppCompatActivity; without an action bar
        // no title is set.
        val title: String = args.title
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    companion object
}
