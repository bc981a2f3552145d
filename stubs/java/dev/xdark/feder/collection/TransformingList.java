// Stand-in for the feder utility library type TransformingList: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class TransformingList {
}
