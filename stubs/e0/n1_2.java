// Stand-in for compose-runtime's Recomposer.State.
package e0;

public enum n1_2 {
    ShutDown
}
