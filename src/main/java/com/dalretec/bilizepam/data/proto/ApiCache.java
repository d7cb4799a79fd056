package com.dalretec.bilizepam.data.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ApiCache extends GeneratedMessageLite<ApiCache, ApiCache.Builder> implements MessageLiteOrBuilder {
    private static final ApiCache DEFAULT_INSTANCE;
    private static volatile Parser<ApiCache> PARSER = null;
    public static final int WBI_LAST_UPDATED_FIELD_NUMBER = 2;
    public static final int WBI_MIXIN_KEY_FIELD_NUMBER = 1;
    private long wbiLastUpdated_;
    private String wbiMixinKey_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ApiCache, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ApiCache.defaultInstanceValue());
        }

        public long getWbiLastUpdated() {
            return instance.getWbiLastUpdated();
        }

        public Builder setWbiLastUpdated(long value) {
            copyOnWrite();
            instance.setWbiLastUpdated(value);
            return this;
        }

        public String getWbiMixinKey() {
            return instance.getWbiMixinKey();
        }

        public Builder setWbiMixinKey(String value) {
            copyOnWrite();
            instance.setWbiMixinKey(value);
            return this;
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

    public static ApiCache parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApiCache> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWbiLastUpdated(long value) {
        this.wbiLastUpdated_ = value;
    }

    private void setWbiMixinKey(String value) {
        value.getClass();
        this.wbiMixinKey_ = value;
    }

    private void setWbiMixinKeyBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wbiMixinKey_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                Parser<ApiCache> parser = PARSER;
                if (parser == null) {
                    synchronized (ApiCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public ByteString getWbiMixinKeyBytes() {
        return ByteString.copyFromUtf8(this.wbiMixinKey_);
    }

    public static Builder newBuilder(ApiCache prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiCache parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiCache parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
