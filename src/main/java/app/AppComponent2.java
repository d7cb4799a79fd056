package app;

import androidx.lifecycle.h0_2;

import app.settings.f1_2;

import app.video.detail.a1_2;
import app.video.detail.r1_2;

import app.viewmodel.e1_2;
import app.viewmodel.g0_2;
import app.viewmodel.i0_2;
import app.viewmodel.l0_2;
import app.viewmodel.l1_2;
import app.viewmodel.n0_2;
import app.viewmodel.n1_2;
import app.viewmodel.q_2;
import app.viewmodel.r0_2;
import app.viewmodel.t_2;
import app.viewmodel.u0_2;
import app.viewmodel.u_2;
import app.viewmodel.w_2;
import app.viewmodel.z_2;

import app.comment.h1_2;
import app.comment.r4_2;
import app.comment.z3_2;

import app.login.qr.v_2;

import app.ui.main.k0_2;

import app.player.x1_2;

/**
 * Holds one provider per view model and exposes them as a string-keyed map. Each instance carries
 * one saved-state handle, which only case 25 reads.
 */
public final class AppComponent2 extends BaseRepository {
    /**
     * This is passed only to the view model built by case 25. Every other case takes its
     * dependencies from the application-level component.
     */
    public final h0_2 savedStateHandle;
    public final SwitchingProvider bangumiViewModelProvider;
    public final SwitchingProvider commentViewModelProvider;
    public final SwitchingProvider downloadListViewModelProvider;
    public final SwitchingProvider dynamicDetailViewModelProvider;
    public final SwitchingProvider dynamicListViewModelProvider;
    public final SwitchingProvider favoriteVideosViewModelProvider;
    public final SwitchingProvider favoriteViewModel2Provider;
    public final SwitchingProvider followingViewModelProvider;
    public final SwitchingProvider inputControllerProvider;
    public final SwitchingProvider importLoginViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider mySpaceViewModelProvider;
    public final SwitchingProvider opusDetailViewModelProvider;
    public final SwitchingProvider favoriteViewModelProvider;
    public final SwitchingProvider playerControllerProvider;
    public final SwitchingProvider pagedViewModelProvider;
    public final SwitchingProvider preciousViewModelProvider;
    public final SwitchingProvider pageItemProvider;
    public final SwitchingProvider recommendViewModelProvider;
    public final SwitchingProvider replyViewModelProvider;
    public final SwitchingProvider searchResultViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider searchBarViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final SwitchingProvider sectionViewModelProvider;
    public final SwitchingProvider userProfileViewModelProvider;
    public final SwitchingProvider userListViewModelProvider;
    public final SwitchingProvider videoDetailViewModelProvider;
    public final SwitchingProvider videoRelatedViewModelProvider;

    /**
     * One provider class serves all 29 view models, and the id picks which constructor runs. Every
     * call to get() builds a new instance and nothing here caches it, so a caller that needs one
     * shared instance has to keep it.
     */
    public static final class SwitchingProvider<T> implements oe.c_2<T> {
        public final AppComponentImpl appCom;
        public final AppComponent2 pComponent2;

        public final int id;

        public SwitchingProvider(AppComponentImpl appCom, AppComponent2 pComponent2, int id) {
            this.appCom = appCom;
            this.pComponent2 = pComponent2;
            this.id = id;
        }

