/*
 * Wraps a function as a LiveData Observer that forwards each value. Two wrappers of the same
 * function compare equal.
 */
package com.zaldatia.activity.user_profile

import androidx.lifecycle.Observer

internal class HomeActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is HomeActivityObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
