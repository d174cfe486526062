/*
 * Abstract Comparable base with two zero constants; concrete subclasses must supply compareTo.
 */
package ordering;

public abstract class Rank implements Comparable<Rank> {
    public static final int baseRank = 0;
    public static final int defaultRank = 0;
}
