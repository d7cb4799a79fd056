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
 * 应用设置消息，整合了所有子设置
 */
public final class AppSettings extends GeneratedMessageLite<AppSettings, AppSettings.Builder> implements MessageLiteOrBuilder {
    private static final AppSettings DEFAULT_INSTANCE;
    public static final int ACTIVE_ACCOUNT_ID_FIELD_NUMBER = 1;
    private long activeAccountId_;
    public static final int API_CACHE_FIELD_NUMBER = 6;
    private ApiCache apiCache_;
    private int bitField0_;
    public static final int FIRST_RUN_FIELD_NUMBER = 2;
    private boolean firstRun_;
    public static final int LANGUAGE_FIELD_NUMBER = 8;
    private String language_;
    public static final int MENU_CONFIG_FIELD_NUMBER = 3;
    private String menuConfig_;
    private static volatile Parser<AppSettings> PARSER = null;
    public static final int PLAYER_SETTINGS_FIELD_NUMBER = 10;
    private PlayerSettings playerSettings_;
    public static final int PREFERENCES_FIELD_NUMBER = 7;
    private Preferences preferences_;
    public static final int SEARCH_HISTORY_FIELD_NUMBER = 9;
    private String searchHistory_;
    public static final int THEME_FIELD_NUMBER = 5;
    private Theme theme_;
    public static final int UI_SETTINGS_FIELD_NUMBER = 4;
    private UiSettings uiSettings_;

