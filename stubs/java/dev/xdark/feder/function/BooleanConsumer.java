// Stand-in for the feder utility library type BooleanConsumer: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.function;

public interface BooleanConsumer {
}
