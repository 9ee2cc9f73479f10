/*
 * Hosts the app's UI in one activity: a toolbar and a navigation drawer bound to a NavController,
 * with five top-level destinations that show the drawer toggle instead of an up arrow. onCreate
 * must run first, because it sets binding, navController, appBarConfiguration and analytics, which
 * the back, up, menu and drawer handlers all read. Back presses close an open drawer, need a
 * second press within two seconds on the categories screen, and otherwise go to the default
 * handling. Menu and drawer actions are logged to Firebase Analytics. Startup also applies night
 * mode and dynamic colors from preferences, schedules the reminder, fetches the messaging token
 * and, on Android 13 and newer, asks for notification permission.
 */
package com.evvatec.hisnulmuslim.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

import androidx.navigation.ui.NavigationUI;
import unnamed.ActivityMainBinding;
import androidx.navigation.Navigation;
import unnamed.AppActions;
import androidx.navigation.ui.AppBarConfiguration;
import unnamed.ConstructorMarker;
import androidx.core.content.res.ResourcesCompat;
import unnamed.NavigateUpListenerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import unnamed.NullChecks;
import com.google.android.gms.tasks.Task;
import com.evvatec.hisnulmuslim.util.NotificationPermissions;
import com.evvatec.hisnulmuslim.util.PreferenceReader;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.SetsKt;
import com.evvatec.hisnulmuslim.util.ReminderScheduler;
import com.google.android.material.color.DynamicColors;

