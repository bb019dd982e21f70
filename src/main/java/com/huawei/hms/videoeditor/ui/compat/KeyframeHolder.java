/*
 * Empty final class with no members, holding no state at all.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class KeyframeHolder {
}