        @Override
        public T get() {
            // The cast to T is unchecked. If a caller expects a different type from the one its
            // case builds, the ClassCastException appears where the caller uses the value, not
            // here.
            switch (id) {
                case 0:
                    //noinspection unchecked
                    return (T) new jd.c_2(appCom.bangumiRepositoryProvider.get());
                case 1:
                    //noinspection unchecked
                    return (T) new h1_2(appCom.replyRepositoryProvider.get());
                case 2:
                    //noinspection unchecked
                    return (T) new z3_2(appCom.replyRepositoryProvider.get(), appCom.settingsStoreProvider.get());
                case 3:
                    //noinspection unchecked
                    return (T) new jd.h_2(appCom.downloadManagerProvider.get());
                case 4:
                    //noinspection unchecked
                    return (T) new jd.n_2(appCom.detailRepositoryProvider.get());
                case 5:
                    //noinspection unchecked
                    return (T) new q_2(appCom.detailRepositoryProvider.get());
                case 6:
                    //noinspection unchecked
                    return (T) new t_2(appCom.favoriteRepositoryProvider.get());
                case 7:
                    //noinspection unchecked
                    return (T) new u_2(appCom.favoriteRepositoryProvider.get());
                case 8:
                    //noinspection unchecked
                    return (T) new w_2(appCom.followingRepositoryProvider.get());
                case 9:
                    //noinspection unchecked
                    return (T) new z_2(appCom.inputRepositoryProvider.get());
                case 10:
                    //noinspection unchecked
                    return (T) new uc.h_2(appCom.settingsStoreProvider.get(), appCom.configProvider.get());
                // This case takes no dependencies, so it never touches appCom.
                case 11:
                    //noinspection unchecked
                    return (T) new k0_2();
                case 12:
                    //noinspection unchecked
                    return (T) new fd.m_2(appCom.userRepositoryProvider.get());
                case 13:
                    //noinspection unchecked
                    return (T) new g0_2(appCom.opusRepositoryProvider.get());
                case 14:
                    //noinspection unchecked
                    return (T) new i0_2(appCom.favoriteRepositoryProvider.get());
                case 15:
                    //noinspection unchecked
                    return (T) new x1_2(appCom.playerProvider.get(), appCom.downloadManagerProvider.get());
                case 16:
                    //noinspection unchecked
                    return (T) new l0_2(appCom.sharedRepositoryProvider.get());
                case 17:
                    //noinspection unchecked
                    return (T) new n0_2(appCom.sharedRepositoryProvider.get());
                case 18:
                    //noinspection unchecked
                    return (T) new v_2(appCom.settingsStoreProvider.get());
                case 19:
                    //noinspection unchecked
                    return (T) new ad.h0_2(appCom.sharedRepositoryProvider.get());
                case 20:
                    //noinspection unchecked
                    return (T) new r0_2(appCom.searchRepositoryProvider.get());
                case 21:
                    //noinspection unchecked
                    return (T) new u0_2(appCom.searchRepositoryProvider.get());
                case 22:
                    //noinspection unchecked
                    return (T) new e1_2(appCom.textRepositoryProvider.get());
                // This case also takes no dependencies and never touches appCom.
                case 23:
                    //noinspection unchecked
                    return (T) new f1_2();
                case 24:
                    //noinspection unchecked
                    return (T) new l1_2(appCom.userRepositoryProvider.get(), appCom.textRepositoryProvider.get());
                // This is the only case that reads the owning component instead of appCom, so this
                // view model gets the saved-state handle given to that component's constructor.
                case 25:
                    //noinspection unchecked
                    return (T) new a1_2(pComponent2.savedStateHandle, appCom.downloadManagerProvider.get());
                case 26:
                    //noinspection unchecked
                    return (T) new r1_2(appCom.sharedRepositoryProvider.get());
                case 27:
                    //noinspection unchecked
                    return (T) new n1_2(appCom.profileRepositoryProvider.get());
                case 28:
                    //noinspection unchecked
                    return (T) new r4_2(appCom.replyRepositoryProvider.get());
                // Only a constructor call with an id outside 0 to 28 reaches this branch. The
                // error carries the id so the bad call can be found.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Ids 0 to 28 must match the switch cases one for one. A field given the wrong id builds
     * another screen's view model, and the unchecked cast does not notice.
     */
    public AppComponent2(
            AppComponentImpl appComponent,
            ServiceComponent serviceComponent,
            h0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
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
     * Each call builds a new map, but the values in it are the same provider fields. So repeated
     * calls share the same ids and the same saved-state handle.
     */
    @Override
    public final oe.b_2 getViewModelComponent() {
        ra.d_2.a_2 builder = new ra.d_2.a_2<>();
        // Room for 29 key/value pairs.
        builder.a = new Object[58];
        // Entries are written from index 0. The sizing above fits exactly the 29 calls below.
        builder.b = 0;
        // The keys follow the same order as the ids, and each one matches the class its case
        // builds: here "jd.c" goes with jd.c_2 from case 0. Adding a view model therefore needs a
        // new field, id, switch case and key together.
        builder.b("jd.c", bangumiViewModelProvider);
        // The key goes by the class the case builds, not by the field name. Case 1 builds h1_2, so
        // the key is "nc.h1".
        builder.b("nc.h1", commentViewModelProvider);
        builder.b("nc.z3", downloadListViewModelProvider);
        builder.b("jd.h", dynamicDetailViewModelProvider);
        builder.b("jd.n", dynamicListViewModelProvider);
        builder.b("jd.q", favoriteVideosViewModelProvider);
        builder.b("jd.t", favoriteViewModel2Provider);
        builder.b("jd.u", followingViewModelProvider);
        builder.b("jd.w", inputControllerProvider);
        builder.b("jd.z", importLoginViewModelProvider);
        builder.b("uc.h", mainViewModelProvider);
        builder.b("vc.k0", mySpaceViewModelProvider);
        builder.b("fd.m", opusDetailViewModelProvider);
        builder.b("jd.g0", favoriteViewModelProvider);
        builder.b("jd.i0", playerControllerProvider);
        builder.b("xc.x1", pagedViewModelProvider);
        builder.b("jd.l0", preciousViewModelProvider);
        builder.b("jd.n0", pageItemProvider);
        builder.b("uc.v", recommendViewModelProvider);
        builder.b("ad.h0", replyViewModelProvider);
        builder.b("jd.r0", searchResultViewModelProvider);
        builder.b("jd.u0", searchViewModelProvider);
        builder.b("jd.e1", searchBarViewModelProvider);
        builder.b("dd.f1", settingsViewModelProvider);
        builder.b("jd.l1", sectionViewModelProvider);
        builder.b("gd.a1", userProfileViewModelProvider);
        builder.b("gd.r1", userListViewModelProvider);
        builder.b("jd.n1", videoDetailViewModelProvider);
        builder.b("nc.r4", videoRelatedViewModelProvider);
        // Lookups go by these exact strings, so a key that does not match its case's class sends
        // requests to the wrong constructor.
        ra.g_2 map = builder.a();
        return new oe.b_2<>(map);
    }

}
