// Stand-in for the feder utility library type CompactArrays: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.array;

public class CompactArrays {
}
