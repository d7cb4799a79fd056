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

/**
 * 播放器设置消息
 */
public final class PlayerSettings extends GeneratedMessageLite<PlayerSettings, PlayerSettings.Builder> implements MessageLiteOrBuilder {
    public static final int AUTO_PLAY_FIELD_NUMBER = 2;
    private static final PlayerSettings DEFAULT_INSTANCE;
    public static final int DEFAULT_QUALITY_FIELD_NUMBER = 3;
    public static final int ENABLE_ONE_FINGER_ZOOM_FIELD_NUMBER = 5;
    private static volatile Parser<PlayerSettings> PARSER = null;
    public static final int USE_SOFTWARE_DECODER_FIELD_NUMBER = 1;
    public static final int USE_TEXTURE_VIEW_FIELD_NUMBER = 4;
    private boolean autoPlay_;
    private int defaultQuality_;
    private boolean enableOneFingerZoom_;
    private boolean useSoftwareDecoder_;
    private boolean useTextureView_;

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PlayerSettings.defaultInstance());
        }

        public boolean getUseSoftwareDecoder() {
            return instance.getUseSoftwareDecoder();
        }

        public Builder setUseSoftwareDecoder(boolean value) {
            copyOnWrite();
            instance.setUseSoftwareDecoder(value);
            return this;
        }

        public boolean getAutoPlay() {
            return instance.getAutoPlay();
        }

        public Builder setAutoPlay(boolean value) {
            copyOnWrite();
            instance.setAutoPlay(value);
            return this;
        }

        public int getDefaultQuality() {
            return instance.getDefaultQuality();
        }

        public Builder setDefaultQuality(int value) {
            copyOnWrite();
            instance.setDefaultQuality(value);
            return this;
        }

        public boolean getUseTextureView() {
            return instance.getUseTextureView();
        }

        public Builder setUseTextureView(boolean value) {
            copyOnWrite();
            instance.setUseTextureView(value);
            return this;
        }

        public boolean getEnableOneFingerZoom() {
            return instance.getEnableOneFingerZoom();
        }

        public Builder setEnableOneFingerZoom(boolean value) {
            copyOnWrite();
            instance.setEnableOneFingerZoom(value);
            return this;
        }
    }

    static {
        PlayerSettings defaultInstance = new PlayerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerSettings.class, defaultInstance);
    }

    private PlayerSettings() {}

    // 静态访问入口，转调对应的私有 setter
    public static void setAutoPlay(PlayerSettings instance, boolean value) {
        instance.setAutoPlay(value);
    }

    public static void setDefaultQuality(PlayerSettings instance, int value) {
        instance.setDefaultQuality(value);
    }

    public static void setEnableOneFingerZoom(PlayerSettings instance, boolean value) {
        instance.setEnableOneFingerZoom(value);
    }

    public static void setUseSoftwareDecoder(PlayerSettings instance, boolean value) {
        instance.setUseSoftwareDecoder(value);
    }

    public static void setUseTextureView(PlayerSettings instance, boolean value) {
        instance.setUseTextureView(value);
    }

    public static PlayerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getUseSoftwareDecoder() {
        return this.useSoftwareDecoder_;
    }

    private void clearUseSoftwareDecoder() {
        this.useSoftwareDecoder_ = false;
    }

    private void setUseSoftwareDecoder(boolean value) {
        this.useSoftwareDecoder_ = value;
    }

    public boolean getAutoPlay() {
        return this.autoPlay_;
    }

    private void clearAutoPlay() {
        this.autoPlay_ = false;
    }

    private void setAutoPlay(boolean value) {
        this.autoPlay_ = value;
    }

    public int getDefaultQuality() {
        return this.defaultQuality_;
    }

    private void clearDefaultQuality() {
        this.defaultQuality_ = 0;
    }

    private void setDefaultQuality(int value) {
        this.defaultQuality_ = value;
    }

    public boolean getUseTextureView() {
        return this.useTextureView_;
    }

    private void clearUseTextureView() {
        this.useTextureView_ = false;
    }

    private void setUseTextureView(boolean value) {
        this.useTextureView_ = value;
    }

    public boolean getEnableOneFingerZoom() {
        return this.enableOneFingerZoom_;
    }

    private void clearEnableOneFingerZoom() {
        this.enableOneFingerZoom_ = false;
    }

    private void setEnableOneFingerZoom(boolean value) {
        this.enableOneFingerZoom_ = value;
    }

    public static PlayerSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayerSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlayerSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayerSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlayerSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 按 MethodToInvoke 的序号分派
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"useSoftwareDecoder_", "autoPlay_", "defaultQuality_", "useTextureView_", "enableOneFingerZoom_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0007\u0002\u0007\u0003\u0004\u0004\u0007\u0005\u0007",
                        objects);
            }
            case 3:
                return new PlayerSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<PlayerSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSettings.class) {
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

    public static PlayerSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PlayerSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PlayerSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
}
