package com.milavia.funmart.testing;

import java.net.InetAddress;
import java.net.SocketPermission;
import java.security.Permission;

/**
 * Keeps all traffic on this machine: the SDKs the app starts (AppsFlyer, Firebase, Facebook) try to
 * reach their servers, so every connection and name look-up that is not to loopback is refused.
 */
public final class LoopbackOnly extends SecurityManager {
    private LoopbackOnly() {
    }

    @SuppressWarnings("removal")
    public static synchronized void install() {
        if (!(System.getSecurityManager() instanceof LoopbackOnly)) {
            System.setSecurityManager(new LoopbackOnly());
        }
    }

    @Override
    public void checkPermission(Permission perm) {
        if (perm instanceof SocketPermission && perm.getActions().contains("connect") || perm instanceof SocketPermission && perm.getActions().contains("resolve")) {
            String host = perm.getName();
            int colon = host.lastIndexOf(':');
            if (colon > 0 && !host.startsWith("[")) host = host.substring(0, colon);
            if (!isLoopback(host)) throw new SecurityException("network off this machine refused: " + perm.getName());
        }
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
        checkPermission(perm);
    }

    private static boolean isLoopback(String host) {
        if (host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]") || host.equals("::1")) return true;
        try {
            return host.matches("[0-9.]+") && InetAddress.getByName(host).isLoopbackAddress();
        } catch (Exception e) {
            return false;
        }
    }
}
