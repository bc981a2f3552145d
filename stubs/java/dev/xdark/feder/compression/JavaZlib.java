// Stand-in for the feder utility library type JavaZlib: the project names it only as a class literal (ClassWhitelist).
package dev.xdark.feder.compression;

public class JavaZlib {
}
