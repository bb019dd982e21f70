/*
 * Thin factory that returns AndroidX's ViewModelProvider for a given owner.
 */
package com.tordatix.viewmodel

import androidx.lifecycle.ViewModelStoreOwner

/**
 * `ViewModelProvider().of(owner).get(Class)`: the owner's AndroidX provider with its default
 * factory, so view models live as long as the owner's store.
 */
class ViewModelProvider {
    /**
     * Builds a new provider on each call, but the view models are cached in the owner's
     * ViewModelStore, so repeated get calls return the same instance.
     */
    fun of(owner: ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider =
        androidx.lifecycle.ViewModelProvider(owner)
}
