/*
 * Abstract base screen for a VPN toggle. onCreate builds a modal progress HUD, registers a hydra
 * transport, and gets or creates the shared SDK access object stored under "[vpnAccess]". It also
 * saves a notification config for the "vpn" channel. A handler on the main looper runs
 * periodicUpdate, which calls updateStatus and the subclass's refreshStats. Resume starts that
 * loop only when queryReady reports true, and pause stops it. Subclasses supply readiness, server
 * name, stats, view setup and disconnect; the connect button either disconnects or calls
 * onVpnUnavailable.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.UnifiedSDKImpl;
import com.anchorfree.sdk.UnifiedSDKConfigBuilder;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.SdkCore;
import com.anchorfree.vpnsdk.transporthydra.HydraTransportFactory;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.core.CallbackContinuation;
import app.core.NotificationConfigSaver;
import app.core.NotificationUpdateTask;
import app.core.SdkInstanceConfigSaver;
import app.core.TransportConfig;
import app.core.VpnSdkAccess;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import bolts.Task;
import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.VpnException;

import vpn.tasks.CredentialsCallable;

public abstract class Winzuuiuctivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.img_connect)
    public LottieAnimationView img_connect;

    /**
     * Built once in onCreate. showProgress and hideProgress dereference it, so neither may be
     * called before onCreate.
     */
    public KProgressHUD progressDialog;
    public UnifiedSDK vpnAccess;



    /**
     * Tracks the last CONNECTED or IDLE state seen by updateStatus. Intermediate states leave it
     * unchanged.
     */
    public boolean connected = false;

    /**
     * Bound to the main looper, so periodicUpdate always runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Cancels every pending periodicUpdate post, then does one immediate status refresh, so the
     * screen still shows the current state after polling stops.
     */
    public void stopPolling() {
        handler.removeCallbacks(periodicUpdate);
        updateStatus();
    }
    /**
     * Marks the HUD finished even when nothing is dismissed. It dismisses only while the host
     * activity is not finishing and the dialog is showing.
     */
    public void hideProgress() {
        KProgressHUD hud = progressDialog;
        hud.finished = true;
        if (hud.context != null && !((Activity) hud.context).isFinishing()) {
            Dialog dialog = hud.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                hud.progressDialog.dismiss();
            }
        }
    }
    /**
     * Skips the call when the dialog is already visible, so the repeated CONNECTING_VPN reports
     * from updateStatus do not show it again.
     */
    public void showProgress() {
        KProgressHUD hud = progressDialog;
        boolean z = false;
        if (hud.progressDialog != null && hud.progressDialog.isShowing()) {
            z = true;
        }
        if (!z) {
            hud.finished = false;
            hud.progressDialog.show();
        }
    }
    /**
     * Reschedules itself every 10000 ms (10 s) until stopPolling removes it.
     */
    public final Runnable periodicUpdate = new Runnable() {
        @Override
        public void run() {
            updateStatus();
            refreshStats();

            handler.postDelayed(periodicUpdate, 10000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winzuu_vmain);
        // The HUD is not cancelable and has no cancel listener, so only hideProgress closes it.
        KProgressHUD hud = new KProgressHUD(this);
        hud.setStyle(1);
        KProgressHUD.ProgressDialog dialog = hud.progressDialog;
        dialog.label = "Please wait";
        TextView textView = dialog.labelText;
        if (textView != null) {
            textView.setText("Please wait");
            dialog.labelText.setVisibility(View.VISIBLE);
        }
        dialog.detailsLabel = "Connect to server";
        TextView textView2 = dialog.detailsText;
        if (textView2 != null) {
            textView2.setText("Connect to server");
            dialog.detailsText.setVisibility(View.VISIBLE);
        }
        hud.progressDialog.setCancelable(false);
        hud.progressDialog.setOnCancelListener(null);
        hud.animateSpeed = 2;
        hud.dimAmount = 0.5f;
        this.progressDialog = hud;

        // Notification channels exist only from API 26. The id "vpn" must match channelId in the
        // NotificationConfig below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }

        // The carrier id comes from SplashActivity.adConfig, so that config must be loaded before
        // this screen is created.
        ClientInfo.Builder clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.b.add("https://d2isj403unfbyl.cloudfront.net");
        clientInfoBuilder.a = SplashActivity.adConfig.getSettings().getCarrierId();
        ClientInfo clientInfo = clientInfoBuilder.a();

        List<TransportConfig> transports = new ArrayList<>();
        transports.add(new TransportConfig("hydra", ClassSpec.of(HydraTransportFactory.class), ClassSpec.of(HydraCredentialsSource.class)));
        Log.d("WinzuuainActivity", "initHydraSdk: "+clientInfo);
        // register the hydra transport with the SDK
        i0_2 sdkBackend = SdkCore.getInstance().settings;
        // Runs the transport registration on the SDK's executor and reports to a no-op callback,
        // so the result is discarded.
        Task.call(new CredentialsCallable(sdkBackend, transports, 1), sdkBackend.executor).continueWith(new CallbackContinuation(CompletableCallback.NONE, 3), SdkCore.CALLBACK_EXECUTOR, null);


        UnifiedSDKConfigBuilder unifiedBuilder = UnifiedSDKConfig.newBuilder();
        UnifiedSDKConfig sdkConfig = new UnifiedSDKConfig(unifiedBuilder);

        // reuse the shared VPN access instance or create and register a new one
        SdkCore.getInstance();
        Map<String, UnifiedSDK> instances = UnifiedSDK.instances;
        UnifiedSDK access;
        // The lock makes the lookup and insert one step, so two screens created at once reuse a
        // single instance. Only a newly created instance has its config saved.
        synchronized (instances) {
            access = instances.get("[vpnAccess]");
            if (access == null) {
                access = new UnifiedSDKImpl(clientInfo, sdkConfig);
                SdkCore.getInstance();
                i0_2 accessBackend = SdkCore.getInstance().settings;
                Task.call(new SdkInstanceConfigSaver(accessBackend, "[vpnAccess]", clientInfo, sdkConfig), accessBackend.executor);
                instances.put("[vpnAccess]", access);
            }
        }
        vpnAccess = access;


        // The title comes from a library resource, not from this app's strings.
        NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                .title(getResources().getString(com.anchorfree.pingtool.R.string.app_name))
                .channelId("vpn")
                .build();
        i0_2 notificationBackend = SdkCore.getInstance().settings;
        Task.call(new NotificationConfigSaver(notificationBackend, notificationConfig), notificationBackend.executor).continueWith(NotificationUpdateTask.INSTANCE);
        SdkCore.getInstance().loggingLevel.setLevel(2);

        // Binding must come after setContentView, and initViews runs after it, so subclasses see
        // img_connect already bound.
        ButterKnife.bind(this, this.getWindow().getDecorView());

        initViews();
    }


    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                "vpn", "Skin Tools", NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription("FFF FF Skin Tools");
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /**
     * Converts bytes to whole megabytes in the default locale. For example, 3145728 bytes is 3 MB
     * and becomes "3".
     */
    public static String formatMegabytes(long bytes) {
        return String.format(Locale.getDefault(), "%.0f", bytes / 1024. / 1024.);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving this screen for good also disconnects the VPN.
        disconnectVpn();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPolling();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stopping before posting cancels any loop that is already queued, so only one refresh
        // loop runs. When the result is false, no polling starts, and failures are ignored.
        queryReady(new Callback(){

            @Override
            public void success(Object result) {
                if((boolean) result){
                    stopPolling();
                    handler.post(periodicUpdate);
                }
            } @Override
            public void failure(VpnException o) {
            }
        });
    }

    public abstract void disconnectVpn();

    public abstract void refreshStats();

    public abstract void initViews();

    public abstract void onVpnUnavailable();

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public abstract void observeServerName(Callback<String> callback);

    public abstract void queryReady(Callback<Boolean> callback);

    @OnClick(R.id.img_connect)
    public void onConnectBtnClick(View v){

        // A ready VPN is disconnected on tap. Otherwise the subclass handles the unavailable case,
        // and failures are ignored.
        queryReady(new Callback(){
            @Override
            public void success(Object result) {
                if((boolean) result){
                    disconnectVpn();
                    Log.d("WinzuuainActivity", "success: "+(boolean) result);
                }else{
                    onVpnUnavailable();
                }
            } @Override
            public void failure(VpnException o) {
            }
        });

    }


    public void updateStatus() {

        // CONNECTED and IDLE update connected and then hide the HUD. CONNECTING_VPN shows the HUD
        // and returns early. Any other state returns without touching the HUD.
        VpnSdkAccess.emitState(new Callback() {
            @Override
            public void success(Object s) {
                VPNState vpnState = (VPNState) s;
                if (vpnState == VPNState.CONNECTED) {
                    if (!connected) {
                        connected = true;
                    }

                } else if (vpnState == VPNState.IDLE) {
                    Log.e("WinzuuainActivity", "success: IDLE");
                    if (connected) {
                        connected = false;
                    }
                } else {
                    if (vpnState == VPNState.CONNECTING_VPN) {
                        showProgress();
                    }
                    return;
                }
                hideProgress();
            }

            @Override
            public void failure(VpnException o) {

            }
        });
        // The name arrives on the callback's thread, so LocaleUpdater is posted through
        // runOnUiThread.
        observeServerName(new Callback() {
            @Override
            public void success(Object o) {
                String name = (String) o;
                runOnUiThread(new LocaleUpdater(Winzuuiuctivity.this, name));

            }
            @Override
            public void failure(VpnException o) {

            }
        });


    }





}
