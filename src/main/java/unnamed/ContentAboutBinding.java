package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;

/**
 * Holds the views of content_about (included by activity_about). bind() only returns an instance
 * once every field has been found, so no field is ever null.
 */
public final class ContentAboutBinding {
  public final NestedScrollView rootView;

  public final TextView tvAboutDescription;

  public final TextView tvAboutTitle;

  public final TextView tvAboutVersion;

  public ContentAboutBinding(NestedScrollView rootView, TextView tvAboutDescription,
      TextView tvAboutTitle, TextView tvAboutVersion) {
    this.rootView = rootView;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAboutVersion = tvAboutVersion;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ContentAboutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_about_description;
      TextView tvAboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDescription == null) {
        break missingId;
      }

      id = R.id.tv_about_title;
      TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      return new ContentAboutBinding((NestedScrollView) rootView, tvAboutDescription,
          tvAboutTitle, tvAboutVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
