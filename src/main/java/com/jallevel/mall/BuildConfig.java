package com.jallevel.mall;

/**
 * What the Android build would generate; only DEBUG is read (a debug build).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
