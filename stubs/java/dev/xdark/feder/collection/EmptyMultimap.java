// Stand-in for the feder utility library type EmptyMultimap: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class EmptyMultimap {
}
