package com.adobe.marketing.mobile.internal.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

/** Stands for the AEP SDK's JSON utilities: a(transform, array) = the array's items, transformed. */
public final class f_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List a(Function1 transform, JSONArray array) {
        List result = new ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            result.add(transform.invoke(array.opt(i)));
        }
        return result;
    }
}
