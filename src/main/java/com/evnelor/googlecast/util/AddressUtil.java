package com.evnelor.googlecast.util;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Network address of the device, on which a cast receiver can reach the local file server.
 */
public class AddressUtil {

    private static final String TAG = "AddressUtil";

    /**
     * The first address of the device that is not a loopback one: dotted IPv4 when useIPv4 is
     * true, else IPv6 without its zone. Empty when the device has none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (SocketException e) {
            Log.w(TAG, "No network interfaces", e);
        }
        return "";
    }
}
