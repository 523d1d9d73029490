// Stand-in for the VPN SDK's tracker of the file descriptors of protected sockets: descriptors holds
// those still open.
package protect;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Collection;

import logging.Logger;

public class DescriptorTracker {
    public static final Logger logger = new Logger("DescriptorTracker");

    public final SocketProtector protector;
    public final Collection<ParcelFileDescriptor> descriptors = new ArrayList<>();

    public DescriptorTracker(SocketProtector protector) {
        this.protector = protector;
    }
}
