package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.appbar.MaterialToolbar;

/** Holds the views of app_bar_main, included by activity_main. */
public final class AppBarMainBinding {
  public final CoordinatorLayout rootView;

  public final MaterialToolbar toolbar;

  public AppBarMainBinding(CoordinatorLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding bind(View rootView) {
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AppBarMainBinding((CoordinatorLayout) rootView, toolbar);
  }
}
