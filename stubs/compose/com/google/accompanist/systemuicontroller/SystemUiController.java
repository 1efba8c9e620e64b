package com.google.accompanist.systemuicontroller;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SystemUiController extends u5.b_2 {
    public SystemUiController() { super(); }
}
