/*
 * Robolectric tests of WinzuuainActivity and the VPN SDK helpers around it. Before each test the
 * SDK's instance map, the shared state source and the screen's static failure count are reset, and
 * the screen is built through resume. The controller is kept so a test can pause, stop and destroy
 * the screen. Tests follow a connect through SdkCore's vpnStateSource from CONNECTING_VPN to
 * CONNECTED and back to IDLE. CredentialsCallback is checked on sessions that lack data, and
 * ErrorDispatchTask on processor results.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.UnifiedSDKImpl;
import com.anchorfree.sdk.SdkCore;
import com.anchorfree.vpnsdk.vpnservice.ErrorCollector;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;
import com.zalsabex.ffftools.emotes.rarebundle.vpon.CredentialsCallback;
import com.zalsabex.ffftools.emotes.rarebundle.vpon.WinzuuainActivity;

import app.vpn.service.ErrorDispatchTask;
import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.VpnException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

public class VpnScreenTest extends AppTestBase {
    private ActivityController<WinzuuainActivity> controller;
    private WinzuuainActivity screen;

    @Before
    public void openScreen() {
        // Cleared so the screen's onCreate registers a fresh instance under "[vpnAccess]" with the
        // carrier id from the current config.
        UnifiedSDK.instances.clear();
        SdkCore.getInstance().vpnStateSource.state = VPNState.IDLE;
        WinzuuainActivity.failureCount = 0;
        controller = Robolectric.buildActivity(WinzuuainActivity.class).setup();
        screen = controller.get();
    }

    @Test
    public void connectShowsTheDialogPollsAndOpensTipsAndLeavingDisconnects() {
        assertEquals("emotes_carrier", ((UnifiedSDKImpl) UnifiedSDK.instances.get("[vpnAccess]")).getClientInfo().getCarrierId());
        // A null prepare result means permission is already granted, so connecting goes ahead
        // without asking.
        ShadowVpnService.setPrepareResult(null);

        screen.img_connect.performClick();
        assertTrue(screen.progressDialog.progressDialog.isShowing());
        assertEquals("Please wait", screen.progressDialog.progressDialog.labelText.getText().toString());
        assertEquals("Connect to server", screen.progressDialog.progressDialog.detailsText.getText().toString());
        // The state is already CONNECTING straight after the click; the connect completes when
        // started() runs the looper.
        assertEquals(VPNState.CONNECTING_VPN, SdkCore.getInstance().vpnStateSource.state);

        Intent next = started(screen);
        assertEquals(VPNState.CONNECTED, SdkCore.getInstance().vpnStateSource.state);
        assertFalse(screen.progressDialog.progressDialog.isShowing());
        assertEquals(TipsActivity.class.getName(), next.getComponent().getClassName());

        // The poll runs at once, then every 10 s, reading the session's traffic each time.
        int polls = trafficLogs();
        // Advancing exactly 10 s adds exactly one poll to the count taken just before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(polls + 1, trafficLogs());

        // Destroying the screen disconnects; idle lets that stop finish.
        controller.pause().stop().destroy();
        idle();
        assertEquals(VPNState.IDLE, SdkCore.getInstance().vpnStateSource.state);
    }

    @Test
    public void aFailedConnectIsReportedAndTheSecondOpensTips() {
        // A non-null prepare intent means permission is missing, and the screen treats it as a
        // failure: a toast, failure count 1, the dialog closed and the state back to IDLE.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));

        screen.img_connect.performClick();
        assertNull(started(screen));
        assertEquals(1, WinzuuainActivity.failureCount);
        assertEquals("VPN permission is not granted", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressDialog.progressDialog.isShowing());
        assertEquals(VPNState.IDLE, SdkCore.getInstance().vpnStateSource.state);

        // The prepare result is unchanged, yet the second tap opens Tips, so after one recorded
        // failure the screen moves on without a connect.
        screen.img_connect.performClick();
        assertEquals(TipsActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void aSessionWithoutCredentialsOrServersGivesNoCountry() {
        List<Object> countries = new ArrayList<>();
        Callback<Object> collect = new Callback<Object>() {
            @Override
            public void success(Object country) {
                countries.add(country);
            }

            @Override
            public void failure(VpnException error) {
            }
        };
        SessionInfo.Builder noServers = new SessionInfo.Builder();
        noServers.credentials = new Credentials(null, Collections.<CredentialsServer>emptyList());
        // An empty builder (no credentials) and credentials with an empty server list each give ""
        // as the country through success, never failure.
        new CredentialsCallback(screen, collect).success(new SessionInfo(new SessionInfo.Builder()));
        new CredentialsCallback(screen, collect).success(new SessionInfo(noServers));
        assertEquals(Arrays.asList("", ""), countries);
    }

    @Test
    public void anEarlierProcessorsErrorIsNotLostToALaterNull() {
        ErrorCollector collector = new ErrorCollector();
        // One error is reported; the first processor passes it through and the second returns
        // null. Only error("tunnel failed") must reach the callback, not complete().
        collector.report(new VpnException("tunnel failed"), null);
        collector.processors.add(errors -> errors.get(0));
        collector.processors.add(errors -> null);
        List<String> outcomes = new ArrayList<>();
        collector.callbacks.add(new CompletableCallback() {
            @Override
            public void complete() {
                outcomes.add("complete");
            }

            @Override
            public void error(VpnException error) {
                outcomes.add(error.getMessage());
            }
        });
        new ErrorDispatchTask(collector).run();
        assertEquals(Arrays.asList("tunnel failed"), outcomes);
    }

    private static int trafficLogs() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WinzuuainActivity")) {
            // An exact match, so any change to this message's wording or units drops the count to
            // zero.
            if (item.msg.equals("traffic sent: 0 MB, received: 0 MB")) {
                count++;
            }
        }
        return count;
    }
}
