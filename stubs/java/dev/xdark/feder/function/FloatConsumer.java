// Stand-in for the feder utility library type FloatConsumer: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.function;

public interface FloatConsumer {
}
