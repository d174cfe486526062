// Stand-in for compose-runtime's internal immutable set interface.
package g0

interface f_2<out E> : Set<E>
