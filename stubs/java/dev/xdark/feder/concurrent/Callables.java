// Stand-in for the feder utility library type Callables: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.concurrent;

public class Callables {
}