    public static final class Builder extends GeneratedMessageLite.Builder<AppSettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppSettings.defaultInstance());
        }

        public long getActiveAccountId() {
            return instance.getActiveAccountId();
        }

        public Builder setActiveAccountId(long value) {
            copyOnWrite();
            instance.setActiveAccountId(value);
            return this;
        }

        public boolean getFirstRun() {
            return instance.getFirstRun();
        }

        public Builder setFirstRun(boolean value) {
            copyOnWrite();
            instance.setFirstRun(value);
            return this;
        }

        public String getMenuConfig() {
            return instance.getMenuConfig();
        }

        public Builder setMenuConfig(String value) {
            copyOnWrite();
            instance.setMenuConfig(value);
            return this;
        }

        public UiSettings getUiSettings() {
            return instance.getUiSettings();
        }

        public Builder setUiSettings(UiSettings value) {
            copyOnWrite();
            instance.setUiSettings(value);
            return this;
        }

        public Theme getTheme() {
            return instance.getTheme();
        }

        public final Builder setTheme(Theme value) {
            copyOnWrite();
            AppSettings.setTheme(instance, value);
            return this;
        }

        public ApiCache getApiCache() {
            return instance.getApiCache();
        }

        public Builder setApiCache(ApiCache value) {
            copyOnWrite();
            instance.setApiCache(value);
            return this;
        }

        public Preferences getPreferences() {
            return instance.getPreferences();
        }

        public Builder setPreferences(Preferences value) {
            copyOnWrite();
            instance.setPreferences(value);
            return this;
        }

        public String getLanguage() {
            return instance.getLanguage();
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }

        public String getSearchHistory() {
            return instance.getSearchHistory();
        }

        public Builder setSearchHistory(String value) {
            copyOnWrite();
            instance.setSearchHistory(value);
            return this;
        }

        public PlayerSettings getPlayerSettings() {
            return instance.getPlayerSettings();
        }

        public Builder setPlayerSettings(PlayerSettings value) {
            copyOnWrite();
            instance.setPlayerSettings(value);
            return this;
        }
    }

    private AppSettings() {
        String str = "";
        this.menuConfig_ = str;
        this.language_ = str;
        this.searchHistory_ = str;
    }

    // 静态访问入口，转调对应的私有 setter
    public static void setActiveAccountId(AppSettings instance, long activeAccountId) {
        instance.setActiveAccountId(activeAccountId);
    }

    public static void setApiCache(AppSettings instance, ApiCache value) {
        instance.setApiCache(value);
    }

    public static void setFirstRun(AppSettings instance, boolean firstRun) {
        instance.setFirstRun(firstRun);
    }

    public static void setMenuConfig(AppSettings instance, String value) {
        instance.setMenuConfig(value);
    }

    public static void setPlayerSettings(AppSettings instance, PlayerSettings value) {
        instance.setPlayerSettings(value);
    }

    public static void setPreferences(AppSettings instance, Preferences value) {
        instance.setPreferences(value);
    }

    public static void setSearchHistory(AppSettings instance, String value) {
        instance.setSearchHistory(value);
    }

    public static void setTheme(AppSettings instance, Theme value) {
        instance.setTheme(value);
    }

    public static void setUiSettings(AppSettings instance, UiSettings value) {
        instance.setUiSettings(value);
    }

    static {
        AppSettings defaultInstance = new AppSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, defaultInstance);
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getActiveAccountId() {
        return this.activeAccountId_;
    }

    private void clearActiveAccountId() {
        this.activeAccountId_ = 0;
    }

    private void setActiveAccountId(long value) {
        this.activeAccountId_ = value;
    }

    public boolean getFirstRun() {
        return this.firstRun_;
    }

    private void clearFirstRun() {
        this.firstRun_ = false;
    }

    private void setFirstRun(boolean value) {
        this.firstRun_ = value;
    }

    public String getMenuConfig() {
        return this.menuConfig_;
    }

    public ByteString getMenuConfigBytes() {
        return ByteString.copyFromUtf8(this.menuConfig_);
    }

    private void clearMenuConfig() {
        this.menuConfig_ = getDefaultInstance().getMenuConfig();
    }

    private void setMenuConfig(String value) {
        value.getClass();
        this.menuConfig_ = value;
    }

    private void setMenuConfigBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.menuConfig_ = value.toStringUtf8();
    }

    public Theme getTheme() {
        Theme result = this.theme_;
        return result == null ? Theme.getDefaultInstance() : result;
    }

    public boolean hasTheme() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearTheme() {
        this.theme_ = null;
        this.bitField0_ &= -3;
    }

    private void setTheme(Theme value) {
        value.getClass();
        this.theme_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeTheme(Theme value) {
        value.getClass();
        Theme theme = this.theme_;
        if (theme == null || theme == Theme.getDefaultInstance()) {
            this.theme_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Theme.newBuilder(this.theme_);
            builder.mergeFrom(value);
            this.theme_ = (Theme) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public UiSettings getUiSettings() {
        UiSettings result = this.uiSettings_;
        return result == null ? UiSettings.getDefaultInstance() : result;
    }

    public boolean hasUiSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearUiSettings() {
        this.uiSettings_ = null;
        this.bitField0_ &= -2;
    }

    private void setUiSettings(UiSettings value) {
        value.getClass();
        this.uiSettings_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeUiSettings(UiSettings value) {
        value.getClass();
        UiSettings uiSettings = this.uiSettings_;
        if (uiSettings == null || uiSettings == UiSettings.getDefaultInstance()) {
            this.uiSettings_ = value;
        } else {
            GeneratedMessageLite.Builder builder = UiSettings.newBuilder(this.uiSettings_);
            builder.mergeFrom(value);
            this.uiSettings_ = (UiSettings) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public ApiCache getApiCache() {
        ApiCache result = this.apiCache_;
        return result == null ? ApiCache.getDefaultInstance() : result;
    }

    private void clearApiCache() {
        this.apiCache_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasApiCache() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setApiCache(ApiCache value) {
        value.getClass();
        this.apiCache_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeApiCache(ApiCache value) {
        value.getClass();
        ApiCache apiCache = this.apiCache_;
        if (apiCache == null || apiCache == ApiCache.getDefaultInstance()) {
            this.apiCache_ = value;
        } else {
            GeneratedMessageLite.Builder builder = ApiCache.newBuilder(this.apiCache_);
            builder.mergeFrom(value);
            this.apiCache_ = (ApiCache) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public Preferences getPreferences() {
        Preferences result = this.preferences_;
        return result == null ? Preferences.getDefaultInstance() : result;
    }

    private void clearPreferences() {
        this.preferences_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasPreferences() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setPreferences(Preferences value) {
        value.getClass();
        this.preferences_ = value;
        this.bitField0_ |= 8;
    }

    private void mergePreferences(Preferences value) {
        value.getClass();
        Preferences preferences = this.preferences_;
        if (preferences == null || preferences == Preferences.getDefaultInstance()) {
            this.preferences_ = value;
        } else {
            GeneratedMessageLite.Builder builder = Preferences.newBuilder(this.preferences_);
            builder.mergeFrom(value);
            this.preferences_ = (Preferences) builder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    public String getSearchHistory() {
        return this.searchHistory_;
    }

    public ByteString getSearchHistoryBytes() {
        return ByteString.copyFromUtf8(this.searchHistory_);
    }

    private void clearSearchHistory() {
        this.searchHistory_ = getDefaultInstance().getSearchHistory();
    }

    private void setSearchHistory(String value) {
        value.getClass();
        this.searchHistory_ = value;
    }

    private void setSearchHistoryBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.searchHistory_ = value.toStringUtf8();
    }

    public PlayerSettings getPlayerSettings() {
        PlayerSettings result = this.playerSettings_;
        return result == null ? PlayerSettings.getDefaultInstance() : result;
    }

    private void clearPlayerSettings() {
        this.playerSettings_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasPlayerSettings() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setPlayerSettings(PlayerSettings value) {
        value.getClass();
        this.playerSettings_ = value;
        this.bitField0_ |= 16;
    }

    private void mergePlayerSettings(PlayerSettings value) {
        value.getClass();
        PlayerSettings playerSettings = this.playerSettings_;
        if (playerSettings == null || playerSettings == PlayerSettings.getDefaultInstance()) {
            this.playerSettings_ = value;
        } else {
            GeneratedMessageLite.Builder builder = PlayerSettings.newBuilder(this.playerSettings_);
            builder.mergeFrom(value);
            this.playerSettings_ = (PlayerSettings) builder.buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static AppSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppSettings prototype) {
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
                Object[] objects = new Object[]{"bitField0_", "activeAccountId_", "firstRun_", "menuConfig_", "uiSettings_", "theme_", "apiCache_", "preferences_", "language_", "searchHistory_", "playerSettings_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\u0007\u0003\u0208\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u0208\t\u0208\n\u1009\u0004",
                        objects);
            }
            case 3:
                return new AppSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<AppSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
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

    public static AppSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
}
