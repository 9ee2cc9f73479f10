/*
 * Wraps fragment_category_list, whose root view is the RecyclerView itself, so rootView and list
 * are the same object. inflate inflates against the parent without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind casts the root and looks up no children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatec.hisnulmuslimamharic.R;

/** Holds the views of fragment_category_list, whose root is the list itself. */
public final class FragmentCategoryListBinding {
  public final RecyclerView rootView;

  public final RecyclerView list;

  public FragmentCategoryListBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;
    return new FragmentCategoryListBinding(list, list);
  }
}
