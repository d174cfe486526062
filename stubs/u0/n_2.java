// Stand-in for compose-ui's Brush.
package u0;

public interface n_2 {
}
