package com.huawei.hms.videoeditor.ui.compat

/**
 * Marker annotation for classes, functions and constructors.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
public annotation class ApiMarker
