/*
 * Sealed set of network call states; Success holds untyped data, so callers must cast it.
 */
package com.zaldatia.di

sealed class NetworkResponseState {
    data object Loading : NetworkResponseState()
    class Success(val data: Any) : NetworkResponseState()
    class Failure(val e: Throwable) : NetworkResponseState()
    data object None : NetworkResponseState()
}
