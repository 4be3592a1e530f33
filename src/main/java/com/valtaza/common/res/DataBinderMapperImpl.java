package com.valtaza.common.res;

/**
 * The common resource module has no bound layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
