// Stand-in for compose-runtime's internal identity set.
package f0;

public class c extends java.util.HashSet<Object> {
}
