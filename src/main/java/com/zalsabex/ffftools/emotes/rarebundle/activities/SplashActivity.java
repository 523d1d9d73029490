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

import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import responses.ResponseListener;

import n4.d_2;
import n4.n_2;
import n4.o;

import o4.f_2;
import o4.i_2;
import o4.j_2;

import errors.ErrorListenerHolder;

/**
 * Entry screen that requests the remote app config. Back press is ignored here.
 */
public class SplashActivity extends AppCompatActivity {



    public String logTag="JJJJJJJ";
    /**
     * Static so StartActivity can read it. Nothing in this class assigns it, and StartActivity's
     * reads assume it is already set.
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
            n_2 request = new i_2(0, url, new ResponseListener(this,2), ErrorListenerHolder.LISTENER);
            o4.a_2 network = new o4.a_2(new f_2());
            Context context = getApplicationContext();
            j_2 cacheDirectory = new j_2(context);
            o requestQueue = new o(new o4.c_2(cacheDirectory), network);

            // Start the queue: stop any running dispatchers, then start new ones
            d_2 cacheDispatcher = requestQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.p = true;
                cacheDispatcher.interrupt();
            }
            for (n4.j_2 dispatcher : requestQueue.h) {
                if (dispatcher != null) {
                    dispatcher.p = true;
                    dispatcher.interrupt();
                }
            }
            (requestQueue.i = new d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g)).start();
            for (int i = 0; i < requestQueue.h.length; i++) {
                n4.j_2 dispatcher = new n4.j_2(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[i] = dispatcher;
                dispatcher.start();
            }

            // Add the request to the queue
            request.s = requestQueue;
            // Added under the lock on requestQueue.b, so this add can't race another thread using
            // that list.
            synchronized (requestQueue.b) {
                requestQueue.b.add(request);
            }
            request.r = requestQueue.a.incrementAndGet();
            request.b("add-to-queue");
            requestQueue.a(request, 0);
            if (!request.t) {
                requestQueue.d.add(request);
            } else {
                requestQueue.c.add(request);
            }

            // Registered only after the request has been handed to the queue.
            CacheClearCallback finishedListener = new CacheClearCallback(requestQueue);
            synchronized (requestQueue.j) {
                requestQueue.j.add(finishedListener);
            }



        } else {
            Toast.makeText(this, "Please Check Your Internet and Try Again", Toast.LENGTH_SHORT).show();
        }



    }

    // Method to check if internet is available
    private boolean isInternetAvailable(Context context) {
        // From Android Q on, this counts only Wi-Fi, cellular or Ethernet transports, so a network
        // on any other transport reads as offline. Having a transport does not mean the network
        // reaches the internet. Older releases use the connected state of the active NetworkInfo.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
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

        // No ConnectivityManager is treated as offline.
        return false;
    }

    /**
     * Left empty, so back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
