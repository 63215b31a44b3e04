/*
 * Gives one shared instance whose getIp scans the network interfaces and returns an address
 * string. It returns null when no address qualifies or the scan fails.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** The device's IP address: the first IPv4 address of an active interface that is not loopback. */
public class IpProvider {

    private static final IpProvider INSTANCE = new IpProvider();

    public static IpProvider instance() {
        return INSTANCE;
    }

    public String getIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The interface enumeration can be null when there are no interfaces, so null is read
            // as an empty list.
            for (NetworkInterface networkInterface : interfaces == null ? List.<NetworkInterface>of() : Collections.list(interfaces)) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        // Returns on the first IPv4 address in interface order; IPv6 addresses are
                        // passed over.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // The failure is logged, and the method falls through to return null.
            AdLog.e("IpProvider", String.valueOf(e));
        }
        return null;
    }
}
