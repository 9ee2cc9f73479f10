/*
 * Ties the categories screen's views to typed fields: a list, an error text and a progress bar
 * under a FrameLayout root. inflate builds the layout and attaches it only when asked. bind finds
 * the three children by id and throws if any is absent, so a returned binding never holds null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;

/** Holds the views of fragment_categories. */
public final class FragmentCategoriesBinding {
  public final FrameLayout rootView;

  public final RecyclerView categoriesRecyclerView;

  public final TextView errorText;

  public final ProgressBar progressBar;

  public FragmentCategoriesBinding(FrameLayout rootView, RecyclerView categoriesRecyclerView,
      TextView errorText, ProgressBar progressBar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.errorText = errorText;
    this.progressBar = progressBar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attachToParent is false, so the root still gets the parent's layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoriesBinding bind(View rootView) {
    int id;
    // The views are checked in order: list, error text, progress bar. Each id is stored before its
    // lookup, so a break leaves id on the first missing view, and the message names it.
    missingId: {
      id = R.id.categories_recycler_view;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentCategoriesBinding((FrameLayout) rootView, categoriesRecyclerView,
          errorText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
