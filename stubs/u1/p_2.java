// Stand-in for compose-ui's PlatformTypefaces.
package u1;

public interface p_2 {
}
