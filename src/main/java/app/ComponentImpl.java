/*
 * Activity-level component that supplies the default view-model factory.
 * getHiltInternalFactoryFactory combines the set of known view-model keys with a builder. That
 * builder creates view-model components from the app and retained components given to the
 * constructor. Both parts are built afresh on every call, with no caching.
 */
package app;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Map;

public final class ComponentImpl extends ComponentBase {
  
  /**
   * This is shared with every ScopeFactory made here, so all view-model components see the same
   * application graph.
   */
  public final AppComponent app;
  
  public final ServiceComponent services;
  
  public ComponentImpl(AppComponent app, ServiceComponent services) {
    this.app = app;
    this.services = services;
  }
  
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call rebuilds the key map and creates a new builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(),
        getViewModelComponentBuilder()
    );
  }
  
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Room for the 29 entries put below.
    MapBuilder builder = MapBuilder.newMapBuilder(29);
    // Keys are fully qualified class names, not Class objects. A name that is missing here is
    // absent from the map handed to the factory.
    builder.put(
        "app.viewmodel.BangumiViewModel",
        true
    );
    builder.put(
        "app.comment.ReplyViewModel",
        true
    );
    builder.put(
        "app.comment.CommentViewModel",
        true
    );
    builder.put(
        "app.viewmodel.DownloadListViewModel",
        true
    );
    builder.put(
        "app.viewmodel.DynamicDetailViewModel",
        true
    );
    builder.put(
        "app.viewmodel.DynamicListViewModel",
        true
    );
    builder.put(
        "app.viewmodel.FavoriteViewModel2",
        true
    );
    builder.put(
        "app.viewmodel.FavoriteVideosViewModel",
        true
    );
    builder.put(
        "app.viewmodel.FollowingViewModel",
        true
    );
    builder.put(
        "app.viewmodel.HistoryViewModel",
        true
    );
    builder.put(
        "app.login.qr.ImportLoginViewModel",
        true
    );
    builder.put(
        "app.ui.main.MainViewModel",
        true
    );
    builder.put(
        "app.bili.ui.MySpaceViewModel",
        true
    );
    builder.put(
        "app.viewmodel.OpusDetailViewModel",
        true
    );
    builder.put(
        "app.viewmodel.FavoriteViewModel",
        true
    );
    builder.put(
        "app.player.PlayerController",
        true
    );
    builder.put(
        "app.viewmodel.PagedViewModel",
        true
    );
    builder.put(
        "app.viewmodel.PreciousViewModel",
        true
    );
    builder.put(
        "app.login.qr.QrCodeLoginViewModel",
        true
    );
    builder.put(
        "app.recommend.RecommendViewModel",
        true
    );
    builder.put(
        "app.viewmodel.SearchResultViewModel",
        true
    );
    builder.put(
        "app.viewmodel.SearchViewModel",
        true
    );
    builder.put(
        "app.viewmodel.SearchBarViewModel",
        true
    );
    builder.put(
        "app.settings.SettingsViewModel",
        true
    );
    builder.put(
        "app.viewmodel.UserProfileViewModel",
        true
    );
    builder.put(
        "app.video.detail.VideoDetailViewModel",
        true
    );
    builder.put(
        "app.video.detail.VideoRelatedViewModel",
        true
    );
    builder.put(
        "app.viewmodel.WatchLaterViewModel",
        true
    );
    builder.put(
        "app.comment.WriteReplyViewModel",
        true
    );
    // LazyClassKeyMap wraps the string-keyed map so that callers can look entries up by class
    // while the names stay as strings here.
    return LazyClassKeyMap.of(
        builder.build()
    );
  }
  
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder()
  {
    // Every call returns a new builder, so no handle or lifecycle carries over between view
    // models.
    return new ScopeFactory(
        app, services
    );
  }
}
