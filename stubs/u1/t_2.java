// Stand-in for compose-ui's TypefaceResult.
package u1;

public interface t_2 {
}
