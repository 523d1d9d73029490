// Stand-in for the VPN SDK's Hydra transport factory (only named by class here).
package com.anchorfree.vpnsdk.transporthydra;

import transport.TransportFactory;

public class HydraTransportFactory implements TransportFactory {
}
