/*
 * Supplies view models, plus a PlayerController, by class name for one SavedStateHandle. The
 * constructor gives each of 29 provider fields a SwitchingProvider with an id from 0 to 28.
 * Calling get() on one runs the matching switch case, which pulls dependencies from AppComponent's
 * provider fields and constructs a new object. getHiltViewModelMap pairs each provider with the
 * fully qualified name of the class its id builds and returns that map wrapped in LazyClassKeyMap.
 * The handle is the only shared state, and only case 25 reads it, through the provider's back
 * reference to this object.
 */
package app;

import androidx.lifecycle.SavedStateHandle;

import app.settings.SettingsViewModel;

import app.video.detail.VideoDetailViewModel;
import app.video.detail.VideoRelatedViewModel;

import app.viewmodel.BangumiViewModel;
import app.viewmodel.DownloadListViewModel;
import app.viewmodel.DynamicDetailViewModel;
import app.viewmodel.DynamicListViewModel;
import app.viewmodel.FavoriteVideosViewModel;
import app.viewmodel.FavoriteViewModel;
import app.viewmodel.FavoriteViewModel2;
import app.viewmodel.FollowingViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.OpusDetailViewModel;
import app.viewmodel.PagedViewModel;
import app.viewmodel.PreciousViewModel;
import app.viewmodel.SearchBarViewModel;
import app.viewmodel.SearchResultViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.UserProfileViewModel;
import app.viewmodel.WatchLaterViewModel;

import app.comment.CommentViewModel;
import app.comment.ReplyViewModel;
import app.comment.WriteReplyViewModel;

import app.login.qr.ImportLoginViewModel;
import app.login.qr.QrCodeLoginViewModel;

import app.ui.main.MainViewModel;

import app.player.PlayerController;

import app.bili.ui.MySpaceViewModel;
import app.recommend.RecommendViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Each instance is tied to the SavedStateHandle it is built with; the view model from case 25 sees
 * that handle, while every other case reads only from the AppComponent passed in.
 */
public final class AppComponent2 extends BaseRepository {
    /**
     * Final and assigned before any provider is created; it is read lazily inside
     * SwitchingProvider.get, never during construction.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * What a field builds is set by the id it receives in the constructor, not by its name: this
     * one gets id 0 and builds BangumiViewModel, but commentViewModelProvider gets id 1 and builds
     * ReplyViewModel.
     */
    public final SwitchingProvider bangumiViewModelProvider;
    public final SwitchingProvider commentViewModelProvider;
    public final SwitchingProvider downloadListViewModelProvider;
    public final SwitchingProvider dynamicDetailViewModelProvider;
    public final SwitchingProvider dynamicListViewModelProvider;
    public final SwitchingProvider favoriteVideosViewModelProvider;
    public final SwitchingProvider favoriteViewModel2Provider;
    public final SwitchingProvider followingViewModelProvider;
    /**
     * Id 8: builds FollowingViewModel.
     */
    public final SwitchingProvider inputControllerProvider;
    /**
     * Id 9: builds HistoryViewModel.
     */
    public final SwitchingProvider importLoginViewModelProvider;
    /**
     * Id 10: builds ImportLoginViewModel.
     */
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider mySpaceViewModelProvider;
    public final SwitchingProvider opusDetailViewModelProvider;
    public final SwitchingProvider favoriteViewModelProvider;
    public final SwitchingProvider playerControllerProvider;
    public final SwitchingProvider pagedViewModelProvider;
    public final SwitchingProvider preciousViewModelProvider;
    /**
     * Id 17: builds PreciousViewModel.
     */
    public final SwitchingProvider pageItemProvider;
    public final SwitchingProvider recommendViewModelProvider;
    public final SwitchingProvider replyViewModelProvider;
    public final SwitchingProvider searchResultViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider searchBarViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    /**
     * Id 24: builds UserProfileViewModel.
     */
    public final SwitchingProvider sectionViewModelProvider;
    public final SwitchingProvider userProfileViewModelProvider;
    /**
     * Id 26: builds VideoRelatedViewModel.
     */
    public final SwitchingProvider userListViewModelProvider;
    /**
     * Id 27: builds WatchLaterViewModel, while videoRelatedViewModelProvider below gets id 28 and
     * builds WriteReplyViewModel.
     */
    public final SwitchingProvider videoDetailViewModelProvider;
    public final SwitchingProvider videoRelatedViewModelProvider;

    /**
     * Serves all 29 products from one class by branching on id, instead of using one provider
     * class per type. It keeps no instance: each get() call constructs a new object and fetches
     * its dependencies anew from appCom's providers at that moment.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appCom;
        /**
         * Back reference used only by case 25, which needs this component's SavedStateHandle.
         */
        public final AppComponent2 pComponent2;

        /**
         * Valid values are 0 to 28, one per switch case; the AppComponent2 constructor hands them
         * out in field order.
         */
        public final int id;

        public SwitchingProvider(AppComponent appCom, AppComponent2 pComponent2, int id) {
            this.appCom = appCom;
            this.pComponent2 = pComponent2;
            this.id = id;
        }

