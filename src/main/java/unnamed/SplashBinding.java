/*
 * Wraps the splash layout's RelativeLayout root. inflate builds it with no parent, and bind only
 * casts the root. bind looks up no children and throws ClassCastException if the root is another
 * kind of view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvatec.hisnulmuslimamharic.R;

/**
 * Holds the root of activity_splash; the splash screen binds no other view.
 */
public final class SplashBinding {
  public final RelativeLayout rootView;

  public SplashBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  public static SplashBinding bind(View rootView) {
    return new SplashBinding((RelativeLayout) rootView);
  }
}
