// Stand-in for the VPN SDK's transport holder: n = the connection listeners attached to it.
package a4;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    public final Collection<e_2> n = new CopyOnWriteArrayList<>();
}
