package app.comment;

import android.util.Log;
import com.dalretec.biliwebapi.bean.reply.Reply;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyLoadLogger implements Function1 {
    public final int kind;
    public final Object target;

    public ReplyLoadLogger(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // The try covers every kind so that the checked exception URLEncoder.encode declares
        // passes through rethrow unchanged.
        try {
            switch (this.kind) {
                default: {
                    b6.t0_2 navController = (b6.t0_2)this.target;
                    String query = (String)object;
                    gf.l_2.f((String)"query", (Object)query);
                    app.navigation.Screen.SearchResult.INSTANCE.getClass();
                    // The UTF-8 URL encoding keeps the query inside one route segment. For
                    // example, "a b/c" becomes "a+b%2Fc".
                    b6.y_2.b(navController, "search_result/" + URLEncoder.encode(query, "UTF-8"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    i1.u1_2 mutableState = (i1.u1_2)this.target;
                    mutableState.setValue((s2.p_2)object);
                    return Unit.INSTANCE;
                }
                case 0: 
            }
            Reply reply = (Reply)this.target;
            // The argument is only cast and null-checked. The log line uses the captured reply's
            // member name.
            gf.l_2.f((String)"it", (Object)((y7.d_2.b_2.d_3)object));
            Log.d((String)"ChildCommentAvatar", (String)("Child avatar loaded successfully for: " + reply.getMember().getName()));
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
