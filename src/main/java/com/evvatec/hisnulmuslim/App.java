package com.evvatec.hisnulmuslim;

import android.content.Context;

import com.evvatec.hisnulmuslim.repository.data.AppDatabase;
import com.evvatec.hisnulmuslim.repository.data.bookmark.BookmarkDatabase;

import unnamed.BaseApplication;
import unnamed.BookmarkRepository;
import unnamed.CategoryRepository;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.DuaGroupRepository;
import unnamed.DuaRepository;
import unnamed.Jobs;
import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.PreferenceReader;
import unnamed.Scope;
import unnamed.Scopes;
import unnamed.StartupInitializer;
import unnamed.ValueProvider;
import unnamed.VirtueRepository;

/**
 * Application object holding one app-wide scope and the databases and repositories. The
 * constructor only wraps each provider below in a LazyValue, and nothing is built until a getter
 * calls getValue.
 */
public final class App extends BaseApplication {
    public static App instance;

    /**
     * The names don't match the types they hold: chapterDaoLazy holds a CategoryRepository,
     * virtueDaoLazy a DuaGroupRepository, ayahDaoLazy a DuaRepository and favoriteDaoLazy a
     * VirtueRepository.
     */
    public final LazyValue bookmarkDaoLazy;
    public final LazyValue chapterDaoLazy;
    public final LazyValue virtueDaoLazy;
    public final LazyValue ayahDaoLazy;
    public final LazyValue bookmarkDatabaseLazy;
    public final LazyValue appDatabaseLazy;
    public final LazyValue favoriteDaoLazy;
    public final Scope appScope;
    public static final Companion Companion = new Companion(null);

    public App() {
        // Assigned first because both database providers pass getAppScope() to getDatabase, and
        // AppDatabase.getDatabase rejects a null scope.
        appScope = Scopes.create(Jobs.create(null, 1, null));
        // Assignment order here does not decide build order. Repository providers reach their
        // database through the getters.
        bookmarkDatabaseLazy = LazyValues.of(new BookmarkDatabaseProvider());
        bookmarkDaoLazy = LazyValues.of(new BookmarkDaoProvider());
        appDatabaseLazy = LazyValues.of(new AppDatabaseProvider());
        ayahDaoLazy = LazyValues.of(new AyahDaoProvider());
        chapterDaoLazy = LazyValues.of(new ChapterDaoProvider());
        virtueDaoLazy = LazyValues.of(new VirtueDaoProvider());
        favoriteDaoLazy = LazyValues.of(new FavoriteDaoProvider());
    }

    /**
     * Null until onCreate has reached its last line.
     */
    public static final App getInstance() {
        return instance;
    }

    public final AppDatabase getAppDatabase() {
        return (AppDatabase) appDatabaseLazy.getValue();
    }

    public final Scope getAppScope() {
        return appScope;
    }

    public final BookmarkDatabase getBookmarkDatabase() {
        return (BookmarkDatabase) bookmarkDatabaseLazy.getValue();
    }

    public final BookmarkRepository getBookmarkDao() {
        return (BookmarkRepository) bookmarkDaoLazy.getValue();
    }

    public final CategoryRepository getChapterDao() {
        return (CategoryRepository) chapterDaoLazy.getValue();
    }

    public final DuaGroupRepository getVirtueDao() {
        return (DuaGroupRepository) virtueDaoLazy.getValue();
    }

    public final DuaRepository getAyahDao() {
        return (DuaRepository) ayahDaoLazy.getValue();
    }

    public final VirtueRepository getFavoriteDao() {
        return (VirtueRepository) favoriteDaoLazy.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before instance is assigned, so during onCreate, getInstance still returns null.
        // Companion.getAppContext reports the instance as uninitialized if anything started here
        // calls it.
        if (PreferenceReader.INSTANCE.isEnabled(this)) {
            StartupInitializer.initialize(this);
        }
        // Set last, after super.onCreate and the optional startup step.
        instance = this;
    }

    /**
     * Uses the enclosing App both as the Context and as the owner of the scope.
     */
    private final class BookmarkDatabaseProvider extends LambdaBase implements ValueProvider {
        public BookmarkDatabaseProvider() {
            super(0);
        }

        @Override
        public final BookmarkDatabase invoke() {
            BookmarkDatabase.Companion companion = BookmarkDatabase.Companion;
            App app = App.this;
            return companion.getDatabase(app, app.getAppScope());
        }
    }

    /**
     * Reading this value also builds the bookmark database through getBookmarkDatabase.
     */
    private final class BookmarkDaoProvider extends LambdaBase implements ValueProvider {
        public BookmarkDaoProvider() {
            super(0);
        }

        @Override
        public final BookmarkRepository invoke() {
            return new BookmarkRepository(App.this.getBookmarkDatabase().getBookmarkDao());
        }
    }

    private final class AppDatabaseProvider extends LambdaBase implements ValueProvider {
        public AppDatabaseProvider() {
            super(0);
        }

        @Override
        public final AppDatabase invoke() {
            AppDatabase.Companion companion = AppDatabase.Companion;
            App app = App.this;
            return companion.getDatabase(app, app.getAppScope());
        }
    }

    /**
     * This provider and the next three all draw their DAO from the one AppDatabase returned by
     * getAppDatabase.
     */
    private final class ChapterDaoProvider extends LambdaBase implements ValueProvider {
        public ChapterDaoProvider() {
            super(0);
        }

        @Override
        public final CategoryRepository invoke() {
            return new CategoryRepository(App.this.getAppDatabase().getCategoryDao());
        }
    }

    private final class VirtueDaoProvider extends LambdaBase implements ValueProvider {
        public VirtueDaoProvider() {
            super(0);
        }

        @Override
        public final DuaGroupRepository invoke() {
            return new DuaGroupRepository(App.this.getAppDatabase().getDuaGroupDao());
        }
    }

    private final class FavoriteDaoProvider extends LambdaBase implements ValueProvider {
        public FavoriteDaoProvider() {
            super(0);
        }

        @Override
        public final VirtueRepository invoke() {
            return new VirtueRepository(App.this.getAppDatabase().getVirtueDao());
        }
    }

    private final class AyahDaoProvider extends LambdaBase implements ValueProvider {
        public AyahDaoProvider() {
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
         * Returns the application context of the stored App. Valid only after onCreate has set the
         * instance.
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
