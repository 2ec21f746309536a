/*
 * Checks the ValueValidator helpers built on a single of(String) rule. That rule rejects blank
 * strings. ofNullable and the Option overloads must pass an absent input through as a Right. A
 * present value must be run through of.
 */
package target.core

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import kotlin.test.Test
import kotlin.test.assertEquals

class ValueValidatorTest {
    data class Name(val value: String) : ValueObject<String>
    data class Blank(val input: String) : ValueFailure<String>

    /**
     * A minimal validator whose only rule is that a blank or whitespace-only string fails with
     * Blank. Any other string becomes a Name.
     */
    private val validator = object : ValueValidator<String, Blank, Name> {
        override fun of(input: String) =
            if (input.isBlank()) Blank(input).left() else Name(input).right()
    }

    @Test
    fun ofNullableInput() {
        // A null input is not validated. It comes back as Right(null) rather than a failure.
        assertEquals(Either.Right(null), validator.ofNullable(null))
        assertEquals(Name("a").right(), validator.ofNullable("a"))
    }

    @Test
    fun optionInput() {
        // None is never sent to of(String), so it gives Right(None) through both overloads.
        assertEquals(None.right(), validator.of(None))
        assertEquals(None.right(), validator.ofNullable(None))
        assertEquals(Some(Name("a")).right(), validator.of(Some("a")))
        assertEquals(Some(Name("a")).right(), validator.ofNullable(Some("a")))
        // A present blank value still fails. Some(" ") unwraps to Left(Blank(" ")), not to a Some
        // inside a Left.
        assertEquals(Blank(" ").left(), validator.ofNullable(Some(" ")))
    }
}
