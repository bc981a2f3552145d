// Stand-in for the feder utility library type IntRangeSet: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class IntRangeSet {
}
