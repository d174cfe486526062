// Stand-in for compose-ui's FontFamily.
package u1;

public interface f_2 {
}
