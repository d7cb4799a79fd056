/*
 * Builds the application-wide object graph from twenty index-numbered providers. Each field wraps
 * a ProviderImpl with its own index through Providers.provider, which applies DoubleCheck, so the
 * first get constructs the object and later gets return that same object for this component.
 * ProviderImpl.get switches on the index and pulls dependencies from sibling providers, so one
 * request can build a chain: the account store needs two DAOs, and both read from the single Room
 * database. The overridden getters expose three of these providers, and getBuilder wraps this
 * component in a ContextHolder.
 */
package app;

import account.AccountDao;
import account.AccountStore;
import account.CookiesDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import api2.AppCookieManager;
import com.dalretec.bilizepam.data.database.AppDatabase;
import bili.web.cookie.BiliCookieJar;
import app.downloads.db.DownloadMigrations;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.download.DownloadDao;
import app.download.DownloadRepository;
import app.holder.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import app.repository.ApiRequester;
import app.repository.DynamicRepository;
import app.repository.FavoriteRepository;
import app.repository.FollowRepository;
import app.repository.HistoryRepository;
import app.repository.OpusRepository;
import app.repository.PlaybackApiRequester;
import app.repository.ReplyRepository;
import app.repository.SearchRepository;
import app.repository.SeriesRepository;
import app.repository.UserRepository;
import app.repository.VideoRepository;
import app.repository.WatchLaterRepository;

public final class AppComponent extends BaseModule {
  
  public final AppComponent self = this;
  
  public final ConfigHolder app;
  
  /**
   * Index 0 builds an AppCookieManager from the account store, so its first get also opens the
   * database through indexes 1 to 4.
   */
  public final Provider<BiliCookieJar> configProvider = Providers.provider(
    this,
    0
  );
  
  /**
   * Index 1 needs both the index 2 and index 4 DAOs, which share the one database from index 3.
   */
  public final Provider<AccountStore> settingsStoreProvider = Providers.provider(
    this,
    1
  );
  
  public final Provider<AccountDao> settingsRepositoryProvider = Providers.provider(
    this,
    2
  );
  
  public final Provider<AppDatabase> databaseProvider = Providers.provider(
    this,
    3
  );
  
  public final Provider<CookiesDao> databaseDaoProvider = Providers.provider(
    this,
    4
  );
  
  public final Provider<DownloadDao> downloadDaoProvider = Providers.provider(
    this,
    5
  );
  
  public final Provider<VideoRepository> videoRepositoryProvider = Providers.provider(
    this,
    6
  );
  
  public final Provider<ReplyRepository> replyRepositoryProvider = Providers.provider(
    this,
    7
  );
  
  public final Provider<DownloadRepository> downloadRepositoryProvider = Providers.provider(
    this,
    8
  );
  
  public final Provider<DynamicRepository> dynamicRepositoryProvider = Providers.provider(
    this,
    9
  );
  
  public final Provider<FavoriteRepository> favoriteRepositoryProvider = Providers.provider(
    this,
    10
  );
  
  public final Provider<FollowRepository> followRepositoryProvider = Providers.provider(
    this,
    11
  );
  
  public final Provider<HistoryRepository> historyRepositoryProvider = Providers.provider(
    this,
    12
  );
  
  public final Provider<UserRepository> userRepositoryProvider = Providers.provider(
    this,
    13
  );
  
  public final Provider<OpusRepository> opusRepositoryProvider = Providers.provider(
    this,
    14
  );
  
  public final Provider<PlaybackApiRequester> playbackApiRequesterProvider = Providers.provider(
    this,
    15
  );
  
  public final Provider<ApiRequester> apiRequesterProvider = Providers.provider(
    this,
    16
  );
  
  public final Provider<SearchRepository> searchRepositoryProvider = Providers.provider(
    this,
    17
  );
  
  public final Provider<SeriesRepository> seriesRepositoryProvider = Providers.provider(
    this,
    18
  );
  
  public final Provider<WatchLaterRepository> watchLaterRequesterProvider = Providers.provider(
    this,
    19
  );
  
