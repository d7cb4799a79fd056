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

public final class UiSettings extends GeneratedMessageLite<UiSettings, UiSettings.Builder> implements MessageLiteOrBuilder {
    public static final int DENSITY_FIELD_NUMBER = 4;
    public static final int GRID_LIST_ENABLED_FIELD_NUMBER = 7;
    public static final int MARQUEE_ENABLED_FIELD_NUMBER = 6;
    private static volatile Parser<UiSettings> PARSER = null;
    public static final int ROUND_MODE_FIELD_NUMBER = 8;
    public static final int SNACKBAR_ENABLED_FIELD_NUMBER = 5;
    public static final int UI_PADDING_HORIZONTAL_FIELD_NUMBER = 2;
    public static final int UI_PADDING_VERTICAL_FIELD_NUMBER = 3;
    public static final int UI_SCALE_FIELD_NUMBER = 1;
    private static final UiSettings DEFAULT_INSTANCE;
    private int density_;
    private boolean gridListEnabled_;
    private boolean marqueeEnabled_;
    private boolean roundMode_;
    private boolean snackbarEnabled_;
    private int uiPaddingHorizontal_;
    private int uiPaddingVertical_;
    private float uiScale_;

    static {
        DEFAULT_INSTANCE = new UiSettings();
        GeneratedMessageLite.registerDefaultInstance(UiSettings.class, DEFAULT_INSTANCE);
    }

    private UiSettings() {
    }

    private void clearDensity() {
        this.density_ = 0;
    }

    private void clearGridListEnabled() {
        this.gridListEnabled_ = false;
    }

    private void clearMarqueeEnabled() {
        this.marqueeEnabled_ = false;
    }

    private void clearRoundMode() {
        this.roundMode_ = false;
    }

    private void clearSnackbarEnabled() {
        this.snackbarEnabled_ = false;
    }

    private void clearUiPaddingHorizontal() {
        this.uiPaddingHorizontal_ = 0;
    }

    private void clearUiPaddingVertical() {
        this.uiPaddingVertical_ = 0;
    }

    private void clearUiScale() {
        this.uiScale_ = 0.0f;
    }

    public static UiSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getDensity() {
        return this.density_;
    }

    public boolean getGridListEnabled() {
        return this.gridListEnabled_;
    }

    public boolean getMarqueeEnabled() {
        return this.marqueeEnabled_;
    }

    public boolean getRoundMode() {
        return this.roundMode_;
    }

    public boolean getSnackbarEnabled() {
        return this.snackbarEnabled_;
    }

    public int getUiPaddingHorizontal() {
        return this.uiPaddingHorizontal_;
    }

    public int getUiPaddingVertical() {
        return this.uiPaddingVertical_;
    }

    public float getUiScale() {
        return this.uiScale_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UiSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UiSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UiSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDensity(int density) {
        this.density_ = density;
    }

    private void setGridListEnabled(boolean gridListEnabled) {
        this.gridListEnabled_ = gridListEnabled;
    }

    private void setMarqueeEnabled(boolean marqueeEnabled) {
        this.marqueeEnabled_ = marqueeEnabled;
    }

    private void setRoundMode(boolean roundMode) {
        this.roundMode_ = roundMode;
    }

    private void setSnackbarEnabled(boolean snackbarEnabled) {
        this.snackbarEnabled_ = snackbarEnabled;
    }

    private void setUiPaddingHorizontal(int uiPaddingHorizontal) {
        this.uiPaddingHorizontal_ = uiPaddingHorizontal;
    }

    private void setUiPaddingVertical(int uiPaddingVertical) {
        this.uiPaddingVertical_ = uiPaddingVertical;
    }

    private void setUiScale(float uiScale) {
        this.uiScale_ = uiScale;
    }

    public static void applyDensity(UiSettings settings, int density) {
        settings.setDensity(density);
    }

    public static void disableGridListEnabled(UiSettings settings) {
        settings.setGridListEnabled(false);
    }

    public static void enableMarqueeEnabled(UiSettings settings) {
        settings.setMarqueeEnabled(true);
    }

    public static void applyRoundMode(UiSettings settings, boolean roundMode) {
        settings.setRoundMode(roundMode);
    }

    public static void enableSnackbarEnabled(UiSettings settings) {
        settings.setSnackbarEnabled(true);
    }

    public static void resetUiPaddingHorizontal(UiSettings settings) {
        settings.setUiPaddingHorizontal(0);
    }

    public static void resetUiPaddingVertical(UiSettings settings) {
        settings.setUiPaddingVertical(0);
    }

    public static void applyUiScale(UiSettings settings, float uiScale) {
        settings.setUiScale(uiScale);
    }

    public static UiSettings getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(UiSettings settings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(settings);
    }

    public static UiSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UiSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UiSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UiSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UiSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UiSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UiSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UiSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UiSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UiSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0001\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007", new Object[]{"uiScale_", "uiPaddingHorizontal_", "uiPaddingVertical_", "density_", "snackbarEnabled_", "marqueeEnabled_", "gridListEnabled_", "roundMode_"});
            }
            case 3: {
                return new UiSettings();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<UiSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (UiSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UiSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UiSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UiSettings.getInstance());
        }

        public float getUiScale() {
            return instance.getUiScale();
        }

        public Builder setUiScale(float value) {
            copyOnWrite();
            instance.setUiScale(value);
            return this;
        }

        public int getUiPaddingHorizontal() {
            return instance.getUiPaddingHorizontal();
        }

        public Builder setUiPaddingHorizontal(int value) {
            copyOnWrite();
            instance.setUiPaddingHorizontal(value);
            return this;
        }

        public int getUiPaddingVertical() {
            return instance.getUiPaddingVertical();
        }

        public Builder setUiPaddingVertical(int value) {
            copyOnWrite();
            instance.setUiPaddingVertical(value);
            return this;
        }

        public int getDensity() {
            return instance.getDensity();
        }

        public Builder setDensity(int value) {
            copyOnWrite();
            instance.setDensity(value);
            return this;
        }

        public boolean getSnackbarEnabled() {
            return instance.getSnackbarEnabled();
        }

        public Builder setSnackbarEnabled(boolean value) {
            copyOnWrite();
            instance.setSnackbarEnabled(value);
            return this;
        }

        public boolean getMarqueeEnabled() {
            return instance.getMarqueeEnabled();
        }

        public Builder setMarqueeEnabled(boolean value) {
            copyOnWrite();
            instance.setMarqueeEnabled(value);
            return this;
        }

        public boolean getGridListEnabled() {
            return instance.getGridListEnabled();
        }

        public Builder setGridListEnabled(boolean value) {
            copyOnWrite();
            instance.setGridListEnabled(value);
            return this;
        }

        public boolean getRoundMode() {
            return instance.getRoundMode();
        }

        public Builder setRoundMode(boolean value) {
            copyOnWrite();
            instance.setRoundMode(value);
            return this;
        }
    }
}
