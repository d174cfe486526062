// Stand-in for compose-runtime's snapshot read observer.
package e0;

public interface e0_2 {
}
