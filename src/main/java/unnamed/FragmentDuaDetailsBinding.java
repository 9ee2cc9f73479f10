/*
 * Wraps fragment_dua_details, whose root view is the RecyclerView itself, so rootView and list
 * refer to one object. inflate inflates against the parent without attaching, adds the root to the
 * parent only on request, and passes it to bind. bind only casts and searches for no children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatec.hisnulmuslimamharic.R;

/** Holds the views of fragment_dua_details, whose root is the list itself. */
public final class FragmentDuaDetailsBinding {
  public final RecyclerView rootView;

  public final RecyclerView list;

  public FragmentDuaDetailsBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentDuaDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dua_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDuaDetailsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type throws ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;
    return new FragmentDuaDetailsBinding(list, list);
  }
}
