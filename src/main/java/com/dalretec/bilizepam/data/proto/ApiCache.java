package com.dalretec.bilizepam.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.p1_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ApiCache extends GeneratedMessageLite<ApiCache, ApiCache.Builder> implements e1_2 {
    private static final ApiCache DEFAULT_INSTANCE;
    private static volatile p1_2<ApiCache> PARSER = null;
    public static final int WBI_LAST_UPDATED_FIELD_NUMBER = 2;
    public static final int WBI_MIXIN_KEY_FIELD_NUMBER = 1;
    private long wbiLastUpdated_;
    private String wbiMixinKey_ = "";

    public static final class Builder extends GeneratedMessageLite.a_2<ApiCache, Builder> implements e1_2 {
        public Builder() {
            super(ApiCache.defaultInstanceValue());
        }
    }

    static {
        ApiCache newInstance = new ApiCache();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(ApiCache.class, newInstance);
    }

    private ApiCache() {
    }

    public static void applyWbiLastUpdated(ApiCache dest, long value) {
        dest.setWbiLastUpdated(value);
    }

    public static void applyWbiMixinKey(ApiCache dest, String value) {
        dest.setWbiMixinKey(value);
    }

    public static ApiCache defaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    private void clearWbiLastUpdated() {
        this.wbiLastUpdated_ = 0L;
    }

    private void clearWbiMixinKey() {
        this.wbiMixinKey_ = getDefaultInstance().getWbiMixinKey();
    }

    public static ApiCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApiCache parseDelimitedFrom(InputStream input) throws m0_2 {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(ByteBuffer data) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static p1_2<ApiCache> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWbiLastUpdated(long value) {
        this.wbiLastUpdated_ = value;
    }

    private void setWbiMixinKey(String value) {
        value.getClass();
        this.wbiMixinKey_ = value;
    }

    private void setWbiMixinKeyBytes(h_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        this.wbiMixinKey_ = value.r();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.f_2 method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", new Object[]{"wbiMixinKey_", "wbiLastUpdated_"});
            case 3:
                return new ApiCache();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                p1_2<ApiCache> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b_2<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getWbiLastUpdated() {
        return this.wbiLastUpdated_;
    }

    public String getWbiMixinKey() {
        return this.wbiMixinKey_;
    }

    public h_2 getWbiMixinKeyBytes() {
        return h_2.f(this.wbiMixinKey_);
    }

    public static Builder newBuilder(ApiCache prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiCache parseDelimitedFrom(InputStream input, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiCache parseFrom(ByteBuffer data, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(h_2 data) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiCache parseFrom(h_2 data, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(byte[] data) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiCache parseFrom(byte[] data, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(InputStream input) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(InputStream input, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiCache parseFrom(i_2 input) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(i_2 input, b0_2 extensionRegistry) throws m0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
