// Stand-in for the feder utility library type Throwables: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.throwable;

public class Throwables {
}
