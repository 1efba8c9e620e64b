package de.ixvorix.kranken.app.tariff.zaltanex

import androidx.lifecycle.MutableLiveData

/** MutableLiveData.postValue under its shrunk name k (as androidx.lifecycle.x_2 carries it). */
fun <T> MutableLiveData<T>.k(value: T) = postValue(value)
