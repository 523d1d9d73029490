/*
 * Plain data class filled by Gson from the response text; Gson sets the private fields directly,
 * so there are no setters. Any key absent from the JSON leaves its field null, and getConfig or
 * getSettings returns null when a whole section is missing, so callers must check before chaining
 * getters.
 */
package com.zalsabex.ffftools.emotes.rarebundle.models;

/**
 * The remote app config (AppMainFile.json): "config" holds the ad and link settings, "settings" the
 * VPN carrier id. Field names are the JSON keys.
 */
public class AdModel {
    private Config config;
    private Settings settings;

    public Config getConfig() {
        return config;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing AdModel; every value is kept
     * as a string, even the version.
     */
    public static class Config {
        private String version;
        private String transferStatus;
        private String appPackage;
        private String interstitialAdUnitId;
        private String nativeAdUnitId;
        private String bannerAdUnitId;
        private String browserUrl;
        private String privacyUrl;
        private String appName;
        private String adActionMode;
        private String fallbackActionMode;

        public String getVersion() {
            return version;
        }

        public String getTransferStatus() {
            return transferStatus;
        }

        public String getAppPackage() {
            return appPackage;
        }

        public String getInterstitialAdUnitId() {
            return interstitialAdUnitId;
        }

        public String getNativeAdUnitId() {
            return nativeAdUnitId;
        }

        public String getBannerAdUnitId() {
            return bannerAdUnitId;
        }

        public String getBrowserUrl() {
            return browserUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }

        public String getAppName() {
            return appName;
        }

        public String getAdActionMode() {
            return adActionMode;
        }

        public String getFallbackActionMode() {
            return fallbackActionMode;
        }
    }

    /**
     * Only the carrier id is read from this section; Gson ignores any other keys in it.
     */
    public static class Settings {
        private String carrierId;

        public String getCarrierId() {
            return carrierId;
        }
    }
}
