/** Stands for Fotoapparat's ScaleType (library not served). */
package io.fotoapparat.parameter

enum class ScaleType { CenterCrop, CenterInside }
