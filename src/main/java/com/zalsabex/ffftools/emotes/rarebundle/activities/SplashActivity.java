/*
 * Splash screen that checks for a network and, when one is present, fetches a remote JSON
 * configuration with Volley and hands the response to ResponseListener. When offline it only shows
 * a toast. The RequestQueue is assembled by hand: dispatcher threads are created and started, the
 * GET request is registered and routed into the cache or network queue, and CacheClearCallback is
 * added as a finished-request listener. StartActivity reads the static adConfig field for its
 * version and transfer settings. Back presses are ignored on this screen.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.CacheClearCallback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkDispatcher;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import responses.ResponseListener;

import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.CacheDirectorySupplier;

import errors.ErrorListenerHolder;

public class SplashActivity extends AppCompatActivity {



    public String logTag="JJJJJJJ";
    /**
     * This class never assigns this field. StartActivity catches the exception that a null value
     * causes when it reads the field.
     */
    public static AdModel adConfig;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));

        setContentView(R.layout.activity_splash);

        Log.e(logTag, "initHydraSdk: " );


        // Method to check if internet is available
        boolean isInternetAvailable = isInternetAvailable(this);



        // Show toast or do something based on the internet availability
        if (isInternetAvailable ) {
            String url = "https://appconfig.example/AppMainFile.json";
            // Method 0 is Volley's GET. The response goes to a ResponseListener built with this
            // activity and 2, and errors go to the shared ErrorListenerHolder.LISTENER.
            Request request = new StringRequest(0, url, new ResponseListener(this,2), ErrorListenerHolder.LISTENER);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            Context context = getApplicationContext();
            CacheDirectorySupplier cacheDirectory = new CacheDirectorySupplier(context);
            // The disk cache lives in the directory supplied from the application context, not
            // from this activity.
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDirectory), network);

            // Start the queue: stop any running dispatchers, then start new ones
            CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
            // On this freshly built queue no dispatcher has started yet, so these checks find null
            // and stop nothing.
            if (cacheDispatcher != null) {
                cacheDispatcher.quit = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher dispatcher : requestQueue.networkDispatchers) {
                if (dispatcher != null) {
                    dispatcher.quit = true;
                    dispatcher.interrupt();
                }
            }
            (requestQueue.cacheDispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue, requestQueue.cache, requestQueue.delivery)).start();
            for (int i = 0; i < requestQueue.networkDispatchers.length; i++) {
                NetworkDispatcher dispatcher = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network, requestQueue.cache, requestQueue.delivery);
                requestQueue.networkDispatchers[i] = dispatcher;
                dispatcher.start();
            }

            // Add the request to the queue
            request.requestQueue = requestQueue;
            // Added under the lock on requestQueue.currentRequests, so this add
            // can't race another thread using
            // that list.
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.add(request);
            }
            // The sequence number breaks ties between requests of equal priority, so they run in
            // the order they were added.
            request.sequence = requestQueue.sequenceGenerator.incrementAndGet();
            request.addMarker("add-to-queue");
            requestQueue.sendRequestEvent(request, 0);
            // StringRequest caches by default. This GET therefore normally goes to the cache
            // dispatcher, which serves a fresh cached copy or forwards the request to the network
            // queue.
            if (!request.shouldCache) {
                requestQueue.networkQueue.add(request);
            } else {
                requestQueue.cacheQueue.add(request);
            }

            // The queue calls this listener for each finished request, and the listener is given
            // the queue itself.
            CacheClearCallback finishedListener = new CacheClearCallback(requestQueue);
            synchronized (requestQueue.finishedListeners) {
                requestQueue.finishedListeners.add(finishedListener);
            }



        } else {
            Toast.makeText(this, "Please Check Your Internet and Try Again", Toast.LENGTH_SHORT).show();
        }



    }

    // Method to check if internet is available
    private boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // From Android 10 on, a network counts only if it has Wi-Fi, cellular or Ethernet
            // transport; any other transport returns false. Older versions rely on the NetworkInfo
            // connected flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                android.net.Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null && (
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                );
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        }

        // With no ConnectivityManager, the device is treated as offline.
        return false;
    }

    /**
     * The empty body never calls super.onBackPressed(), so back does nothing on the splash screen.
     */
    @Override
    public void onBackPressed() {

    }
}