public final class MainActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in the constructor because activity result launchers must be registered before the
     * activity is started. onCreate later hands it to the permission request.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Null until onCreate inflates the layout. It is read through getBinding, which fails on null.
     */
    public ActivityMainBinding binding;
    public NavController navController;
    /**
     * Holds the top-level destination set and the drawer. navigateUp uses it to choose between
     * popping back and opening the drawer.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Time in milliseconds of the last unconfirmed back press on the categories screen. It starts
     * at 0, so the first press there always shows the hint.
     */
    public long lastBackPressTime;
    public FirebaseAnalytics analytics;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();
        }
    }

    public MainActivity() {
        // Register the permissions callback, which handles the user's response to the
        // system permissions dialog. Save the return value, an instance of
        // ActivityResultLauncher, as an instance variable.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionsMap -> MainActivity.onPermissionsResult(MainActivity.this, permissionsMap));
        NullChecks.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026sionsMap, this)\n        }");
        permissionLauncher = launcher;
    }

    /**
     * NavigationUI is tried first: it opens the drawer on a top-level destination and navigates up
     * elsewhere. The default up handling runs only when it returns false.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController controller = this.navController;
        AppBarConfiguration appBarConfiguration;
        if (this.navController == null) {
            NullChecks.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }

        if (this.appBarConfiguration == null) {
            NullChecks.throwUninitializedPropertyAccessException("appBarConfiguration");
            appBarConfiguration = null;
        } else {
            appBarConfiguration = this.appBarConfiguration;
        }

        return NavigationUI.navigateUp(controller, appBarConfiguration) || super.onSupportNavigateUp();
    }



    /**
     * Three cases, in order. An open drawer is closed and nothing else happens. On the categories
     * screen, a press exits only if the previous one was less than 2000 ms ago. On any other
     * screen, or with no current destination, the press is logged and passed to the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        NavController controller = this.navController;
        if (this.navController == null) {
            NullChecks.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }

        NavDestination currentDestination = controller.getCurrentDestination();
        Integer destinationId;


        if(currentDestination!=null){
            destinationId = currentDestination.getId();
        } else{
            destinationId = null;
        }

        // When the drawer is open, back only closes it.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        } else if (destinationId != null && destinationId == R.id.nav_duaCategories) {
            // Example: with lastBackPressTime 8500, a press at 10000 ms gives 10500 > 10000, so
            // the app logs and exits. A press at 11000 ms is outside the window, so the toast
            // shows and the timer restarts from 11000.
            if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (this.analytics == null) {
                    NullChecks.throwUninitializedPropertyAccessException("analytics");
                    firebaseAnalytics = null;
                }

                firebaseAnalytics.logEvent("app_close_backPressed", (Bundle)null);
                super.onBackPressed();
            } else {
                Toast.makeText(this.getApplicationContext(), (CharSequence)this.getResources().getString(R.string.message_taptwice), Toast.LENGTH_SHORT).show();
                // Only this branch updates the timer, so presses on other screens never start the
                // two-second window.
                this.lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (this.analytics == null) {
                NullChecks.throwUninitializedPropertyAccessException("analytics");
                firebaseAnalytics = null;
            }

            // Logged under the same event name as the confirmed exit from the categories screen,
            // before the default back handling runs.
            firebaseAnalytics.logEvent("app_close_backPressed", (Bundle)null);
            super.onBackPressed();
        }
    }

    /**
     * Order matters. The binding is inflated and set as content before the drawer header, toolbar
     * and nav host are looked up. navController and appBarConfiguration are assigned before the
     * NavigationUI calls read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainBinding.inflate(this.getLayoutInflater());
        int currentapiVersion = Build.VERSION.SDK_INT;
        setContentView(this.getBinding().getRoot());
        PreferenceReader preferences = PreferenceReader.INSTANCE;
        String prefval = preferences.getNightModeValue(this);
        if (prefval != null) {
            // Switches on the string's hash code, then confirms with equals. For example, "2"
            // hashes to 50 and passes equals, which forces light mode; "1" follows the system and
            // "3" forces dark. Null or any other string leaves the default night mode as it is.
            switch (prefval.hashCode()) {
                case 49:
                    if (prefval.equals("1")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    }
                    break;
                case 50:
                    if (prefval.equals("2")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                    break;
                case 51:
                    if (prefval.equals("3")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    }
            }
        }

        // Dynamic colors are applied only when the preference is on, and
        // applyToActivityIfAvailable does nothing on devices that lack them.
        if (preferences.isStyleEnabled(this)) {
            DynamicColors.applyToActivityIfAvailable(this);
        }
        // set the drawer header font
        if ("amharic" == "english") {
            ((TextView) getBinding().navView.getHeaderView(0).findViewById(R.id.nav_header_apptittle)).setTypeface(ResourcesCompat.getFont(this, R.font.abelr));
        } else {
            ((TextView) getBinding().navView.getHeaderView(0).findViewById(R.id.nav_header_apptittle)).setTypeface(ResourcesCompat.getFont(this, R.font.abyssinicasil));
        }


        // Must be set before any back press or menu click, because those handlers throw if
        // analytics is still unset.
        this.analytics = FirebaseAnalytics.getInstance(this);

        Toolbar toolbar = this.getBinding().appBarMain.toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar, "binding.appBarMain.toolbar");
        this.setSupportActionBar(toolbar);
        if ("amharic" == "english") {
            toolbar.setTitleTextAppearance(this, R.style.ToolbarEngTitleTextAppearance);
        } else {
            toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance);
        }
        DrawerLayout drawerLayout = this.getBinding().drawerLayout;
        NullChecks.checkNotNullExpressionValue(drawerLayout, "binding.drawerLayout");
        NavigationView navView = this.getBinding().navView;
        NullChecks.checkNotNullExpressionValue(navView, "binding.navView");
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The five listed ids are top-level, so on them the toolbar shows the drawer toggle
        // instead of an up arrow. The drawer is the openable layout. When up cannot be handled,
        // the fallback listener calls AlwaysFalseSupplier, which reports the event as not handled.
        this.appBarConfiguration = (new AppBarConfiguration.Builder(SetsKt.setOf(new Integer[]{R.id.nav_duaCategories, R.id.nav_duaLists, R.id.nav_duaFavorites, R.id.nav_about, R.id.nav_disclaimer}))).setOpenableLayout(drawerLayout).setFallbackOnNavigateUpListener(new NavigateUpListenerAdapter(AlwaysFalseSupplier.INSTANCE)).build();
        NavController controller = this.navController;
        if (this.navController == null) {
            NullChecks.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }

        AppBarConfiguration configuration = this.appBarConfiguration;
        if (this.appBarConfiguration == null) {
            NullChecks.throwUninitializedPropertyAccessException("appBarConfiguration");
            configuration = null;
        }

        // Keeps the toolbar title and its up or drawer icon in step with the current destination.
        NavigationUI.setupActionBarWithNavController(this, controller, configuration);
        NavController navigationController = this.navController;
        if (this.navController == null) {
            NullChecks.throwUninitializedPropertyAccessException("navController");
            navigationController = null;
        }

        // Keeps the checked drawer item matching the current destination as navigation changes.
        NavigationUI.setupWithNavController(navView, navigationController);
        // Replaces the item listener that setupWithNavController installed. Drawer clicks now go
        // through onNavigationItemSelected, which still navigates for destination items and also
        // handles the external actions.
        navView.setNavigationItemSelectedListener(item -> onNavigationItemSelected(this, drawerLayout, item));

        // With false, the defaults from pref_general are written only if they have never been
        // applied, so values the user changed are kept.
        PreferenceManager.setDefaultValues(this, R.xml.pref_general, false);
        // Runs on every creation of the activity, including recreation after a configuration
        // change.
        ReminderScheduler.INSTANCE.scheduleReminder(this);
        // The token request completes asynchronously, and onFcmTokenComplete receives the finished
        // task.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> MainActivity.onFcmTokenComplete(this, task));
        if(currentapiVersion >= Build.VERSION_CODES.TIRAMISU){
            // runtime permission request on Android 13 and newer
            NotificationPermissions.INSTANCE.requestPermission(this, this.permissionLauncher);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkNotNullParameter(menu, "menu");
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The settings item navigates and is logged. The home id returns false, so it is not consumed
     * here, and any other id goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter(item, "item");
        boolean handled;
        switch (item.getItemId()) {
            case R.id.action_settings:
                NavController controller = this.navController;
                if (this.navController == null) {
                    NullChecks.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }

                controller.navigate(R.id.navigation_settings);
                FirebaseAnalytics firebaseAnalytics = this.analytics;
                if (this.analytics == null) {
                    NullChecks.throwUninitializedPropertyAccessException("analytics");
                    firebaseAnalytics = null;
                }

                firebaseAnalytics.logEvent("settings_action_clicked", (Bundle)null);
                handled = true;
                break;
            case R.id.home:
                handled = false;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Non-null accessor for binding. Calling it before onCreate has inflated the layout throws.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * On failure the exception is logged as a warning under the MAINACTIVITY tag. On success the
     * token is formatted into the msg_token_fmt string resource.
     */
    public static final void onFcmTokenComplete(MainActivity activity, Task task) {
        NullChecks.checkNotNullParameter(activity, "this$0");
        NullChecks.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Log.w("MAINACTIVITY", "Fetching FCM registration token failed", task.getException());
        } else {
            String token = (String)task.getResult();
            String msg = activity.getString(R.string.msg_token_fmt, new Object[]{token});
            NullChecks.checkNotNullExpressionValue(msg, "getString(R.string.msg_token_fmt, token)");
        }

    }


    /**
     * NavigationUI handles items that match a destination. Only when it declines does the switch
     * run for the external items, and each of those performs its action and logs its own analytics
     * event. The drawer closes in every case, and the return value tells the listener whether
     * navigation took place.
     */
    public static final boolean onNavigationItemSelected(MainActivity activity, DrawerLayout drawerLayout, MenuItem item) {
        NavController controller = activity.navController;
        if (activity.navController == null) {
            NullChecks.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }

        boolean handled = NavigationUI.onNavDestinationSelected(item, controller);
        if(!handled){
            FirebaseAnalytics firebaseAnalytics;
            Bundle bundle;
            // Ids not listed here take no action, but the drawer still closes.
            switch (item.getItemId()) {
                case R.id.nav_other:
                    AppActions.INSTANCE.openPublisherPage(activity);
                    firebaseAnalytics = activity.analytics;
                    bundle = (Bundle) null;
                    if (activity.analytics == null) {
                        NullChecks.throwUninitializedPropertyAccessException("analytics");
                        firebaseAnalytics = null;
                    }

                    firebaseAnalytics.logEvent("otherApps_menu", bundle);
                    break;
                case R.id.nav_rate:
                    AppActions.INSTANCE.showRateDialog(activity);
                    firebaseAnalytics = activity.analytics;
                    bundle = (Bundle) null;
                    if (activity.analytics == null) {
                        NullChecks.throwUninitializedPropertyAccessException("analytics");
                        firebaseAnalytics = null;
                    }

                    firebaseAnalytics.logEvent("rate_menu", bundle);
                    break;
                case R.id.nav_send:
                    AppActions.INSTANCE.sendFeedback(activity);
                    firebaseAnalytics = activity.analytics;
                    bundle = (Bundle) null;
                    if (activity.analytics == null) {
                        NullChecks.throwUninitializedPropertyAccessException("analytics");
                        firebaseAnalytics = null;
                    }

                    firebaseAnalytics.logEvent("feedback_menu", bundle);
                    break;
                case R.id.nav_share:
                    AppActions.INSTANCE.shareApp(activity);
                    firebaseAnalytics = activity.analytics;
                    bundle = (Bundle) null;
                    if (activity.analytics == null) {
                        NullChecks.throwUninitializedPropertyAccessException("analytics");
                        firebaseAnalytics = null;
                    }
                    firebaseAnalytics.logEvent("share_menu", bundle);
            }
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        return handled;
    }

    /**
     * Launcher callback. It hands the permission result map to NotificationPermissions with the activity
     * as context.
     */
    public static final void onPermissionsResult(MainActivity activity, Map permissionsMap) {
        NullChecks.checkNotNullParameter(activity, "this$0");
        // Handle Permission granted/rejected
        NotificationPermissions permissionHelper = NotificationPermissions.INSTANCE;
        Context context = activity;

        NullChecks.checkNotNullExpressionValue(permissionsMap, "permissionsMap");
        permissionHelper.hasPermissions(permissionsMap, context);
    }


}
