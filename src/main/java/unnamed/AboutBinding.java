package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_about. bind() only returns an instance once every field has been
 * found, so no field is ever null.
 */
public final class AboutBinding {
  public final CoordinatorLayout rootView;

  public final ContentAboutBinding contentAbout;

  public final MaterialToolbar toolbar;

  public AboutBinding(CoordinatorLayout rootView, ContentAboutBinding contentAbout,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentAbout = contentAbout;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AboutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  public static AboutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_about;
      View contentAbout = ViewBindings.findChildViewById(rootView, id);
      if (contentAbout == null) {
        break missingId;
      }
      ContentAboutBinding bindingContentAbout = ContentAboutBinding.bind(contentAbout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AboutBinding((CoordinatorLayout) rootView, bindingContentAbout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
