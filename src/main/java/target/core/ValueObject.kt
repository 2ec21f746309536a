/*
 * Memberless marker interface with type parameter I; the test value Name implements it for String
 * input.
 */
package target.core

interface ValueObject<I>
