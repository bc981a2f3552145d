// Stand-in for the feder utility library type Functions: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.function;

public class Functions {
}
