package j4

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/** Joins j4.h_2 to androidx.navigation.NavArgsLazy (final, so it hands value on to the one it holds). */
class h_2<Args : NavArgs>(navArgsClass: KClass<Args>, argumentProducer: () -> Bundle) : Lazy<Args> by NavArgsLazy(navArgsClass, argumentProducer)
