// Stand-in for the MeiQia customer-service SDK's com.meiqia.core.MQManager; no registry serves MeiQia.
package com.meiqia.core;

public class MQManager {
    /** There is no SDK here to log anything, so the flag changes nothing. */
    public static void setDebugMode(boolean debug) {
    }
}
