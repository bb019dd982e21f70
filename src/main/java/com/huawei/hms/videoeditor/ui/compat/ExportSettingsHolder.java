/*
 * Empty final class with no members; it holds no state or behavior.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class ExportSettingsHolder {
}
