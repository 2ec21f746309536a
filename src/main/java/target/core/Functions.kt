/*
 * Two extension functions merge a list of Either results into one Either: every Left value, in
 * order, if any element failed, otherwise every Right value.
 */
package target.core

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.right
import arrow.core.toNonEmptyListOrNull

fun <L, R> List<Either<L, R>>.validate(): Either<NonEmptyList<L>, List<R>> {
    val failureList = mutableListOf<L>()
    val successList = mutableListOf<R>()

    forEach {
        when (it) {
            is Either.Right -> successList.add(it.value)
            is Either.Left -> failureList.add(it.value)
        }
    }

    // An empty input has no failures, so it yields Right of an empty list.
    return failureList.toNonEmptyListOrNull()?.left() ?: successList.right()
}

fun <L, R> NonEmptyList<Either<L, R>>.validate(): Either<NonEmptyList<L>, NonEmptyList<R>> {
    val failureList = mutableListOf<L>()
    val successList = mutableListOf<R>()

    forEach {
        when (it) {
            is Either.Right -> successList.add(it.value)
            is Either.Left -> failureList.add(it.value)
        }
    }

    // The non-null assertion holds because a non-empty input without failures gives at least one
    // Right.
    return failureList.toNonEmptyListOrNull()?.left() ?: successList.toNonEmptyListOrNull()!!.right()
}
