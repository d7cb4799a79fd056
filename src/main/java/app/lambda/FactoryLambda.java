/*
 * Builds one of four values on demand, picked by mode from a single captured owner. Mode 0 gives a
 * SeekPosition wrapping a MagnifyingNode's packed anchor offset. Mode 1 sets a ThemeSettingsItem
 * flag state to true and returns Unit. Mode 2 gives a new HttpClient from an ApiClient's client
 * builder, and any other mode gives a fresh CommentPagingSource.
 */
package app.lambda;

import callbacks.CommentCallback;
import app.comment.CommentPagingSource;
import comment.CommentUiState;
import app.comment.CommentViewModel;
import app.comment.TopReplyIdsHandler;
import composition.MutableState;
import core.Unit;
import app.functions.Function0;
import geometry.SeekPosition;
import http.HttpClient;
import network.ApiClient;
import app.onboarding.ThemeSettingsItem;

public final class FactoryLambda implements Function0 {
    public final int mode;
    public final Object owner;

    public FactoryLambda(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                long packed = ((MagnifyingNode) this.owner).anchorOffset;
                return new SeekPosition(packed);
            }
            case 1: {
                ThemeSettingsItem.setFlag((MutableState) this.owner, true);
                return Unit.INSTANCE;
            }
            case 2: {
                ApiClient dslPagerState = (ApiClient) this.owner;
                HttpClient.Builder builder = dslPagerState.newClientBuilder();
                return new HttpClient(builder);
            }
            default: {
                CommentViewModel viewModel = (CommentViewModel) this.owner;
                // The sort mode code is read from the view model's UI state at the moment this
                // runs. The source also shares the view model's repository, last page key and page
                // counter, and gets two callbacks bound to the view model.
                return new CommentPagingSource(viewModel.replyRepository, viewModel.lastPageKey, viewModel.pageCounter, ((CommentUiState) viewModel.stateFlow.getValue()).sortMode.code, new TopReplyIdsHandler(0, viewModel), new CommentCallback(1, viewModel));
            }
        }
    }
}