  /**
   * The provider fields are created during field initialisation, before app is assigned here. They
   * are lazy, so this only works because no get runs until construction ends; indexes 3 and 8 read
   * app.source.
   */
  public AppComponent(ConfigHolder app) {
    this.app = app;
  }
  
  @Override
  public BiliCookieJar getDatabase() {
    // Returns the index 0 object, an AppCookieManager, typed as BiliCookieJar.
    return configProvider.get();
  }
  
  @Override
  public AccountStore getSettings() {
    return settingsStoreProvider.get();
  }
  
  @Override
  public DownloadDao getNetworkClient() {
    // Returns the DownloadDao from index 5, which opens the database on first use.
    return downloadDaoProvider.get();
  }
  
  @Override
  public ContextHolder getBuilder() {
    // Each call makes a new holder, and every holder points to this same component.
    return new ContextHolder(
      self
    );
  }
  
  public static final class ProviderImpl<T> implements Provider<T> {
    
    public final AppComponent component;
    
    public final int index;
    
    public ProviderImpl(AppComponent c, int i) {
      component = c;
      index = i;
    }
    
    @Override
    public T get() {
      // The index is fixed at construction and each case casts to T unchecked, so a field's
      // declared type must match what its case builds.
      switch(index)
      {
      case 0 : 
        return (T)new AppCookieManager(
          component.settingsStoreProvider.get()
        );
      case 1 : 
        return (T)new AccountStore(
          component.settingsRepositoryProvider.get(),
          component.databaseDaoProvider.get()
        );
      // The DAO comes from getCacheDao. Both checks throw rather than hand on null if the database
      // or the DAO is missing.
      case 2 : {
        AppDatabase database = component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        AccountDao dao = database.getCacheDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T)dao;
      }
      case 3 : 
        // The database file name is fixed here, and the context comes from app.source.
        RoomDatabase.Builder builder = Room.databaseBuilder(
          component.app.source, 
          AppDatabase.class, 
          "biliterminal"
        );
        // Room needs a registered path for each version step when it opens an older database. Only
        // 1→2 and 2→3 are given, so a version-1 file is upgraded through both in order.
        return (T)builder
          .addMigrations(
            DownloadMigrations.INSTANCE.getMIGRATION_1_2(),
            DownloadMigrations.INSTANCE.getMIGRATION_2_3()
          )
          .build();
      // This is the same database instance as in case 2, because databaseProvider is
      // DoubleCheck-wrapped. getVideoDao supplies the CookiesDao.
      case 4 : {
        AppDatabase database = component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        CookiesDao dao = database.getVideoDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T)dao;
      }
      case 5 : {
        AppDatabase database = component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        DownloadDao dao = database.getDownloadDao();
        Preconditions.checkNotNullFromProvides(dao);
        return (T)dao;
      }
      // Cases 6 to 19 take no dependencies, and each is built at most once per component.
      case 6 : 
        return (T)new VideoRepository();
      case 7 : 
        return (T)new ReplyRepository();
      case 8 : 
        // Takes the context and the index 5 DAO, so the first get of this repository also opens
        // the database.
        return (T)new DownloadRepository(
          component.app.source,
          component.downloadDaoProvider.get()
        );
      case 9 : 
        return (T)new DynamicRepository();
      case 10 : 
        return (T)new FavoriteRepository();
      case 11 : 
        return (T)new FollowRepository();
      case 12 : 
        return (T)new HistoryRepository();
      case 13 : 
        return (T)new UserRepository();
      case 14 : 
        return (T)new OpusRepository();
      case 15 : 
        return (T)new PlaybackApiRequester();
      case 16 : 
        return (T)new ApiRequester();
      case 17 : 
        return (T)new SearchRepository();
      case 18 : 
        return (T)new SeriesRepository();
      case 19 : 
        return (T)new WatchLaterRepository();
      }
      // The fields only create indexes 0 to 19, so any other index fails here.
      throw new AssertionError(
        index
      );
    }
  }
}
