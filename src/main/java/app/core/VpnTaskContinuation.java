/*
 * Continuation with six behaviours picked by kind, each casting target to the type its branch
 * needs. Kind 0 forwards a task's failure or result to a Callback, and kind 1 lets the chain go on
 * only when the reported VPNState is in the allowed array. Kind 2 pushes traffic stats to a
 * TrafficObserver, kind 3 collects stored remote config data for each ClientInfo's carrier, and
 * kind 4 returns i() of the held AFVpnService. Any other kind queues a StartVpnStep for delivered
 * start arguments.
 */
package app.core;

import app.vpn.service.StartVpnStep;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.RemoteConfigRepository;
import com.anchorfree.sdk.f_2;
import com.anchorfree.vpnsdk.reconnect.VpnStartArguments;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import api.ResponseData;
import callbacks.Callback;
import callbacks.TrafficObserver;
import configs.CarrierConfigs;
import connection.ServiceHolder;
import exceptions.WrongStateException;
import errors.VpnException;
import bolts.Task;
import bolts.Continuation;
import logging.Logger;

public final class VpnTaskContinuation implements Continuation {
    
    public final int kind;
    
    public final Object target;
    
    public VpnTaskContinuation(Object target, int kind) {

        this.kind = kind;
        this.target = target;
        
    }

    @Override
    public final Object then(Task task) throws Exception {
        
        switch (this.kind) {
            
            case 0:
                
                Callback callback = (Callback) this.target;
                
                // The callback hears of the failure first. The original error, even a checked one,
                // is then rethrown unchanged, so the returned task is faulted with it.
                if (task.isFaulted()) {
                    callback.failure(VpnException.cast(task.getError()));
                    throw rethrow(task.getError());
                }
                Object result = task.getResult();
                // A successful but null result throws NullPointerException here, so neither
                // success nor failure reaches the callback.
                Objects.requireNonNull(result, (String) null);
                callback.success(result);
                return task.getResult();
                
            case 1:
                VPNState[] allowedStates = (VPNState[]) this.target;
                Logger logger = f_2.g;
                VPNState state = (VPNState) task.getResult();
                f_2.g.debug(null, "Filter state got %s", state);
                // Matching is by identity; an empty array, or a state that is not in the array,
                // reaches the throw.
                for (VPNState candidate : allowedStates) {
                    if (candidate == state) {
                        return null;
                    }
                }
                // Throwing here faults the task this continuation returns with
                // WrongStateException.
                throw new WrongStateException("Wrong state to call start");
                
            case 2:
                
                TrafficObserver listener = (TrafficObserver) this.target;
                Object value = task.getResult();
                int mode = VpnSdkAccess.DEFAULT_MODE;
                TrafficStats trafficStats = (TrafficStats) value;
                // A null result, such as one from a faulted task, sends no update.
                if (trafficStats != null) {
                    listener.onTrafficUpdate(trafficStats.m, trafficStats.l);
                }
                return null;
            
            case 3:
                
                CarrierConfigs carrierConfigs = (CarrierConfigs) this.target;
                
                int code = CarrierConfigs.CODE;
                Objects.requireNonNull(carrierConfigs);
                ArrayList configList = new ArrayList();
                List<ClientInfo> clientInfoList = (List) task.getResult();
                if (clientInfoList != null) {
                    for (ClientInfo clientInfo : clientInfoList) {
                        // Each carrier id gets a new repository over the shared storage and
                        // serializer. Only non-null b() data is kept, so the output can be shorter
                        // than the input, and a null input gives an empty list.
                        RemoteConfigRepository remoteConfigRepository = new RemoteConfigRepository(carrierConfigs.storage, carrierConfigs.serializer, clientInfo.getCarrierId());
                        
                        
                        ResponseData configData = remoteConfigRepository.b();
                        if (configData != null) {
                            configList.add(configData);
                        }
                    }
                }
                return configList;
            
            case 4:
                // The incoming task is ignored; the holder's service must be an AFVpnService, or
                // the cast throws.
                return ((AFVpnService) ((ServiceHolder) this.target).service).i();
            default:
                
                AFVpnService vpnService = (AFVpnService) this.target;
                Executor executor = AFVpnService.H;
                Objects.requireNonNull(vpnService);
                try {
                    // Any error here, including a ClassCastException from this cast, is logged and
                    // swallowed, so this branch returns null either way.
                    VpnStartArguments vpnStartArguments = (VpnStartArguments) task.getResult();
                    if (vpnStartArguments != null) {
                        
                        // continueWith on startChain.lastTask runs the step after the last queued
                        // task ends, whether that task succeeded or failed.
                        vpnService.l.debug(null, "Got start arguments " + vpnStartArguments);
                        
                        ((Task) vpnService.startChain.lastTask).continueWith(new StartVpnStep(vpnStartArguments));
                    } else {
                        vpnService.l.debug(null, "No start arguments for vpn always on");
                    }
                } catch (Throwable error) {
                    vpnService.l.error(error, "");
                }
                return null;
        }
    }

    // бросает ошибку задачи без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast unchecked at runtime, so any Throwable is thrown as-is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
