package com.dalretec.bilizepam.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import settings.NightMode;

/**
 * 应用程序主题的外观
 */
public final class Theme extends
        GeneratedMessageLite<
        Theme, Theme.Builder> implements
        MessageLiteOrBuilder {

    public static final int NIGHT_MODE_FIELD_NUMBER = 1;
    private int nightMode_;
    /**
     * <pre>
     *日夜模式方案
     * </pre>
     *
     * @return The enum numeric value on the wire for nightMode.
     */
    public int getNightModeValue() {
        return nightMode_;
    }
    /**
     * <pre>
     *日夜模式方案
     * </pre>
     *
     * @return The nightMode.
     */
    public NightMode getNightMode() {
        NightMode result;
        if (nightMode_ == 0) {
            result = NightMode.NIGHT_MODE_DAY;
        } else if (nightMode_ == 1) {
            result = NightMode.NIGHT_MODE_NIGHT;
        } else if (nightMode_ == 2) {
            result = NightMode.NIGHT_MODE_AUTO;
        } else {
            result = null;
        }
        return result == null ? NightMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *日夜模式方案
     * </pre>
     *
     * @param value The enum numeric value on the wire for nightMode to set.
     */
    private void setNightModeValue(int value) {
        nightMode_ = value;
    }
    /**
     * <pre>
     *日夜模式方案
     * </pre>
     *
     * @param value The nightMode to set.
     */
    private void setNightMode(NightMode value) {
        nightMode_ = value.getNumber();

    }
    /**
     * <pre>
     *日夜模式方案
     * </pre>
     */
    private void clearNightMode() {

        nightMode_ = 0;
    }

    public static final int FOLLOW_SYSTEM_ACCENT_FIELD_NUMBER = 2;
    private boolean followSystemAccent_;
    /**
     * <pre>
     * 遵循系统强调
     * </pre>
     *
     * <code>bool follow_system_accent = 2;</code>
     * @return The followSystemAccent.
     */
    public boolean getFollowSystemAccent() {
        return followSystemAccent_;
    }
    /**
     * <pre>
     * 遵循系统强调
     * </pre>
     *
     * <code>bool follow_system_accent = 2;</code>
     * @param value The followSystemAccent to set.
     */
    private void setFollowSystemAccent(boolean value) {

        followSystemAccent_ = value;
    }
    /**
     * <pre>
     * 遵循系统强调
     * </pre>
     *
     * <code>bool follow_system_accent = 2;</code>
     */
    private void clearFollowSystemAccent() {

        followSystemAccent_ = false;
    }

    public static final int COLOR_THEME_FIELD_NUMBER = 3;
    private String colorTheme_ = "";
    /**
     * <code>string color_theme = 3;</code>
     * @return The colorTheme.
     */
    public String getColorTheme() {
        return colorTheme_;
    }
    /**
     * <code>string color_theme = 3;</code>
     * @return The bytes for colorTheme.
     */
    public ByteString getColorThemeBytes() {
        return ByteString.copyFromUtf8(colorTheme_);
    }
    /**
     * <code>string color_theme = 3;</code>
     * @param value The colorTheme to set.
     */
    private void setColorTheme(
            String value) {
        value.getClass();

        colorTheme_ = value;
    }
    /**
     * <code>string color_theme = 3;</code>
     */
    private void clearColorTheme() {

        colorTheme_ = getDefaultInstance().getColorTheme();
    }
    /**
     * <code>string color_theme = 3;</code>
     * @param value The bytes for colorTheme to set.
     */
    private void setColorThemeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        colorTheme_ = value.toStringUtf8();

    }

    public static final int FULL_SCREEN_DIALOG_DISABLED_FIELD_NUMBER = 4;
    private boolean fullScreenDialogDisabled_;
    /**
     * <pre>
     * 全屏对话框和卡片被禁用
     * </pre>
     *
     * <code>bool full_screen_dialog_disabled = 4;</code>
     * @return The fullScreenDialogDisabled.
     */
    public boolean getFullScreenDialogDisabled() {
        return fullScreenDialogDisabled_;
    }
    /**
     * <pre>
     * 全屏对话框和卡片被禁用
     * </pre>
     *
     * <code>bool full_screen_dialog_disabled = 4;</code>
     * @param value The fullScreenDialogDisabled to set.
     */
    private void setFullScreenDialogDisabled(boolean value) {

        fullScreenDialogDisabled_ = value;
    }
    /**
     * <pre>
     * 全屏对话框和卡片被禁用
     * </pre>
     *
     * <code>bool full_screen_dialog_disabled = 4;</code>
     */
    private void clearFullScreenDialogDisabled() {

        fullScreenDialogDisabled_ = false;
    }

    public static final int ANIMATIONS_ENABLED_FIELD_NUMBER = 5;
    private boolean animationsEnabled_;
    /**
     * <pre>
     * 启用动画
     * </pre>
     *
     * <code>bool animations_enabled = 5;</code>
     * @return The animationsEnabled.
     */
    public boolean getAnimationsEnabled() {
        return animationsEnabled_;
    }
    /**
     * <pre>
     * 启用动画
     * </pre>
     *
     * <code>bool animations_enabled = 5;</code>
     * @param value The animationsEnabled to set.
     */
    private void setAnimationsEnabled(boolean value) {

        animationsEnabled_ = value;
    }
    /**
     * <pre>
     * 启用动画
     * </pre>
     *
     * <code>bool animations_enabled = 5;</code>
     */
    private void clearAnimationsEnabled() {

        animationsEnabled_ = false;
    }

    public static final int NEW_LOADING_WIDGET_ENABLED_FIELD_NUMBER = 6;
    private boolean newLoadingWidgetEnabled_;
    /**
     * <pre>
     * 启用新的加载小部件
     * </pre>
     *
     * <code>bool new_loading_widget_enabled = 6;</code>
     * @return The newLoadingWidgetEnabled.
     */
    public boolean getNewLoadingWidgetEnabled() {
        return newLoadingWidgetEnabled_;
    }
    /**
     * <pre>
     * 启用新的加载小部件
     * </pre>
     *
     * <code>bool new_loading_widget_enabled = 6;</code>
     * @param value The newLoadingWidgetEnabled to set.
     */
    private void setNewLoadingWidgetEnabled(boolean value) {

        newLoadingWidgetEnabled_ = value;
    }
    /**
     * <pre>
     * 启用新的加载小部件
     * </pre>
     *
     * <code>bool new_loading_widget_enabled = 6;</code>
     */
    private void clearNewLoadingWidgetEnabled() {

        newLoadingWidgetEnabled_ = false;
    }

    public static Theme parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Theme parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Theme parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Theme parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Theme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Theme parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Theme parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Theme parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Theme parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Theme parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Theme parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Theme parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Theme prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Sets night_mode of the given message.
     */
    public static void resetNightMode(Theme theme, NightMode value) {
        theme.setNightMode(value);
    }

    /**
     * Sets follow_system_accent of the given message.
     */
    public static void resetFollowSystemAccent(Theme theme, boolean value) {
        theme.setFollowSystemAccent(value);
    }

    /**
     * Sets color_theme of the given message.
     */
    public static void resetColorTheme(Theme theme, String value) {
        theme.setColorTheme(value);
    }

    /**
     * Sets full_screen_dialog_disabled of the given message.
     */
    public static void resetFullScreenDialogDisabled(Theme theme, boolean value) {
        theme.setFullScreenDialogDisabled(value);
    }

    /**
     * Sets animations_enabled of the given message.
     */
    public static void resetAnimationsEnabled(Theme theme, boolean value) {
        theme.setAnimationsEnabled(value);
    }

    public static Theme defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 应用程序主题的外观
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Theme, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(Theme.defaultInstance());
        }

        public NightMode getNightMode() {
            return instance.getNightMode();
        }

        public Builder setNightMode(NightMode value) {
            copyOnWrite();
            instance.setNightMode(value);
            return this;
        }

        public boolean getFollowSystemAccent() {
            return instance.getFollowSystemAccent();
        }

        public Builder setFollowSystemAccent(boolean value) {
            copyOnWrite();
            instance.setFollowSystemAccent(value);
            return this;
        }

        public String getColorTheme() {
            return instance.getColorTheme();
        }

        public Builder setColorTheme(String value) {
            copyOnWrite();
            instance.setColorTheme(value);
            return this;
        }

        public boolean getFullScreenDialogDisabled() {
            return instance.getFullScreenDialogDisabled();
        }

        public Builder setFullScreenDialogDisabled(boolean value) {
            copyOnWrite();
            instance.setFullScreenDialogDisabled(value);
            return this;
        }

        public boolean getAnimationsEnabled() {
            return instance.getAnimationsEnabled();
        }

        public Builder setAnimationsEnabled(boolean value) {
            copyOnWrite();
            instance.setAnimationsEnabled(value);
            return this;
        }

        public boolean getNewLoadingWidgetEnabled() {
            return instance.getNewLoadingWidgetEnabled();
        }

        public Builder setNewLoadingWidgetEnabled(boolean value) {
            copyOnWrite();
            instance.setNewLoadingWidgetEnabled(value);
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
                return new Theme();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // build message info
            case 2: {
                Object[] objects = new Object[] {
                        "nightMode_",
                        "followSystemAccent_",
                        "colorTheme_",
                        "fullScreenDialogDisabled_",
                        "animationsEnabled_",
                        "newLoadingWidgetEnabled_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002"
                        + "\u0007\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // parser
            case 6: {
                Parser<Theme> parser = PARSER;
                if (parser == null) {
                    synchronized (Theme.class) {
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


    private static final Theme DEFAULT_INSTANCE;
    static {
        Theme defaultInstance = new Theme();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Theme.class, defaultInstance);
    }

    private Theme() {}

    public static Theme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Theme> PARSER;

    public static Parser<Theme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
