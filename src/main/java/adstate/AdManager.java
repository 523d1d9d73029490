package adstate;

import app.ads.AdLoadHelper;
import app.ads.IpVersionHelper;
import app.ads.LifecycleUtils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class AdManager {
   public static InterstitialAd interstitialAd = null;
   public static NativeAd nativeAd = null;
   public static long interstitialClickCount = 0;
   public static String interstitialAdUnitId = SplashActivity.adConfig.getConfig().getInterstitialAdUnitId();
   public static String nativeAdUnitId = SplashActivity.adConfig.getConfig().getNativeAdUnitId();
   public static String bannerAdUnitId = SplashActivity.adConfig.getConfig().getBannerAdUnitId();
   public static String browserUrl = SplashActivity.adConfig.getConfig().getBrowserUrl();
   public static String privacyUrl = SplashActivity.adConfig.getConfig().getPrivacyUrl();
   public static String appName = SplashActivity.adConfig.getConfig().getAppName();
   public static String logTag = "JJJJJJJJ";
   public static String adActionMode = SplashActivity.adConfig.getConfig().getAdActionMode();
   public static String fallbackActionMode = SplashActivity.adConfig.getConfig().getFallbackActionMode();

   public static boolean isNetworkAvailable(Context context) {
      NetworkInfo activeNetworkInfo;
      if (context == null) {
         return false;
      }
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connectivityManager != null) {
         if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
         }
         activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      } else {
         activeNetworkInfo = null;
      }
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
   }

   public static void loadInterstitial(final AppCompatActivity adLoadCallback) {
      Log.e(logTag, new StringBuilder("interstitial loadAd: ad id ").append(interstitialAdUnitId).toString());
      InterstitialAd.load(adLoadCallback, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

         @Override
         public final void onAdFailedToLoad(LoadAdError loadAdError) {
            StringBuilder message = new StringBuilder("interstitial ad failed to load");
            message.append(loadAdError.getMessage());
            Log.i("JJJJJJJJ000", message.toString());
            AdManager.interstitialAd = null;
            Log.e("JJJJJJJJ001", "interstitial not second onAdFailedToLoad: " + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
         }

         @Override
         public final void onAdLoaded(InterstitialAd ad) {
            AdManager.interstitialAd = ad;
            Log.i("JJJJJJJJ000", "interstitial onAdLoaded");
         }
      });
   }

   public static void loadNativeAd(final AppCompatActivity adLoadCallback) {
      VideoOptions build = new VideoOptions.Builder().setStartMuted(true).build();
      Log.d("JJJJJJ", "loading native ad");
      AdLoadHelper.load(new AdLoader.Builder(adLoadCallback, nativeAdUnitId).withNativeAdOptions(LifecycleUtils.buildNativeAdOptions(build)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
         public final void onNativeAdLoaded(NativeAd nativeAd) {
            AdManager.nativeAd = nativeAd;
            Log.e(AdManager.logTag, "refreshAd: Glob ad loaded");
         }
      }).withAdListener(new AdListener() {
         public final void onAdClicked() {
            super.onAdClicked();
         }

         public final void onAdClosed() {
            super.onAdClosed();
         }

         public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            Log.e(AdManager.logTag, "refreshAd: Glob ad failed to load");
         }

         public final void onAdImpression() {
            super.onAdImpression();
         }

         public final void onAdLoaded() {
            super.onAdLoaded();
         }

         public final void onAdOpened() {
            super.onAdOpened();
         }
      }).build());
   }

   public static void showInterstitial(final AppCompatActivity adLoadCallback, final Intent intent) {
      Log.e(logTag, new StringBuilder("ShowInterstitial: ").append(interstitialClickCount).toString());
      if (isNetworkAvailable(adLoadCallback)) {
         interstitialClickCount++;
         IpVersionHelper.logAppend(new StringBuilder("ShowInterstitial: Glob "), interstitialClickCount, logTag);
         if (adActionMode.equals("Show")) {
            if (interstitialAd != null) {
               Log.e(logTag, "ShowInterstitial: not null");
               if (interstitialClickCount >= 0) {
                  Log.e(logTag, "ShowInterstitial: click interval");
                  // only show while the activity is at least started
                  if (adLoadCallback.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                     interstitialAd.show(adLoadCallback);
                  }
                  interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     public final void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        AdManager.loadInterstitial(adLoadCallback);
                        interstitialClickCount = 0;
                        adLoadCallback.startActivity(intent);
                        Log.d("JJJJJJJJ", "The ad was dismissed. onAdDismissedFullScreenContent");
                     }

                     public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        AdManager.loadInterstitial(adLoadCallback);
                        adLoadCallback.startActivity(intent);
                        AppCompatActivity faCtivity = adLoadCallback;
                        // on some random draws, also open the browser URL in Chrome
                        int nextInt = new Random().nextInt(8) + 0;
                        if ((nextInt == 0 || nextInt == 2 || nextInt == 4 || nextInt == 5 || nextInt == 6) && AdManager.fallbackActionMode.equals("Show")) {
                           faCtivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdManager.browserUrl)).setPackage("com.android.chrome"));
                        }
                        Log.d("JJJJJJJJ", "The ad failed to show. onAdFailedToShowFullScreenContent");
                     }

                     public final void onAdShowedFullScreenContent() {
                        Log.d("JJJJJJJJ", "The ad was shown. onAdShowedFullScreenContent");
                     }
                  });
                  return;
               }
               StringBuilder message = new StringBuilder("less click direct show activity adsclick are ");
               message.append(interstitialClickCount);
               Log.d("JJJJJJJJ", message.toString());
               adLoadCallback.startActivity(intent);
               AppCompatActivity faCtivity3 = adLoadCallback;
               int nextInt3 = new Random().nextInt(8) + 0;

               if ((nextInt3 == 0 || nextInt3 == 2 || nextInt3 == 4 || nextInt3 == 5 || nextInt3 == 6) && fallbackActionMode.equals("Show")) {
                  faCtivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(browserUrl)).setPackage("com.android.chrome"));
               }
            } else {
               Log.d("JJJJJJ", " null The ad was null so not shown.");
               loadInterstitial(adLoadCallback);
               adLoadCallback.startActivity(intent);
               AppCompatActivity faCtivity2 = adLoadCallback;
               int nextInt2 = new Random().nextInt(8) + 0;
               if ((nextInt2 == 0 || nextInt2 == 2 || nextInt2 == 4 || nextInt2 == 5 || nextInt2 == 6) && fallbackActionMode.equals("Show")) {
                  faCtivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(browserUrl)).setPackage("com.android.chrome"));
               }
            }
         } else {
            Log.d("JJJJJJ", " show ads The ad was shown.");
            adLoadCallback.startActivity(intent);
            AppCompatActivity faCtivity4 = adLoadCallback;
            int nextInt4 = new Random().nextInt(8) + 0;
            if ((nextInt4 == 0 || nextInt4 == 2 || nextInt4 == 4 || nextInt4 == 5 || nextInt4 == 6) && fallbackActionMode.equals("Show")) {
               faCtivity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(browserUrl)).setPackage("com.android.chrome"));
            }
         }
      } else {
         Log.d("JJJJJJ", "is online null The ad was shown.");
         Toast.makeText(adLoadCallback, "No Internet", Toast.LENGTH_SHORT).show();
      }
   }
}
