/*
 * Serves three callbacks chosen by kind. Kind 0 logs that a child comment's avatar loaded, naming
 * the captured reply's author. Kind 1 stores layout coordinates into a captured state. Any other
 * kind navigates to a search result route for the query. The switch runs inside a try block so
 * that a checked exception from the encoder can leave invoke, which cannot declare it.
 */
package app.comment;

import android.util.Log;
import com.dalretec.biliwebapi.bean.reply.Reply;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.navigation.NavHostController;
import coil3.compose.AsyncImagePainter;

public final class ReplyLoadLogger implements Function1 {
    public final int kind;
    public final Object target;

    public ReplyLoadLogger(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                default: {
                    NavHostController navController = (NavHostController)this.target;
                    String query = (String)object;
                    Intrinsics.checkNotNullParameter((Object)query, (String)"query");
                    app.nav.Screen.SearchResult.INSTANCE.getClass();
                    // The query is URL-encoded as UTF-8 before it is appended, so spaces and
                    // slashes cannot break the route. For example, "a b" becomes search_result/a+b
                    // and "a/b" becomes search_result/a%2Fb.
                    navController.navigate("search_result/" + URLEncoder.encode(query, "UTF-8"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    MutableState mutableState = (MutableState)this.target;
                    mutableState.setValue((LayoutCoordinates)object);
                    return Unit.INSTANCE;
                }
                case 0: 
            }
            Reply reply = (Reply)this.target;
            // The argument must be a non-null success state. Any other state type throws
            // ClassCastException before the log line.
            Intrinsics.checkNotNullParameter((Object)((AsyncImagePainter.State.Success)object), (String)"it");
            Log.d((String)"ChildCommentAvatar", (String)("Child avatar loaded successfully for: " + reply.getMember().getName()));
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached. It only lets the method end
            // without a return value.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
