/*
 * Click action that adds an article's id to a set of ids held in Compose state, then launches
 * ArticleIdLoader in the given scope with the article, that state and a result callback. If the id
 * is already in the set, the click does nothing, so repeated clicks start at most one loader per
 * id while the id stays in the set.
 */
package app.bili.ui;

import androidx.compose.runtime.MutableState;

import com.dalretec.biliwebapi.bean.user.UserArticle;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ArticleToggleAction implements Function0 {
    public final UserArticle article;
    public final CoroutineScope scope;
    public final MutableState favoriteIds;
    public final Function1 onResult;

    public ArticleToggleAction(UserArticle userArticle, CoroutineScope launchScope, MutableState mutableState, Function1 function1) {
        this.article = userArticle;
        this.scope = launchScope;
        this.favoriteIds = mutableState;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.favoriteIds;
        if (!((Set) mutableState.getValue()).contains(this.article.getId())) {
            // The set is replaced with a new one from SetsKt.plus rather than changed in place, so
            // the state receives a new value. Adding the id before launching means a second click
            // during the load finds it already present.
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), this.article.getId()));
            ArticleIdLoader articleIdLoader = new ArticleIdLoader(this.article, this.favoriteIds, this.onResult, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, articleIdLoader);
        }
        return Unit.INSTANCE;
    }
}
