// Stand-in for kotlinx.coroutines' flow of interactions.
package t8;

public interface h_2 {
}
