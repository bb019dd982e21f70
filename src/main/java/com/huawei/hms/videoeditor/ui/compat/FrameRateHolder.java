/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class FrameRateHolder {
}
