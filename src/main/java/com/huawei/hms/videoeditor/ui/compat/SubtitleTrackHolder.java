/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class SubtitleTrackHolder {
}
