/*
 * Holds process-wide singletons for the app: one coroutine scope, two Room databases and five
 * repositories, each built on first use. Each getter forces a Lazy whose provider builds the
 * object. Repository providers call the database getters, so asking for any repository first
 * builds the database it reads from. Both database providers pass this Application and the shared
 * appScope to their database's getDatabase. onCreate stores this object in the static instance,
 * which Companion.getAppContext reads, so that call works only after onCreate has run.
 */
package com.evvatec.hisnulmuslim;

import android.content.Context;

import com.evvatec.hisnulmuslim.repository.data.AppDatabase;
import com.evvatec.hisnulmuslim.repository.data.bookmark.BookmarkDatabase;

import android.app.Application;
import unnamed.BookmarkRepository;
import unnamed.CategoryRepository;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.DuaGroupRepository;
import unnamed.DuaRepository;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.evvatec.hisnulmuslim.util.PreferenceReader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.color.DynamicColors;
import kotlin.jvm.functions.Function0;
import unnamed.VirtueRepository;

/**
 * Application object holding one app-wide scope and the databases and repositories. The
 * constructor only wraps each provider below in a Lazy, and nothing is built until a getter
 * calls getValue.
 */
public final class App extends Application {
    /**
     * Static handle read by getInstance and Companion.getAppContext; it stays null until onCreate
     * assigns it.
     */
    public static App instance;

    public final Lazy bookmarkRepositoryLazy;
    public final Lazy categoryRepositoryLazy;
    public final Lazy duaGroupRepositoryLazy;
    public final Lazy duaRepositoryLazy;
    public final Lazy bookmarkDatabaseLazy;
    public final Lazy appDatabaseLazy;
    public final Lazy virtueRepositoryLazy;
    /**
     * Built with a SupervisorJob, so a failing child coroutine does not cancel the scope or its
     * other children; both database providers receive this scope.
     */
    public final CoroutineScope appScope;
    public static final Companion Companion = new Companion(null);

    /**
     * Only wraps the providers; no database or repository is built here. Kotlin's lazy with no
     * mode argument is synchronized, so concurrent first calls to a getter still run its provider
     * once.
     */
    public App() {
        appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        bookmarkDatabaseLazy = LazyKt.lazy(new BookmarkDatabaseProvider());
        bookmarkRepositoryLazy = LazyKt.lazy(new BookmarkRepositoryProvider());
        appDatabaseLazy = LazyKt.lazy(new AppDatabaseProvider());
        duaRepositoryLazy = LazyKt.lazy(new DuaRepositoryProvider());
        categoryRepositoryLazy = LazyKt.lazy(new CategoryRepositoryProvider());
        duaGroupRepositoryLazy = LazyKt.lazy(new DuaGroupRepositoryProvider());
        virtueRepositoryLazy = LazyKt.lazy(new VirtueRepositoryProvider());
    }

    public static final App getInstance() {
        return instance;
    }

    /**
     * The first call runs AppDatabaseProvider; the category, dua group, virtue and dua
     * repositories all read DAOs from this one instance.
     */
    public final AppDatabase getAppDatabase() {
        return (AppDatabase) appDatabaseLazy.getValue();
    }

    public final CoroutineScope getAppScope() {
        return appScope;
    }

    public final BookmarkDatabase getBookmarkDatabase() {
        return (BookmarkDatabase) bookmarkDatabaseLazy.getValue();
    }

    /**
     * BookmarkRepositoryProvider reads getBookmarkDatabase, so this forces bookmarkDatabaseLazy
     * before the repository is built.
     */
    public final BookmarkRepository getBookmarkRepository() {
        return (BookmarkRepository) bookmarkRepositoryLazy.getValue();
    }

    public final CategoryRepository getCategoryRepository() {
        return (CategoryRepository) categoryRepositoryLazy.getValue();
    }

    public final DuaGroupRepository getDuaGroupRepository() {
        return (DuaGroupRepository) duaGroupRepositoryLazy.getValue();
    }

    public final DuaRepository getDuaRepository() {
        return (DuaRepository) duaRepositoryLazy.getValue();
    }

    public final VirtueRepository getVirtueRepository() {
        return (VirtueRepository) virtueRepositoryLazy.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The dynamic-color callback is registered only when the style preference is on; otherwise
        // activities are left untouched.
        if (PreferenceReader.INSTANCE.isStyleEnabled(this)) {
            DynamicColors.applyToActivitiesIfAvailable(this);
        }
        // Assigned after super.onCreate and the color setup, so code that runs earlier sees a null
        // instance.
        instance = this;
    }

    private final class BookmarkDatabaseProvider extends Lambda implements Function0 {
        public BookmarkDatabaseProvider() {
            super(0);
        }

        @Override
        public final BookmarkDatabase invoke() {
            BookmarkDatabase.Companion companion = BookmarkDatabase.Companion;
            App app = App.this;
            // Runs at most once, when bookmarkDatabaseLazy is first read through
            // getBookmarkDatabase.
            return companion.getDatabase(app, app.getAppScope());
        }
    }

    private final class BookmarkRepositoryProvider extends Lambda implements Function0 {
        public BookmarkRepositoryProvider() {
            super(0);
        }

        @Override
        public final BookmarkRepository invoke() {
            // Reading getBookmarkDatabase here chains the two Lazy values, so the repository can
            // only exist after the bookmark database.
            return new BookmarkRepository(App.this.getBookmarkDatabase().getBookmarkDao());
        }
    }

    private final class AppDatabaseProvider extends Lambda implements Function0 {
        public AppDatabaseProvider() {
            super(0);
        }

        @Override
        public final AppDatabase invoke() {
            AppDatabase.Companion companion = AppDatabase.Companion;
            App app = App.this;
            // getDatabase converts the App to its application context and returns its own static
            // instance if one already exists.
            return companion.getDatabase(app, app.getAppScope());
        }
    }

    private final class CategoryRepositoryProvider extends Lambda implements Function0 {
        public CategoryRepositoryProvider() {
            super(0);
        }

        @Override
        public final CategoryRepository invoke() {
            // The DAO comes from AppDatabase_Impl, which caches one instance per DAO type, so
            // repeated calls would share it.
            return new CategoryRepository(App.this.getAppDatabase().getCategoryDao());
        }
    }

    private final class DuaGroupRepositoryProvider extends Lambda implements Function0 {
        public DuaGroupRepositoryProvider() {
            super(0);
        }

        @Override
        public final DuaGroupRepository invoke() {
            return new DuaGroupRepository(App.this.getAppDatabase().getDuaGroupDao());
        }
    }

    private final class VirtueRepositoryProvider extends Lambda implements Function0 {
        public VirtueRepositoryProvider() {
            super(0);
        }

        @Override
        public final VirtueRepository invoke() {
            return new VirtueRepository(App.this.getAppDatabase().getVirtueDao());
        }
    }

    private final class DuaRepositoryProvider extends Lambda implements Function0 {
        public DuaRepositoryProvider() {
            super(0);
        }

        @Override
        public final DuaRepository invoke() {
            return new DuaRepository(App.this.getAppDatabase().getDuaDao());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Returns the application context rather than the App itself; checkExpressionNotNull
         * throws if getApplicationContext yields null.
         */
        public final Context getAppContext() {
            Context context = App.getInstance();
            if (context == null) {
                // the instance is only set once onCreate has run
                Checks.throwUninitialized("appInstance");
            }
            Context applicationContext = context.getApplicationContext();
            Checks.checkExpressionNotNull(applicationContext, "appInstance.applicationContext");
            return applicationContext;
        }
    }
}
