package app.lambda;

import java.util.Objects;

import com.google.gson.Gson;
import jb.BaseClientFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import serialization.JsonSupport;

/**
 * Builds the Retrofit client over a BaseClientFactory's OkHttp client. (Mode 0, Compose
 * foundation's MagnifierNode source-centre lambda that R8 had merged into this class, is the
 * library's own and is left to it.)
 */
public final class ClientLambda implements Function0 {
    public final int mode;
    public final Object owner;

    public ClientLambda(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                BaseClientFactory dslRetrofitState = (BaseClientFactory) this.owner;

                OkHttpClient client = (OkHttpClient) dslRetrofitState.client.getValue();
                // A null client fails here with "client == null".
                Objects.requireNonNull(client, "client == null");

                Gson gson = JsonSupport.gson;
                Intrinsics.checkNotNullExpressionValue(gson, "<get-gson>(...)");
                // The base URL is fixed; ApiInterceptor sends each request on to its own host.
                return new Retrofit.Builder()
                        .client(client)
                        .baseUrl("https://api.bilibili.com")
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
        }
    }
}
