package com.adobe.marketing.mobile.internal.util;

/** Stands for the AEP SDK's string hashing: a the 32-bit FNV-1a offset basis. */
public final class i_2 {
    public static final int a = 0x811c9dc5;
}
