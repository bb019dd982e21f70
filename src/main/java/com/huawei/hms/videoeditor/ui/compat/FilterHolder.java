/*
 * Empty final class declaring nothing; it has no fields or methods.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class FilterHolder {
}
