// Stand-in for the feder utility library type DiscardingCollections: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.collection;

public class DiscardingCollections {
}
