// Stand-in for the feder utility library type EmptyMultiset: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class EmptyMultiset {
}
