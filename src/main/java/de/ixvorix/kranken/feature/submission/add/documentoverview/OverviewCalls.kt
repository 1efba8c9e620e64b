package de.ixvorix.kranken.feature.submission.add.documentoverview

import arrow.core.Either

/** The loaded value (null on an error), as the overview destructures a profile lookup. */
internal operator fun <A, B> Either<A, B>.component1(): B? = getOrNull()

/** The error (null on success), as the overview destructures a profile lookup. */
internal operator fun <A, B> Either<A, B>.component2(): A? = leftOrNull()

