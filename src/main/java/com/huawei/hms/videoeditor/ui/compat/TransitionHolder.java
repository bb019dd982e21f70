/*
 * Empty final class; nothing is declared inside it, so it has no behavior.
 */
package com.huawei.hms.videoeditor.ui.compat;

public final class TransitionHolder {
}
