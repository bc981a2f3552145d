// Stand-in for the feder utility library type ReverseComparator: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder;

public class ReverseComparator {
}
