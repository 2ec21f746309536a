/*
 * Implementers supply only of(input), which turns raw input into a value object or a failure; the
 * default null and Option overloads delegate to it.
 */
package target.core

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

interface ValueValidator<I, F : ValueFailure<I>, T : ValueObject<I>> {
    fun of(input: I): Either<F, T>

    /**
     * Null input succeeds as null without validation.
     */
    fun ofNullable(input: I?): Either<F, T?> =
        input?.let { this.of(it) } ?: Either.Right(null)

    fun of(input: Option<I>): Either<F, Option<T>> =
        when (input) {
            is None -> Either.Right(None)
            is Some -> of(input.value).map { Some(it) }
        }

    fun ofNullable(input: Option<I>): Either<F, Option<T?>> =
        when (input) {
            is None -> Either.Right(None)
            is Some -> ofNullable(input.value).map { Some(it) }
        }
}
