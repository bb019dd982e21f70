/*
 * Empty final class with no fields, constructors or methods.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class OverlayHolder {
}
