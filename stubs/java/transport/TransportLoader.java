// Stand-in for the VPN SDK's transport loader: context = the context transports are made with,
// LOGGER = its logger.
package transport;

import android.content.Context;

import logging.Logger;

public class TransportLoader {
    public static final Logger LOGGER = new Logger("TransportLoader");

    public Context context;
}
