package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;

/**
 * Holds the views of content_disclaimer (included by activity_disclaimer). bind() only returns an
 * instance once every field has been found, so no field is ever null.
 */
public final class ContentDisclaimerBinding {
  public final NestedScrollView rootView;

  public final TextView tvDisclaimer;

  public ContentDisclaimerBinding(NestedScrollView rootView, TextView tvDisclaimer) {
    this.rootView = rootView;
    this.tvDisclaimer = tvDisclaimer;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ContentDisclaimerBinding bind(View rootView) {
    int id = R.id.tv_disclaimer;
    TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
    if (tvDisclaimer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ContentDisclaimerBinding((NestedScrollView) rootView, tvDisclaimer);
  }
}
