// Stand-in for compose-ui's EditCommand.
package v1;

public interface d {
}
