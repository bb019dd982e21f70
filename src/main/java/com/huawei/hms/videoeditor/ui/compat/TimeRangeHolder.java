/*
 * Empty final class declaring no fields, constructors or methods at all.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class TimeRangeHolder {
}
