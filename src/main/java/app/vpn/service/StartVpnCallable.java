/*
 * Callable with two jobs, chosen by kind. Kind 0 starts the VPN. It refuses when a start is
 * already under way or done, creates a start cancellation source, builds and stores the start
 * arguments, and may bring the service to the foreground with a notification. It then clears
 * collected errors, passes the arguments to the reconnect manager, starts the command sequence and
 * returns the new token. Any other kind sends a captive-portal probe over HTTP and returns null at
 * once.
 */
package app.vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.anchorfree.partner.api.HttpClientSettings;
import com.anchorfree.partner.api.OkHttpClientFactory;
import com.anchorfree.vpnsdk.reconnect.NotificationData;
import com.anchorfree.vpnsdk.reconnect.ReconnectManager;
import com.anchorfree.vpnsdk.reconnect.VpnStartArguments;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.NotificationCreator;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;
import com.anchorfree.vpnsdk.vpnservice.credentials.CaptivePortalProbeCallback;
import com.anchorfree.vpnsdk.vpnservice.credentials.DefaultCaptivePortalChecker;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import bolts.CancellationTokenSource;
import callbacks.CompletableCallback;
import exceptions.WrongStateException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class StartVpnCallable implements Callable {
    /**
     * 0 selects the start branch and every other value selects the probe branch. The four objects
     * are cast to different types in each branch, so callers must pass them in that branch's
     * order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Bundle extras;

    public StartVpnCallable(
            Object arg1,
            Object arg2,
            Object arg3,
            Object arg4,
            Bundle extras,
            int kind
    ) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.extras = extras;
    }

    @Override
    public final Object call() throws WrongStateException {
        // The probe targets checker.probeUrl. Its result arrives asynchronously through the
        // callback, so this path returns null immediately.
        if (kind != 0) {
            DefaultCaptivePortalChecker checker = (DefaultCaptivePortalChecker) first;
            Context context = (Context) second;
            HttpClientSettings request = (HttpClientSettings) third;
            CompletableCallback listener = (CompletableCallback) fourth;
            Bundle startExtras = extras;
            Objects.requireNonNull(checker);
            // The client is built from the caller's settings, then given a 3000 ms connect timeout
            // and a 3000 ms read timeout. An unreachable or silent probe target therefore fails
            // within about 3 seconds for each phase.
            OkHttpClient.Builder clientBuilder = OkHttpClientFactory.createClientBuilder(context, request, false, true);
            long s = 3000L;
            clientBuilder.connectTimeout(s, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(s, TimeUnit.MILLISECONDS);
            OkHttpClient okClient = clientBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(checker.probeUrl);
            Call validateCall = okClient.newCall(requestBuilder.build());
            // The callback gets the checker, context, listener and start extras, so the outcome of
            // the probe is handled off this thread.
            CaptivePortalProbeCallback callback = new CaptivePortalProbeCallback(checker, context, listener, startExtras);
            validateCall.enqueue(callback);
            return null;
        }

        VpnController helper = (VpnController) first;
        String virtualLocation = (String) second;
        String transport = (String) third;
        AppPolicy policy = (AppPolicy) fourth;
        Bundle startExtras = extras;
        helper.l.debug(null, "Start vpn call");
        // Starting while starting or already started throws WrongStateException. The debug line
        // first records whether helper.D holds a start chain, plus both state flags.
        if (helper.m.c() || helper.m.b() ) {
            helper.l.debug(null, "Fail to start VPN. startVpnTaskRef " +
                    (helper.D == null ? "is null" : "is not null") +
                    ", isStarting: " + helper.m.c() +
                    ", isStarted: " + helper.m.b());
            throw new WrongStateException("Wrong state to call start");
        }

        // The new source goes to helper.j before any other state changes. Its token is this call's
        // return value, so callers can tie later steps to this particular start.
        CancellationTokenSource startTaskDeferred = new CancellationTokenSource();
        helper.j(startTaskDeferred);
        helper.k(null);
        helper.m.d();

        // The arguments combine the caller's location, transport, policy and extras with
        // helper.m.d. SubscribeTransportCallable later overwrites that field from credentials.q.
        VpnStartArguments vpnStartArguments = helper.A.a(
                virtualLocation,
                transport,
                policy,
                startExtras,
                helper.m.d
        );
        // Flags p and q are stored negated: p = true sets helper.x.a to false, and q = false sets
        // helper.y.a to true.
        helper.x.a = !vpnStartArguments.p;
        helper.y.a = !vpnStartArguments.q;
        helper.A.c(vpnStartArguments);

        AFVpnService service = (AFVpnService) helper.z;
        ReconnectManager reconnectManager = service.reconnectManager;
        Objects.requireNonNull(reconnectManager, (String) null);
        boolean tunnelReconnectEnabled = reconnectManager.k;
        boolean fast = vpnStartArguments.p;
        // With reconnect flag k off, neither branch runs. With k on, p = true only logs that the
        // tunnel survives reconnect, and p = false runs the foreground block.
        boolean tunnelSurvive = tunnelReconnectEnabled && fast;
        if (tunnelSurvive) {
            service.l.debug(null, "tunnel will survive on reconnect");
        }
        if (tunnelReconnectEnabled && !tunnelSurvive) {
            ReconnectManager reconnectManager2 = service.reconnectManager;
            Objects.requireNonNull(reconnectManager2, (String) null);
            NotificationData notificationData = reconnectManager2.i;
                    service.l.debug(null, "startForeground");
                    NotificationCreator notificationCreator = service.notificationCreator;
                    Objects.requireNonNull(notificationCreator);
                    String channelName = notificationData.l;
                    // Notification channels are only created on API 26 and above. The channel id
                    // comes from notificationData.l, and the title and description come from
                    // string resources.
                    if (Build.VERSION.SDK_INT >= 26) {
                        String channelName2 = notificationCreator.context.getResources().getString(R.string.default_connect_channel_title);
                        String channelDescription = notificationCreator.context.getResources().getString(R.string.default_connect_channel_description);
                        NotificationChannel channel = new NotificationChannel(channelName, channelName2, 3);
                        channel.setDescription(channelDescription);
                        NotificationManager notificationManager = notificationCreator.context.getSystemService(NotificationManager.class);
                        // A missing NotificationManager skips channel creation without failing the
                        // start.
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }

                    Context context2 = notificationCreator.context;
                    Notification.Builder builder;
                    // From API 26 the builder must be given the channel id created above; older
                    // versions use the constructor with no channel.
                    if (Build.VERSION.SDK_INT >= 26) {
                        String channelId = notificationData.l;
                        builder = new Notification.Builder(context2, channelId);
                    } else {
                        builder = new Notification.Builder(context2);
                    }

                    builder
                            .setContentTitle(notificationData.m)
                            .setContentText(notificationData.n)
                            .setSmallIcon(notificationData.o);

                    // The service enters the foreground with notification id 3333 before
                    // service.d() runs.
                    service.startForeground(3333, builder.build());

            service.d();
        }
        com.anchorfree.vpnsdk.vpnservice.ErrorCollector errorHelper = helper.errorCollector;
        // The clear runs under the collector's monitor, so it cannot interleave with other code
        // that synchronizes on the same collector.
        synchronized (errorHelper) {
            com.anchorfree.vpnsdk.vpnservice.ErrorCollector.LOGGER.debug(null, "clear errors");
            errorHelper.errors.clear();
        }
        ReconnectManager reconnectManager3 = helper.I;
        Objects.requireNonNull(reconnectManager3, (String) null);
        // The reconnect manager from helper.I receives the same arguments object that helper.A
        // stored.
        reconnectManager3.j(vpnStartArguments);
        helper.l.debug(null, "Initiate start VPN commands sequence");
        VpnCommandSequence commands = helper.B;
        Objects.requireNonNull(commands, (String) null);
        // The command sequence starts with the caller's extras. The token returned below comes
        // from the source that helper.j received above.
        commands.start(startExtras);
        return startTaskDeferred.getToken();
    }
}
