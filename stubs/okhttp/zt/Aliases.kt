package zt

/** Joins zt.c0_2 to okhttp3.ResponseBody. */
typealias c0_2 = okhttp3.ResponseBody
