/*
 * Compile-time constants: a release build type, debugging switched off, and an SDK package name.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class SdkBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String SDK_PACKAGE_NAME = "com.tramini.sdk";
}
