// Stand-in for compose-runtime's BroadcastFrameClock awaiter.
package e0;

public class d {
}
