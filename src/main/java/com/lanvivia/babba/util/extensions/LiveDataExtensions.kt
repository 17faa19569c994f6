package com.lanvivia.babba.util.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value again so observers see a change made inside it, such as to a list.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

fun <T> MutableLiveData<T>.backgroundNotifyObserver() {
    postValue(value)
}
