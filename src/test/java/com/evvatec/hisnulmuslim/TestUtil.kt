package com.evvatec.hisnulmuslim

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import com.evvatec.hisnulmuslim.repository.data.AppDatabase
import com.evvatec.hisnulmuslim.repository.data.bookmark.BookmarkDatabase
import com.evvatec.hisnulmuslim.ui.MainActivity
import com.evvatec.hisnulmuslimamharic.R
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until cond holds (Room's queries answer from its own executor). */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The host's part that Robolectric leaves out: the manifest's Firebase init provider. */
fun installFirebase() {
    if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
        Robolectric.setupContentProvider(
            FirebaseInitProvider::class.java, "com.evvatec.hisnulmuslimamharic.firebaseinitprovider"
        )
    }
}

fun startMain(): MainActivity {
    // The databases are process-wide singletons; Robolectric gives each test a new data folder.
    AppDatabase.setInstance(null)
    BookmarkDatabase.INSTANCE = null
    installFirebase()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The first view of the given class in a view tree, depth first. */
fun <T : View> View.firstOf(type: Class<T>): T = firstOrNull(type)!!

private fun <T : View> View.firstOrNull(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).firstOrNull(type) }.firstOrNull()
    else -> null
}

/** The fragment that the nav host shows now. */
fun MainActivity.currentFragment(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}
