/*
 * Wraps fragment_virtues, whose root is the RecyclerView itself, so rootView and list hold the
 * same object. inflate inflates against the parent without attaching, adds the root to the parent
 * only when asked, and passes it to bind. bind just casts the root, with no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatec.hisnulmuslimamharic.R;

/** Holds the views of fragment_virtues, whose root is the list itself. */
public final class FragmentVirtuesBinding {
  public final RecyclerView rootView;

  public final RecyclerView list;

  public FragmentVirtuesBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentVirtuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_virtues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVirtuesBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a RecyclerView throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;
    return new FragmentVirtuesBinding(list, list);
  }
}
