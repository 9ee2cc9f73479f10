/*
 * Ties the disclaimer screen's views to typed fields. inflate builds the layout with no parent and
 * hands the root to bind. bind finds the content view and the toolbar by id and wraps the content
 * view in its own ContentDisclaimerBinding. A missing view makes bind throw rather than return a
 * partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_disclaimer. bind() only returns an instance once every field has
 * been found, so no field is ever null.
 */
public final class DisclaimerBinding {
  public final CoordinatorLayout rootView;

  public final ContentDisclaimerBinding contentDisclaimer;

  public final MaterialToolbar toolbar;

  public DisclaimerBinding(CoordinatorLayout rootView, ContentDisclaimerBinding contentDisclaimer,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentDisclaimer = contentDisclaimer;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and it is not attached
   * anywhere; the caller must attach getRoot() itself.
   */
  public static DisclaimerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_disclaimer, null, false));
  }

  public static DisclaimerBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found, and the
    // message below reports that view.
    missingId: {
      id = R.id.content_disclaimer;
      View contentDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (contentDisclaimer == null) {
        break missingId;
      }
      ContentDisclaimerBinding bindingContentDisclaimer =
          ContentDisclaimerBinding.bind(contentDisclaimer);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new DisclaimerBinding((CoordinatorLayout) rootView, bindingContentDisclaimer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
