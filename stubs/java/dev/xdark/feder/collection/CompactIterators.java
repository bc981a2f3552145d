// Stand-in for the feder utility library type CompactIterators: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class CompactIterators {
}