        @Override
        public T get() {
            // Every branch casts to T without a check. T is whatever the holder of the provider
            // declares, so a provider stored under the wrong type fails with ClassCastException
            // where the result is used, not here.
            switch (id) {
                case 0:
                    //noinspection unchecked
                    return (T) new BangumiViewModel(appCom.videoRepositoryProvider.get());
                case 1:
                    //noinspection unchecked
                    return (T) new ReplyViewModel(appCom.replyRepositoryProvider.get());
                case 2:
                    //noinspection unchecked
                    return (T) new CommentViewModel(appCom.replyRepositoryProvider.get(), appCom.settingsStoreProvider.get());
                case 3:
                    //noinspection unchecked
                    return (T) new DownloadListViewModel(appCom.downloadRepositoryProvider.get());
                case 4:
                    //noinspection unchecked
                    return (T) new DynamicDetailViewModel(appCom.dynamicRepositoryProvider.get());
                case 5:
                    //noinspection unchecked
                    return (T) new DynamicListViewModel(appCom.dynamicRepositoryProvider.get());
                case 6:
                    //noinspection unchecked
                    return (T) new FavoriteViewModel2(appCom.favoriteRepositoryProvider.get());
                case 7:
                    //noinspection unchecked
                    return (T) new FavoriteVideosViewModel(appCom.favoriteRepositoryProvider.get());
                case 8:
                    //noinspection unchecked
                    return (T) new FollowingViewModel(appCom.followRepositoryProvider.get());
                case 9:
                    //noinspection unchecked
                    return (T) new HistoryViewModel(appCom.historyRepositoryProvider.get());
                case 10:
                    //noinspection unchecked
                    return (T) new ImportLoginViewModel(appCom.settingsStoreProvider.get(), appCom.configProvider.get());
                case 11:
                    //noinspection unchecked
                    return (T) new MainViewModel();
                case 12:
                    //noinspection unchecked
                    return (T) new MySpaceViewModel(appCom.userRepositoryProvider.get());
                case 13:
                    //noinspection unchecked
                    return (T) new OpusDetailViewModel(appCom.opusRepositoryProvider.get());
                case 14:
                    //noinspection unchecked
                    return (T) new FavoriteViewModel(appCom.favoriteRepositoryProvider.get());
                case 15:
                    //noinspection unchecked
                    return (T) new PlayerController(appCom.playbackApiRequesterProvider.get(), appCom.downloadRepositoryProvider.get());
                case 16:
                    //noinspection unchecked
                    return (T) new PagedViewModel(appCom.apiRequesterProvider.get());
                case 17:
                    //noinspection unchecked
                    return (T) new PreciousViewModel(appCom.apiRequesterProvider.get());
                case 18:
                    //noinspection unchecked
                    return (T) new QrCodeLoginViewModel(appCom.settingsStoreProvider.get());
                case 19:
                    //noinspection unchecked
                    return (T) new RecommendViewModel(appCom.apiRequesterProvider.get());
                case 20:
                    //noinspection unchecked
                    return (T) new SearchResultViewModel(appCom.searchRepositoryProvider.get());
                case 21:
                    //noinspection unchecked
                    return (T) new SearchViewModel(appCom.searchRepositoryProvider.get());
                case 22:
                    //noinspection unchecked
                    return (T) new SearchBarViewModel(appCom.seriesRepositoryProvider.get());
                case 23:
                    //noinspection unchecked
                    return (T) new SettingsViewModel();
                case 24:
                    //noinspection unchecked
                    return (T) new UserProfileViewModel(appCom.userRepositoryProvider.get(), appCom.seriesRepositoryProvider.get());
                case 25:
                    //noinspection unchecked
                    return (T) new VideoDetailViewModel(pComponent2.savedStateHandle, appCom.downloadRepositoryProvider.get());
                case 26:
                    //noinspection unchecked
                    return (T) new VideoRelatedViewModel(appCom.apiRequesterProvider.get());
                case 27:
                    //noinspection unchecked
                    return (T) new WatchLaterViewModel(appCom.watchLaterRequesterProvider.get());
                case 28:
                    //noinspection unchecked
                    return (T) new WriteReplyViewModel(appCom.replyRepositoryProvider.get());
                default:
                    // Reached for any id outside 0 to 28; for example, id 29 throws an
                    // AssertionError whose message is 29.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Takes AppComponent for dependencies and the SavedStateHandle for case 25. Construction
     * builds nothing: it only stores the handle and creates 29 providers, each given appComponent,
     * this, and its id.
     */
    public AppComponent2(
            AppComponent appComponent,
            ServiceComponent serviceComponent,
            SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Ids rise by one in field order, 0 through 28. A further provider would take id 29, and
        // the map builder's capacity of 29 would have to rise to match.
        this.bangumiViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
        this.commentViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
        this.downloadListViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
        this.dynamicDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
        this.dynamicListViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
        this.favoriteVideosViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
        this.favoriteViewModel2Provider = new SwitchingProvider<>(appComponent, this, 6);
        this.followingViewModelProvider = new SwitchingProvider<>(appComponent, this, 7);
        this.inputControllerProvider = new SwitchingProvider<>(appComponent, this, 8);
        this.importLoginViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
        this.mainViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
        this.mySpaceViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
        this.opusDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 12);
        this.favoriteViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
        this.playerControllerProvider = new SwitchingProvider<>(appComponent, this, 14);
        this.pagedViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
        this.preciousViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
        this.pageItemProvider = new SwitchingProvider<>(appComponent, this, 17);
        this.recommendViewModelProvider = new SwitchingProvider<>(appComponent, this, 18);
        this.replyViewModelProvider = new SwitchingProvider<>(appComponent, this, 19);
        this.searchResultViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);
        this.searchViewModelProvider = new SwitchingProvider<>(appComponent, this, 21);
        this.searchBarViewModelProvider = new SwitchingProvider<>(appComponent, this, 22);
        this.settingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 23);
        this.sectionViewModelProvider = new SwitchingProvider<>(appComponent, this, 24);
        this.userProfileViewModelProvider = new SwitchingProvider<>(appComponent, this, 25);
        this.userListViewModelProvider = new SwitchingProvider<>(appComponent, this, 26);
        this.videoDetailViewModelProvider = new SwitchingProvider<>(appComponent, this, 27);
        this.videoRelatedViewModelProvider = new SwitchingProvider<>(appComponent, this, 28);
    }

    /**
     * Builds a fresh map on each call, but every value is one of this object's existing provider
     * fields, so view models are still constructed only when a provider's get() runs.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // Room for 29 key/value pairs. The sizing fits exactly the 29 calls below.
        MapBuilder builder = MapBuilder.newMapBuilder(29);
        // The keys follow the same order as the ids, and each one matches the class its case
        // builds: here "app.viewmodel.BangumiViewModel" goes with BangumiViewModel from case 0.
        // Adding a view model therefore needs a new field, id, switch case and key together.
        builder.put("app.viewmodel.BangumiViewModel", bangumiViewModelProvider);
        // The key goes by the class the case builds, not by the field name. Case 1 builds ReplyViewModel,
        // so the key is "app.comment.ReplyViewModel".
        builder.put("app.comment.ReplyViewModel", commentViewModelProvider);
        // Each put pairs a name with one provider, and each of the 29 names appears exactly once,
        // so no later put reuses an earlier key.
        builder.put("app.comment.CommentViewModel", downloadListViewModelProvider);
        builder.put("app.viewmodel.DownloadListViewModel", dynamicDetailViewModelProvider);
        builder.put("app.viewmodel.DynamicDetailViewModel", dynamicListViewModelProvider);
        builder.put("app.viewmodel.DynamicListViewModel", favoriteVideosViewModelProvider);
        builder.put("app.viewmodel.FavoriteViewModel2", favoriteViewModel2Provider);
        builder.put("app.viewmodel.FavoriteVideosViewModel", followingViewModelProvider);
        builder.put("app.viewmodel.FollowingViewModel", inputControllerProvider);
        // For instance, the HistoryViewModel key maps to importLoginViewModelProvider, whose id 9
        // runs case 9 and builds HistoryViewModel.
        builder.put("app.viewmodel.HistoryViewModel", importLoginViewModelProvider);
        builder.put("app.login.qr.ImportLoginViewModel", mainViewModelProvider);
        builder.put("app.ui.main.MainViewModel", mySpaceViewModelProvider);
        builder.put("app.bili.ui.MySpaceViewModel", opusDetailViewModelProvider);
        builder.put("app.viewmodel.OpusDetailViewModel", favoriteViewModelProvider);
        builder.put("app.viewmodel.FavoriteViewModel", playerControllerProvider);
        // PlayerController is registered under its class name like the view models, through
        // pagedViewModelProvider (id 15).
        builder.put("app.player.PlayerController", pagedViewModelProvider);
        builder.put("app.viewmodel.PagedViewModel", preciousViewModelProvider);
        builder.put("app.viewmodel.PreciousViewModel", pageItemProvider);
        builder.put("app.login.qr.QrCodeLoginViewModel", recommendViewModelProvider);
        builder.put("app.recommend.RecommendViewModel", replyViewModelProvider);
        builder.put("app.viewmodel.SearchResultViewModel", searchResultViewModelProvider);
        builder.put("app.viewmodel.SearchViewModel", searchViewModelProvider);
        builder.put("app.viewmodel.SearchBarViewModel", searchBarViewModelProvider);
        builder.put("app.settings.SettingsViewModel", settingsViewModelProvider);
        builder.put("app.viewmodel.UserProfileViewModel", sectionViewModelProvider);
        builder.put("app.video.detail.VideoDetailViewModel", userProfileViewModelProvider);
        builder.put("app.video.detail.VideoRelatedViewModel", userListViewModelProvider);
        builder.put("app.viewmodel.WatchLaterViewModel", videoDetailViewModelProvider);
        builder.put("app.comment.WriteReplyViewModel", videoRelatedViewModelProvider);
        Map map = builder.build();
        // LazyClassKeyMap lets callers look entries up by Class while the stored keys stay name
        // strings, so building the map never refers to the classes themselves.
        return LazyClassKeyMap.of(map);
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
        return Collections.emptyMap();
    }

}
