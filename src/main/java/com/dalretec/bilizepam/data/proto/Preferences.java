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

import settings.ImageFormat;

public final class Preferences extends
        GeneratedMessageLite<
                Preferences, Preferences.Builder> implements
        MessageLiteOrBuilder {
    public static final int BACK_DISABLED_FIELD_NUMBER = 1;
    private boolean backDisabled_;
    /**
     * <code>bool back_disabled = 1;</code>
     * @return The backDisabled.
     */
    public boolean getBackDisabled() {
        return backDisabled_;
    }
    /**
     * <code>bool back_disabled = 1;</code>
     * @param value The backDisabled to set.
     */
    private void setBackDisabled(boolean value) {

        backDisabled_ = value;
    }
    /**
     * <code>bool back_disabled = 1;</code>
     */
    private void clearBackDisabled() {

        backDisabled_ = false;
    }

    public static final int STOP_LOAD_IMAGE_WHILE_SCROLLING_FIELD_NUMBER = 2;
    private boolean stopLoadImageWhileScrolling_;
    /**
     * <pre>
     *强制停止滚动时的图像加载
     * </pre>
     *
     * <code>bool stop_load_image_while_scrolling = 2;</code>
     * @return The stopLoadImageWhileScrolling.
     */
    public boolean getStopLoadImageWhileScrolling() {
        return stopLoadImageWhileScrolling_;
    }
    /**
     * <pre>
     *强制停止滚动时的图像加载
     * </pre>
     *
     * <code>bool stop_load_image_while_scrolling = 2;</code>
     * @param value The stopLoadImageWhileScrolling to set.
     */
    private void setStopLoadImageWhileScrolling(boolean value) {

        stopLoadImageWhileScrolling_ = value;
    }
    /**
     * <pre>
     *强制停止滚动时的图像加载
     * </pre>
     *
     * <code>bool stop_load_image_while_scrolling = 2;</code>
     */
    private void clearStopLoadImageWhileScrolling() {

        stopLoadImageWhileScrolling_ = false;
    }

    public static final int IMAGE_FORMAT_FIELD_NUMBER = 3;
    private int imageFormat_;
    /**
     * @return The enum numeric value on the wire for imageFormat.
     */
    public int getImageFormatValue() {
        return imageFormat_;
    }
    /**
     * @return The imageFormat.
     */
    public ImageFormat getImageFormat() {
        ImageFormat result;
        if (imageFormat_ == 0) {
            result = ImageFormat.IMAGE_FORMAT_WEBP;
        } else if (imageFormat_ == 1) {
            result = ImageFormat.IMAGE_FORMAT_JPEG;
        } else {
            result = null;
        }
        return result == null ? ImageFormat.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for imageFormat to set.
     */
    private void setImageFormatValue(int value) {
        imageFormat_ = value;
    }
    /**
     * @param value The imageFormat to set.
     */
    private void setImageFormat(ImageFormat value) {
        imageFormat_ = value.getNumber();

    }
    private void clearImageFormat() {

        imageFormat_ = 0;
    }

    public static final int ASYNC_INFLATE_ENABLED_FIELD_NUMBER = 4;
    private boolean asyncInflateEnabled_;
    /**
     * <pre>
     * 启用异步布局充气
     * </pre>
     *
     * <code>bool async_inflate_enabled = 4;</code>
     * @return The asyncInflateEnabled.
     */
    public boolean getAsyncInflateEnabled() {
        return asyncInflateEnabled_;
    }
    /**
     * <pre>
     * 启用异步布局充气
     * </pre>
     *
     * <code>bool async_inflate_enabled = 4;</code>
     * @param value The asyncInflateEnabled to set.
     */
    private void setAsyncInflateEnabled(boolean value) {

        asyncInflateEnabled_ = value;
    }
    /**
     * <pre>
     * 启用异步布局充气
     * </pre>
     *
     * <code>bool async_inflate_enabled = 4;</code>
     */
    private void clearAsyncInflateEnabled() {

        asyncInflateEnabled_ = false;
    }

    public static Preferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Preferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Preferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Preferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Preferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Preferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Preferences parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Preferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Preferences parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Preferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Preferences parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Preferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Preferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Sets back_disabled of the given message to false.
     */
    public static void resetBackDisabled(Preferences preferences) {
        preferences.setBackDisabled(false);
    }

    /**
     * Sets stop_load_image_while_scrolling of the given message to false.
     */
    public static void resetStopLoadImageWhileScrolling(Preferences preferences) {
        preferences.setStopLoadImageWhileScrolling(false);
    }

    /**
     * Sets image_format of the given message to IMAGE_FORMAT_JPEG.
     */
    public static void resetImageFormat(Preferences preferences) {
        preferences.setImageFormat(ImageFormat.IMAGE_FORMAT_JPEG);
    }

    /**
     * Sets async_inflate_enabled of the given message to false.
     */
    public static void resetAsyncInflateEnabled(Preferences preferences) {
        preferences.setAsyncInflateEnabled(false);
    }

    public static Preferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Preferences, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(Preferences.defaultInstance());
        }

        public boolean getBackDisabled() {
            return instance.getBackDisabled();
        }

        public Builder setBackDisabled(boolean value) {
            copyOnWrite();
            instance.setBackDisabled(value);
            return this;
        }

        public boolean getStopLoadImageWhileScrolling() {
            return instance.getStopLoadImageWhileScrolling();
        }

        public Builder setStopLoadImageWhileScrolling(boolean value) {
            copyOnWrite();
            instance.setStopLoadImageWhileScrolling(value);
            return this;
        }

        public ImageFormat getImageFormat() {
            return instance.getImageFormat();
        }

        public Builder setImageFormat(ImageFormat value) {
            copyOnWrite();
            instance.setImageFormat(value);
            return this;
        }

        public boolean getAsyncInflateEnabled() {
            return instance.getAsyncInflateEnabled();
        }

        public Builder setAsyncInflateEnabled(boolean value) {
            copyOnWrite();
            instance.setAsyncInflateEnabled(value);
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new Preferences();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // build message info
            case 2: {
                Object[] objects = new Object[] {
                        "backDisabled_",
                        "stopLoadImageWhileScrolling_",
                        "imageFormat_",
                        "asyncInflateEnabled_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002"
                        + "\u0007\u0003\f\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<Preferences> parser = PARSER;
                if (parser == null) {
                    synchronized (Preferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // get memoized is-initialized
            case 0: {
                return (byte) 1;
            }
            // set memoized is-initialized
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Preferences DEFAULT_INSTANCE;
    static {
        Preferences defaultInstance = new Preferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Preferences.class, defaultInstance);
    }

    private Preferences() {}

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Preferences> PARSER;

    public static Parser<Preferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
