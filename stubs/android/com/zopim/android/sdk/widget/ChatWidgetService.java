package com.zopim.android.sdk.widget;

/** Stand-in for the Zopim chat SDK's floating chat widget: on or off. */
public final class ChatWidgetService {
    private static boolean enabled = true;

    private ChatWidgetService() {
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
