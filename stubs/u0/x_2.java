// Stand-in for compose-ui's Path.
package u0;

public interface x_2 {
}
