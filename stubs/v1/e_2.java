// Stand-in for compose-ui's EditProcessor.
package v1;

public class e_2 {
}
