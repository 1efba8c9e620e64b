package com.adobe.marketing.mobile.services;

/** Joins the AEP SDK's services Log to q3.j_2 (which carries it). */
public class Log extends q3.j_2 {
}
