package app.lambda;

import java.util.ArrayList;
import java.util.List;

import j$.util.DesugarCollections;
import j$.util.Objects;

import converter.JsonConverterFactory;
import app.functions.Function0;
import geometry.SeekPosition;
import http.HttpClient;
import http.Url;
import json.Gson;
import jvm.NullChecks;
import layout.Coordinates;
import network.ApiClient;
import rest.CallbackExecutor;
import rest.DefaultConverters;
import rest.Platforms;
import rest.RestClient;
import rest.RuntimePlatform;
import serialization.JsonSupport;

/**
 * Mode 0 yields the node's root position as a seek position. Other modes build a REST client.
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
            case 0: {
                // localToRoot(0L) maps the node's local origin into root coordinates.
                Coordinates positionRecord = (Coordinates) ((MagnifyingNode) this.owner).layoutCoordinates.getValue();
                // NaN in both packed halves when there are no coordinates
                long backingField = positionRecord != null ? positionRecord.localToRoot(0L) : 9205357640488583168L;
                return new SeekPosition(backingField);
            }
            default:
                ApiClient dslRetrofitState = (ApiClient) this.owner;

                ArrayList callAdapterFactories = new ArrayList<>();
                ArrayList converterFactories = new ArrayList<>();

                HttpClient client = (HttpClient) dslRetrofitState.client.getValue();
                // A null client fails here with "client == null".
                Objects.requireNonNull(client, "client == null");

                Gson gson = JsonSupport.gson;
                NullChecks.checkExpression("<get-gson>(...)", gson);
                converterFactories.add(new JsonConverterFactory(dslRetrofitState, gson));

                Url.Builder urlBuilder = new Url.Builder();
                // The base URL is fixed and is parsed without a relative base.
                urlBuilder.parse(null, "https://api.bilibili.com");

                Url baseUrl = urlBuilder.build();
                ArrayList list = baseUrl.pathSegments;
                // Base URLs must end in a slash. A non-empty last path segment is rejected.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }

                CallbackExecutor callbackExecutor = Platforms.EXECUTOR;
                RuntimePlatform platform = Platforms.PLATFORM;
                // Order is kept: added adapters come first, then the platform defaults.
                ArrayList callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                callAdapterFactories2.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.defaultConverterFactories();
                int n = defaultConverterFactories.size();
                // The capacity covers the built-in converter, the added ones and the platform
                // defaults.
                ArrayList converterFactories2 = new ArrayList(converterFactories.size() + 1 + n);
                // Converter order is the built-in defaults first, then the JSON converter, then
                // the platform converters.
                converterFactories2.add(new DefaultConverters());
                converterFactories2.addAll(converterFactories);
                converterFactories2.addAll(defaultConverterFactories);
                // Both lists are wrapped read-only before they are handed to the client.
                List unmodifiableConverterFactories = DesugarCollections.unmodifiableList(converterFactories2);
                List unmodifiableCallAdapterFactories = DesugarCollections.unmodifiableList(callAdapterFactories2);
                defaultCallAdapterFactories.size();
                return new RestClient(client, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
        }
    }
}
