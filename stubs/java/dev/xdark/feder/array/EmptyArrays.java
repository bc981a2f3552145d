// Stand-in for the feder utility library type EmptyArrays: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.array;

public class EmptyArrays {
}
