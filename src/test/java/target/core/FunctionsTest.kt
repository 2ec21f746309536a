/*
 * Checks validate() on lists of Either values. A list with no Left must become a Right holding the
 * unwrapped values in order. Any Left must make the whole result a Left holding every failure in
 * its original order.
 */
package target.core

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.nonEmptyListOf
import arrow.core.right
import kotlin.test.Test
import kotlin.test.assertEquals

class FunctionsTest {
    @Test
    fun listValidate() {
        assertEquals(listOf(1, 2).right(), listOf(1.right(), 2.right()).validate())
        // The Right(1) between the two failures is dropped. The failures "a" and "b" are both kept
        // in order, so validate does not stop at the first Left.
        assertEquals(nonEmptyListOf("a", "b").left(), listOf("a".left(), 1.right(), "b".left()).validate())
        // An empty input has no failures, so it must give Right of an empty list and not a Left.
        assertEquals(emptyList<Int>().right(), emptyList<Either<String, Int>>().validate())
    }

    @Test
    fun nonEmptyListValidate() {
        // On a NonEmptyList input, validate must keep the non-empty type on the success side.
        val successes: Either<Any, NonEmptyList<Int>> = nonEmptyListOf(1.right(), 2.right()).validate()
        assertEquals(nonEmptyListOf(1, 2).right(), successes)
        assertEquals(nonEmptyListOf("a").left(), nonEmptyListOf(1.right(), "a".left()).validate())
    }
}
