/*
 * Shows the bookmarks held by BookmarkViewModel as a list and opens a detail screen when one is
 * tapped. When there are no bookmarks, it shows an empty-state message instead. The binding exists
 * only from onCreateView until onDestroyView. The LiveData observer is tied to viewLifecycleOwner,
 * so it stops before the binding is cleared and never touches a released view.
 */
package com.evvatec.hisnulmuslim.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvatec.hisnulmuslim.App
import unnamed.Bookmark
import com.evvatec.hisnulmuslim.databinding.FavoritesBinding
import com.evvatec.hisnulmuslimamharic.R
import unnamed.BookmarkViewModel

class FavoritesFragment : Fragment() {
    private var _binding: FavoritesBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    /**
     * The factory casts the application to App to reach its bookmark repository, so the host
     * application must be App. The view model is created lazily on first access, which happens in
     * onCreateView.
     */
    private val viewModel: BookmarkViewModel by viewModels {
        BookmarkViewModel.Factory((requireActivity().application as App).bookmarkRepository)
    }

    /**
     * With the value 1, the list gets a LinearLayoutManager. Any value above 1 switches to a
     * GridLayoutManager with that many columns.
     */
    private var spanCount = 1

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FavoritesBinding.inflate(inflater, container, false)

        val adapter = GroupAdapter { group ->
            openGroupDetail(group)
        }

        binding.recycler.adapter = adapter

        // A null emission is ignored and leaves the screen as it was. INVISIBLE rather than GONE
        // keeps the hidden views' space in the layout.
        viewModel.bookmarks.observe(viewLifecycleOwner) { bookmarks ->
            if (bookmarks == null) return@observe

            if (bookmarks.isEmpty()) {
                binding.emptyText.visibility = View.VISIBLE
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyHint.visibility = View.VISIBLE
                binding.recycler.visibility = View.INVISIBLE
                binding.emptyText.text = resources.getString(R.string.no_bookmarks)

            } else {
                binding.emptyText.visibility = View.INVISIBLE
                binding.emptyIcon.visibility = View.INVISIBLE
                binding.emptyHint.visibility = View.INVISIBLE
                binding.recycler.visibility = View.VISIBLE
                // A new layout manager is built and set on every non-empty emission, replacing the
                // previous one.
                val layoutManager = LinearLayoutManager(binding.root.context)
                val animation =
                    DividerItemDecoration(binding.recycler.context, layoutManager.orientation)

                if (spanCount <= 1) {
                    binding.recycler.layoutManager = layoutManager
                } else {
                    binding.recycler.layoutManager = GridLayoutManager(context, spanCount)
                }

                adapter.setItems(bookmarks)
            }
        }

        return binding.root
    }


    companion object

    /**
     * Passes the bookmark's groupId, its title as text, and the constant 2 to the detail
     * destination.
     */
    private fun openGroupDetail(group: Bookmark) {
        findNavController()
            .navigate(
                DetailDirections.build(
                    group.groupId,
                    group.title.toString(),
                    2
                )
            )
    }
}
