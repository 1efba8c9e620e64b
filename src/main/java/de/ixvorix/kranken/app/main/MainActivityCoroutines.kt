package de.ixvorix.kranken.app.main

import app.main.coroutines.OnResumeCoroutine
import app.main.coroutines.OnStartCoroutine

/** The main activity's start work: the terms-of-use version check (OnStartCoroutine). */
internal suspend fun onStartCoroutine(userLoggedInAtAppStart: Boolean, viewModel: MainViewModel) =
    OnStartCoroutine(userLoggedInAtAppStart, viewModel)()

/** The main activity's resume work: terms of use, the push prompt and the rating prompt (OnResumeCoroutine). */
internal suspend fun onResumeCoroutine(userLoggedInAtAppStart: Boolean, viewModel: MainViewModel) =
    OnResumeCoroutine(userLoggedInAtAppStart, viewModel)()
