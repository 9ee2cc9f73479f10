/*
 * Ties the settings screen's toolbar to a typed field over a CoordinatorLayout root. inflate
 * builds the layout with no parent and passes it to bind, which looks up only the toolbar by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_settings. bind() only returns an instance once the toolbar has been
 * found, so no field is ever null.
 */
public final class SettingsBinding {
  public final CoordinatorLayout rootView;

  public final MaterialToolbar toolbar;

  public SettingsBinding(CoordinatorLayout rootView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_settings, null, false));
  }

  public static SettingsBinding bind(View rootView) {
    int id = R.id.toolbar;
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      // The missing id's resource name goes into the message, so the failure names the view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
    return new SettingsBinding((CoordinatorLayout) rootView, toolbar);
  }
}
