/*
 * Memberless marker interface with type parameter I; the test failure Blank implements it for
 * String input.
 */
package target.core

interface ValueFailure<I>
