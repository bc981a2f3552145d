// Stand-in for the feder utility library type Predicates: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.function;

public class Predicates {
}
