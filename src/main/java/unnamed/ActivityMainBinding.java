package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.navigation.NavigationView;

/** Holds the views of activity_main. drawerLayout is the root itself. */
public final class ActivityMainBinding {
  public final DrawerLayout rootView;

  public final AppBarMainBinding appBarMain;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  public ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding appBarMain,
      DrawerLayout drawerLayout, NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding bindingAppBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bindingAppBarMain,
          (DrawerLayout) rootView, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
