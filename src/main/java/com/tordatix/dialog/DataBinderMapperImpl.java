package com.tordatix.dialog;

/**
 * Mapper of a library module with no bound layouts, like the basic module's.
 */
public class DataBinderMapperImpl extends com.rainy.base.basic.DataBinderMapperImpl {
}
